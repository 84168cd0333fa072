package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.Components.u4f60u81eau5df1u5fc3u91ccu6709u6570_2;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.ProfileActivity;
import org.telegram.ui.Z5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.layout.LayoutHolder;
import app.mediagroup.PaddingHolder;
import app.ui2.ByteBufferPool;
import app.ui2.CallbackRunner;
import app.ui2.FlagCallback;
import app.ui2.ListHolder;
import app.ui2.OpenProfileTask;

@RunWith(RobolectricTestRunner.class)
public class A14cPartsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static FrameLayout screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        return frame;
    }

    @Test
    public void panelPopupClosesOnTouchOutsideAndTellsController() {
        FrameLayout frame = screen();
        View view = new View(frame.getContext());
        frame.addView(view, new FrameLayout.LayoutParams(100, 100));
        view.layout(0, 0, 100, 100);
        ActionBarPopupWindow popup = new ActionBarPopupWindow(new View(frame.getContext()), 50, 50);
        int[] dismissed = {0};
        new AnimationState(view, popup, new AnimationState.Controller() {
            public void onPopupDismissed() {
                dismissed[0]++;
            }

            public void setValue(int position) {
            }
        });
        popup.showAtLocation(frame, 0, 0, 0);
        assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        idle();
        assertTrue(popup.isShowing());
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 150, 0));
        idle();
        assertFalse(popup.isShowing());
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void sheetTellsContentWhenShownAndHostWhenGone() {
        List<String> heard = new ArrayList<>();
        ByteBufferPool sheet = new ByteBufferPool(screen().getContext(), null, shown -> heard.add("shown " + shown), showing -> heard.add("showing " + showing));
        sheet.show();
        idle();
        sheet.dismiss();
        idle();
        assertEquals(List.of("shown true", "showing false"), heard);
    }

    @Test
    public void insetsGoToEachTargetItsWay() {
        FrameLayout frame = screen();
        View content = new View(frame.getContext());
        View body = new FrameLayout(frame.getContext());
        View inner = new View(frame.getContext());
        inner.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        View padded = new View(frame.getContext());
        ActionController controller = new ActionController(content);
        new LayoutHolder(body, inner);
        PaddingHolder paddingHolder = new PaddingHolder(padded);
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build();
        assertTrue(content.dispatchApplyWindowInsets(insets).isConsumed());
        body.dispatchApplyWindowInsets(insets);
        padded.dispatchApplyWindowInsets(insets);
        assertEquals("1 2 3 4", controller.left + " " + controller.top + " " + controller.right + " " + controller.bottom);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) inner.getLayoutParams();
        assertEquals("1 2 3 4", margins.leftMargin + " " + margins.topMargin + " " + margins.rightMargin + " " + margins.bottomMargin);
        assertEquals(Insets.of(1, 2, 3, 4), Insets.of(paddingHolder.padding));
        assertEquals(2, padded.getPaddingTop());
    }

    @Test
    public void formFieldTouchClosesItsDialogOnce() {
        AbstractSpellBaseD form = new AbstractSpellBaseD(screen().getContext());
        int[] closed = {0};
        form.dialog = () -> closed[0]++;
        form.quest.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0));
        form.quest.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0));
        assertEquals(1, closed[0]);
        assertNull(form.dialog);
    }

    @Test
    public void anchoredLayoutFollowsItsAnchorWhileAttached() {
        FrameLayout frame = screen();
        View anchor = new View(frame.getContext());
        BaseLayout layout = new BaseLayout(frame.getContext(), anchor, true);
        frame.addView(anchor);
        assertNotNull(layout.rootView);
        anchor.layout(30, 40, 60, 70);
        assertEquals(30f, layout.getTranslationX(), 0f);
        assertEquals(40f, layout.getTranslationY(), 0f);
        frame.removeView(anchor);
        anchor.layout(5, 5, 10, 10);
        assertEquals(30f, layout.getTranslationX(), 0f);
    }

    @Test
    public void requestAnswersReachCallbackOrFallback() {
        List<Object> done = new ArrayList<>();
        List<Object> failed = new ArrayList<>();
        TLRPC.TL_boolTrue response = new TLRPC.TL_boolTrue();
        TLRPC.TL_error error = new TLRPC.TL_error();
        new CallbackRunner(done::add, failed::add, 0).run(response, null);
        new CallbackRunner(done::add, failed::add, 0).run(null, error);
        new CallbackRunner(done::add, failed::add, 1).run(response, null);
        new CallbackRunner(done::add, failed::add, 1).run(null, error);
        assertTrue(done.isEmpty());
        idle();
        assertEquals(java.util.Arrays.asList(response, null), done);
        assertEquals(List.of(error, error), failed);
        // a pending task completes once its callback fires, unless it was called off
        AtomicBoolean cancelled = new AtomicBoolean();
        int[] completed = {0};
        new FlagCallback(cancelled, () -> completed[0]++, 0).run(null);
        cancelled.set(true);
        new FlagCallback(cancelled, () -> completed[0]++, 0).run(null);
        new FlagCallback(new AtomicBoolean(), null, 1).run(null);
        assertEquals(1, completed[0]);
    }

    @Test
    public void tabStripReportsTheTappedTab() {
        PonyRunner strip = new PonyRunner(screen().getContext());
        strip.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        strip.layout(0, 0, 600, strip.getMeasuredHeight());
        int[] tab = {-1};
        strip.listener = t -> tab[0] = t;
        float x = strip.thirdTabRect.centerX();
        float y = strip.thirdTabRect.centerY();
        assertTrue(strip.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)));
        assertTrue(strip.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0)));
        assertEquals(2, tab[0]);
        assertTrue(strip.firstTabRect.right < strip.secondTabRect.left);
    }

    @Test
    public void userRowOpensTheChatOrTheProfile() {
        User known = new User();
        known.id = 5;
        known.first_name = "Eve";
        MessagesController.getInstance(UserConfig.selectedAccount).putUser(known, false);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 user = new u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2();
        user.你说得对 = 5;
        new OpenProfileTask(new ListHolder(), user, 0).run();
        idle();
        assertTrue(LaunchActivity.getLastFragment() instanceof Z5);
        assertEquals(5, LaunchActivity.getLastFragment().arguments.getLong("user_id"));
        new OpenProfileTask(new ListHolder(), user, 1).run();
        idle();
        assertTrue(LaunchActivity.getLastFragment() instanceof ProfileActivity);
    }

    @Test
    public void animatedTextMovesFromOldWidthToNew() {
        u4f60u81eau5df1u5fc3u91ccu6709u6570_2 text = new u4f60u81eau5df1u5fc3u91ccu6709u6570_2(false, false, true);
        text.逐步发掘V的真相(AndroidUtilities.dp(12));
        text.你将扮演一位名为恶魔猎人的神秘角色("x9", false, true);
        float narrow = text.游戏发生在一个被称作太阳系的幻想世界();
        text.你将扮演一位名为恶魔猎人的神秘角色("x100", true, true);
        assertEquals(narrow, text.游戏发生在一个被称作太阳系的幻想世界(), 0.01f);
        idle();
        assertEquals(text.贴吧含有一个被称作孙笑川吧的贴吧世界(), text.游戏发生在一个被称作太阳系的幻想世界(), 0.01f);
        assertTrue(text.贴吧含有一个被称作孙笑川吧的贴吧世界() > narrow);
    }
}
