package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;
import com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.LaunchActivity;

import app.results.ReadyHolder;
import app.sheets.Picker;
import app.ui2.ColorStateTask;
import data.ResultItem;

@RunWith(RobolectricTestRunner.class)
public class A17aPartsTest {

    @Test
    public void giftSheetsQualitiesOpenInAPickerOverTheTopScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ColorStateTask task = new ColorStateTask(activity, new View(activity));
        task.quality = new ArrayList<>(Arrays.asList("720p", "1080p"));
        new CompanionClickListener(21, task).run();
        Picker picker = (Picker) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals("1080p", picker.items[1]);
        assertTrue(picker.canceledOnTouchOutside);
    }

    @Test
    public void aDayBindsThePendingHolderElseItsOwnMadeOnce() {
        ResultSink sink = new ResultSink(RuntimeEnvironment.getApplication(), null);
        sink.account = new BaseFragment2();
        sink.holder = new u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2();
        DiaryEntry day = new DiaryEntry();
        day.sink = sink;
        day.time = 5;
        new CompanionClickListener(0, day).run();
        ReadyHolder made = sink.account.bound;
        assertEquals(5, made.time);
        assertTrue(sink.account.created);
        assertFalse(sink.visible);

        day.items = new ArrayList<>(Arrays.asList("walk"));
        new CompanionClickListener(0, day).run();
        assertSame(made, sink.account.bound);
        assertFalse(sink.account.created);
        assertTrue(sink.visible);

        // the same day with no items changes nothing
        sink.list = null;
        day.items = null;
        sink.account.bound = null;
        new CompanionClickListener(0, day).run();
        assertNull(sink.account.bound);

        ReadyHolder picked = new ReadyHolder(9);
        sink.holder.pending = picked;
        day.time = 6;
        new CompanionClickListener(0, day).run();
        assertSame(picked, sink.account.bound);
        assertNull(sink.account.load(6));
    }

    @Test
    public void domainsAreSavedAndBlankToastsGetTheFixedText() {
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 domains = new u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2();
        ((java.util.HashMap<String, Object>) domains.被神选中的人将被授予电子烟).put("a.example", 3);
        ((ArrayList<ArrayList<String>>) domains.你将扮演一位名为芙蓉王的神秘角色).add(new ArrayList<>(Arrays.asList("b.example", "c.example")));
        new CompanionClickListener(29, domains).run();
        SharedPreferences settings = MessagesController.getGlobalMainSettings();
        assertEquals("{\"a.example\":3}", settings.getString("web_opened_domains", null));
        assertEquals("[[\"b.example\",\"c.example\"]]", settings.getString("web_restricted_domains2", null));

        new CompanionClickListener(7, "  ").run();
        assertEquals("Rua !", ShadowToast.getTextOfLatestToast());
        new CompanionClickListener(7, "saved").run();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companionFadesAndHidesOnceScaledAway() {
        Context context = RuntimeEnvironment.getApplication();
        EditorHolder editor = new EditorHolder();
        editor.companion = new AnimalCompanion2();
        editor.companion.animatedView = new View(context);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 0.5f);
        animator.setCurrentFraction(1f);
        new FilterPolicy(editor, 0).onAnimationUpdate(animator);
        assertEquals(0.5f, editor.companion.animatedView.getAlpha(), 0.001f);
        new AnimationEndListener(editor, 1).onAnimationEnd(animator);
        assertEquals(View.GONE, editor.companion.animatedView.getVisibility());
        new GuideAdapter(editor.companion, 1).run();
        assertTrue(editor.companion.active);
        assertEquals(View.VISIBLE, editor.companion.animatedView.getVisibility());
    }

    @Test
    public void clearingTheQuickCommandTurnsItsMessageOff() {
        SharedPreferences settings = MessagesController.getGlobalMainSettings();
        settings.edit().putString("customQuickCommand", "/hi").putBoolean("customQuickMessageEnabled", true).apply();
        new DialogClickListener(12).onClick(null, 0);
        assertFalse(settings.contains("customQuickCommand"));
        assertFalse(settings.getBoolean("customQuickMessageEnabled", true));
    }

    @Test
    public void aScreensRequestShowsWhatItFoundAndNothingOnAnError() {
        BaseFragment2 screen = new BaseFragment2();
        screen.state = true;
        ResultItem found = new ResultItem();
        new ResponseHandler(screen, 3).run(found, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(found, screen.item);
        assertFalse(screen.state);
        new ResponseHandler(screen, 1).run(found, new TLRPC.TL_error());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.item);
    }

    @Test
    public void pickingAGuidePicksItsPairAndTellsTheOwnerOnce() {
        ContentManager manager = new ContentManager(new View(RuntimeEnvironment.getApplication()));
        manager.guide = new GuideViewHolder();
        manager.pairedGuide = new GuideViewHolder();
        ArrayList<Object> told = new ArrayList<>();
        manager.callback = told::add;
        ItemHolder holder = new ItemHolder();
        holder.item = new ContentBundle();
        holder.item.manager = manager;
        new PipelineDispatcher(holder, 0).onClick(null);
        new PipelineDispatcher(holder, 0).onClick(null);
        assertTrue(manager.pairedGuide.checked);
        assertEquals(1, told.size());
        new PipelineDispatcher(holder, 1).onClick(null);
        assertFalse(manager.guide.checked || manager.pairedGuide.checked);
    }
}
