package app.chat.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.VideoEditedInfo;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ModeSwitchView;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.ActionBarContainer2;
import org.telegram.ui.a2;
import org.telegram.ui.uy;

import app.chat2.ModeSwitchLayout;
import app.chatlink.dialog.ChatLinkHost;
import app.chatlink.dialog.ChatLinkManager;

@RunWith(RobolectricTestRunner.class)
public class A18bPartsTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void longPressOpensOptionsAndATouchOutsideClosesThem() {
        Context context = RuntimeEnvironment.getApplication();
        AccountHolder holder = new AccountHolder(context);
        holder.layout(0, 0, 400, 400);
        holder.optionsView.layout(100, 100, 200, 200);
        holder.performLongClick();
        idle();
        assertTrue(holder.optionsShown[0]);
        assertEquals(1f, holder.optionsView.getAlpha(), 0f);
        touch(holder, MotionEvent.ACTION_DOWN, 150, 150);
        idle();
        assertTrue(holder.optionsShown[0]);
        touch(holder, MotionEvent.ACTION_DOWN, 10, 10);
        idle();
        assertFalse(holder.optionsShown[0]);
        assertEquals(View.GONE, holder.optionsView.getVisibility());

        boolean[] clicked = {false};
        View button = new View(context);
        button.setOnClickListener(v -> clicked[0] = true);
        new PlaybackView.ControlsHolder(context, button).performLongClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void dialogDismissAndModeButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        uy owner = new uy();
        owner.showDialog(activity, 7).dismiss();
        idle();
        assertFalse(owner.dialogShown);
        assertEquals(7, owner.lastPosition);

        StringBuilder log = new StringBuilder();
        Point2 row = new Point2(activity, new AnimationEndListener2() {
            public void onStart() { log.append('s'); }
            public void onReady() { log.append('r'); }
            public void onError() { log.append('e'); }
            public void onProgress(int mode) { log.append(mode); }
            public void onComplete() { log.append('c'); }
        });
        for (int i : new int[] {1, 1, 1, 0, 2, 3, 4}) {
            row.buttons[i].performClick();
        }
        assertEquals("120srec", log.toString());
        assertEquals(0, row.mode);
    }

    @Test
    public void linkManagerKeepsTheAnswer() {
        ChatLinkManager manager = new ChatLinkManager(0);
        TLRPC.TL_messages_getDialogs req = new TLRPC.TL_messages_getDialogs();
        req.limit = 10;
        manager.send(req, 1);
        for (int i = 0; i < 3000 && manager.response == null; i++) {
            SystemClock.sleep(10);
            idle();
        }
        assertTrue(manager.response instanceof TLRPC.TL_messages_dialogs);
        assertFalse(manager.loaded);
    }

    @Test
    public void searchShowsPrefixMatchesButNoAppRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatLinkHost.LanguageData screen = new ChatLinkHost.LanguageData();
        screen.items.add(new ChatLinkHost.Item("lang", "Chat", "x", "y"));
        screen.items.add(new ChatLinkHost.Item("lang", "Rich chat", "x", "y"));
        screen.items.add(new ChatLinkHost.Item("app", "Chats app", "x", "y"));
        screen.items.add(new ChatLinkHost.Item("lang", "Other", "x", "Chinese"));
        activity.setContentView(screen.createView(activity));
        EditText search = (EditText) ((ViewGroup) screen.fragmentView).getChildAt(0);
        search.setText("CH");
        idle();
        assertSame(screen.caption, screen.state.getAdapter());
        assertEquals(2, screen.caption.getCount());
        assertEquals("Chat", screen.caption.getItem(0).toString());
        search.setText("  ");
        idle();
        assertEquals(0, screen.caption.getCount());
        search.setText("");
        idle();
        assertSame(screen.view, screen.state.getAdapter());
    }

    @Test
    public void loopTrackerLoadsTheMediaOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContainerView container = new ContainerView(activity);
        activity.setContentView(container);
        File file = File.createTempFile("media", ".jpg");
        container.load(null, "p", file.getPath(), "caption", false, null, null, null, null, null);
        idle();
        assertEquals(1, container.action.files.size());
        assertSame(container, container.board.getParent());
        container.action.valid = true;
        container.load(new a2(activity), "p2", file.getPath(), null, false, null, null, null, null, null);
        idle();
        assertEquals(2, container.action.files.size());

        container.load(null, "p", file.getPath(), null, true, null, null, new VideoEditedInfo(), null, null);
        idle();
        assertTrue(container.action.filePath.endsWith(".webm"));
        assertEquals(container.action.filePath, container.action.messageObject.messageOwner.attachPath);
    }

    @Test
    public void popupPickFoldsThePanelAndAFullLightFadesBack() {
        Context context = RuntimeEnvironment.getApplication();
        ActionBarContainer2 panel = new ActionBarContainer2(context);
        Popups.Item.items.clear();
        new Popups.Item("a");
        new Popups.Item("b");
        new Popups.Item("c");
        Bitmap bitmap = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        for (Bitmap overlay : new Bitmap[] {null, bitmap}) {
            panel.setTextExpanded(true);
            touch(panel.showItems(bitmap, overlay, 10), MotionEvent.ACTION_UP, 25, 5);
            assertEquals(overlay == null ? 2 : 3, Chats.getSelector(panel).selection);
            assertEquals("c", panel.textView.getText().toString());
            assertEquals(0f, panel.expandProgress, 0f);
        }
        Effects.MagicHolder light = new Effects.MagicHolder(context);
        light.receiver.accept(0.99f);
        idle();
        assertEquals(0.99f, light.progress.value, 0f);
        light.receiver.accept(1f);
        idle();
        assertEquals(0f, light.progress.value, 0f);
    }

    @Test
    public void modeSwitchViewTakesTheMenuWidth() {
        Context context = RuntimeEnvironment.getApplication();
        ModeSwitchView view = new ModeSwitchView(context, new Paint());
        ModeSwitchLayout menu = new ModeSwitchLayout(context, new u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2() { }, view);
        menu.addView(view, new ViewGroup.LayoutParams(10, 5));
        menu.addView(new View(context), new ViewGroup.LayoutParams(300, 40));
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(menu.getMeasuredWidth(), view.getLayoutParams().width);
    }
}
