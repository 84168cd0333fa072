package app.spoiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.clearcut.u811au53ebu505au52feu516b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.tgnet.Chat;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.LaunchActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.report.GameConfig;
import app.report.Reporter;
import app.runner.AnimatedView;
import app.runner.ApiCallRunner;
import app.runner.ClientHolder;
import app.runner.ResultRegistry;
import app.story.brake.ConnectionInfo;
import app.touch.CollectionCleanupRef;
import app.websocket.ByteBufferPool;

@RunWith(RobolectricTestRunner.class)
public class H22bPartsTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void chatSheetButtonsCountCopyAndOpen() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Chat chat = new Chat();
        chat.id = 42;
        chat.title = "Group42";
        chat.username = "group42";
        int[] clicks = {0};
        SpoilerTouchUtils sheet = new SpoilerTouchUtils(LaunchActivity.getLastFragment(), chat, () -> clicks[0]++);
        sheet.show();
        idle(500);
        sheet.buttons[2].performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://t.me/group42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        sheet.buttons[0].performClick();
        assertEquals(1, clicks[0]);
        sheet.buttons[1].performClick();
        idle(1000);
        ChatActivity opened = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(42, opened.arguments.getLong("chat_id"));
    }

    @Test
    public void noticeSheetShowsNoticeAndHidesStatisticsWithoutCounter() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Chat chat = new Chat();
        chat.id = 7;
        chat.title = "Group7";
        AlertDialog sheet = new AlertDialog(LaunchActivity.getLastFragment(), chat, null, "Joined");
        sheet.show();
        idle(100);
        assertEquals(android.view.View.GONE, sheet.buttons[0].getVisibility());
        assertEquals("Joined", ((android.widget.TextView) sheet.contentView.getChildAt(1)).getText().toString());
        java.util.ArrayList<CharSequence> labels = new java.util.ArrayList<>();
        labels.add("Close");
        DismissChoicePopup choices = new DismissChoicePopup(sheet, new org.telegram.ui.PopupHost(sheet.headerView), sheet.getContext(), null, labels);
        choices.linearLayout.getChildAt(0).performClick();
        idle(500);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void panelBackgroundReachesPastTheEdgeItSitsOn() {
        GuideRecycler above = new GuideRecycler(RuntimeEnvironment.getApplication(), true);
        above.layout(0, 0, 100, 50);
        above.setOffset(10);
        assertEquals(new android.graphics.Rect(0, -10, 100, 50), above.getBackground().getBounds());
        GuideRecycler below = new GuideRecycler(RuntimeEnvironment.getApplication(), false);
        below.layout(0, 0, 100, 50);
        below.setOffset(10);
        assertEquals(new android.graphics.Rect(0, 0, 100, 60), below.getBackground().getBounds());
    }

    @Test
    public void actionTakesItsSizeFromPanelAndJumpsStateUnlessImmediate() {
        EventHandler panel = new EventHandler(RuntimeEnvironment.getApplication(), 500);
        panel.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY), 0);
        assertEquals(210, panel.action.getMeasuredHeight());
        assertEquals(300 - org.telegram.messenger.AndroidUtilities.dp(16), panel.action.view.getMeasuredWidth());
        panel.action.applyState(false, true, false);
        assertEquals(0f, panel.action.ratio, 0);
        assertEquals(1f, panel.action.activeProgress, 0);
        panel.action.applyState(true, false, true);
        assertEquals(1f, panel.action.activeProgress, 0);
        assertFalse(panel.action.active);
    }

    private static void touch(CollectionCleanupRef view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void panViewDragsUnlessLockedAndTaps() {
        CollectionCleanupRef view = new CollectionCleanupRef(RuntimeEnvironment.getApplication());
        int[] taps = {0};
        view.target = () -> taps[0]++;
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(1, taps[0]);
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, MotionEvent.ACTION_MOVE, 30, 40);
        touch(view, MotionEvent.ACTION_MOVE, 60, 80);
        touch(view, MotionEvent.ACTION_UP, 60, 80);
        assertEquals(60, view.dragThreshold.x, 0);
        assertEquals(80, view.dragThreshold.y, 0);
        assertEquals(1, taps[0]);
        view.locked = true;
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, MotionEvent.ACTION_MOVE, 30, 40);
        touch(view, MotionEvent.ACTION_UP, 30, 40);
        assertEquals(60, view.dragThreshold.x, 0);
    }

    @Test
    public void trackedFlagArrivesOnLooperAndAnimatorMovesProgress() {
        AnimatedView tracker = new AnimatedView(Looper.getMainLooper());
        tracker.listener.notifyValue(true);
        assertFalse(tracker.tracked);
        idle(10);
        assertTrue(tracker.tracked);
        ScaledAnimatorListener scaled = new ScaledAnimatorListener();
        new ModeRunnable(RuntimeEnvironment.getApplication()).animateTo(scaled, 1f);
        idle(1000);
        assertEquals(1f, scaled.progress, 0);
    }

    @Test
    public void closeFrameIsReportedAndAnswered() {
        ArrayList<ByteBufferPool> sent = new ArrayList<>();
        boolean[] closed = {false};
        GameConfig session = new GameConfig("case7", sent::add) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        ByteBufferPool frame = new ByteBufferPool();
        frame.payload = new byte[]{0x03, (byte) 0xe8, 'b', 'y', 'e'};
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            new Reporter(session).report(frame, false);
            assertTrue(sent.isEmpty());
            new Reporter(session).report(frame, true);
        } finally {
            System.setOut(out);
        }
        assertEquals("case7,1000bye", printed.toString().trim());
        assertEquals(8, sent.get(0).opcode);
        assertTrue(sent.get(0).fin && closed[0]);
    }

    @Test
    public void parcelablesReadBackByFieldIds() {
        ConnectionInfo info = new ConnectionInfo();
        info.code = 7;
        info.message = "busy";
        app.story.brake.GameConfig config = new app.story.brake.GameConfig();
        config.level = 3;
        config.title = "Home";
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ConnectionInfo readInfo = ConnectionInfo.CREATOR.createFromParcel(parcel);
        app.story.brake.GameConfig readConfig = app.story.brake.GameConfig.CREATOR.createFromParcel(parcel);
        assertEquals(7, readInfo.code);
        assertEquals("busy", readInfo.message);
        assertEquals(3, readConfig.level);
        assertEquals("Home", readConfig.title);
        assertNull(readConfig.state);
    }

    @Test
    public void deadRemoteIsReportedAndRethrownAndDoneResultUntracked() {
        u811au53ebu505au52feu516b_2 call = new u811au53ebu505au52feu516b_2() {
            @Override
            public void 和他们一起击败强敌(app.session.FantasyWorld client) throws DeadObjectException {
                throw new DeadObjectException();
            }
        };
        ApiCallRunner runner = new ApiCallRunner(0, call);
        ResultRegistry registry = new ResultRegistry();
        runner.trackResult(registry, true);
        assertEquals(Boolean.TRUE, registry.pending.get(call));
        try {
            runner.executeWith(new ClientHolder(null));
            throw new AssertionError("not rethrown");
        } catch (DeadObjectException expected) {
            assertEquals(8, call.status.游戏发生在一个被称作理塘的幻想世界);
        }
        assertTrue(registry.pending.isEmpty());
        runner.trackResult(registry, false);
        assertTrue(registry.pending.isEmpty());
        runner.deliverStatus(new Status(10));
        assertEquals(8, call.status.游戏发生在一个被称作理塘的幻想世界);
    }
}
