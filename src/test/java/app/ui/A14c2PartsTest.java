package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.Components.Bulletin;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui2.BadgeView;
import app.ui2.ByteBufferPool;
import app.ui2.ControllerHolder;
import app.ui2.FantasyWorld;
import app.ui2.ListHolder;
import schedule.ScheduleContext;

@RunWith(RobolectricTestRunner.class)
public class A14c2PartsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    private static FrameLayout screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        return frame;
    }

    @Test
    public void listPagesAnswerTheirSteps() {
        ControllerHolder page = new ControllerHolder();
        page.items.add("a");
        page.pendingEntries.add("b");
        page.post(0);
        idle();
        assertEquals(List.of("a", "b"), page.entries);
        page.post(6);
        idle();
        assertTrue(page.entries.isEmpty() && page.dismissed);
        ListHolder rows = new ListHolder();
        rows.onLoaded.run(List.of("Anna", "Bob"));
        rows.onQuery.run("bo");
        idle();
        assertEquals(List.of("Bob"), rows.rows);
    }

    @Test
    public void sheetButtonStartsActionAndDoneOpensChat() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        List<Object> heard = new ArrayList<>();
        ByteBufferPool sheet = new ByteBufferPool(screen().getContext(), null, shown -> { }, showing -> { });
        View button = new View(sheet.getContext());
        sheet.setAction(button, (fragment, timeout) -> heard.add(timeout), 5, null);
        button.performClick();
        sheet.onDone(7, 3, heard::add, null).run(null);
        idle();
        assertEquals(List.of(5L, sheet), heard);
        sheet.onDone(7, 3, heard::add, new app.model.FragmentRef()).run(null);
        idle();
        assertEquals(7, LaunchActivity.getLastFragment().arguments.getLong("chat_id"));
    }

    @Test
    public void badgeBouncesAndNoticesKeepOffset() {
        FrameLayout frame = screen();
        BadgeView badge = new BadgeView(frame.getContext());
        badge.setCount(3, true);
        idle();
        assertEquals("x3 1.0", badge.state.getText() + " " + badge.scale);
        frame.setPadding(0, 0, 0, 40);
        new app.animation.ContentManager(frame);
        Bulletin.make(frame, badge, 100).show();
        assertEquals(40 + AndroidUtilities.dp(8), ((FrameLayout.LayoutParams) badge.getLayoutParams()).bottomMargin);
    }

    @Test
    public void storedContextsReadOncePerContext() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id, backend_name, priority, extras)");
        db.execSQL("CREATE TABLE events (context_id)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'a', 2, 'AQI='), (2, 'b', 0, NULL), (3, 'c', 0, NULL)");
        db.execSQL("INSERT INTO events VALUES (1), (1), (2)");
        List<?> contexts = (List<?>) new FantasyWorld(0).apply(db);
        ScheduleContext first = (ScheduleContext) contexts.get(0);
        assertEquals(2, contexts.size());
        assertEquals(2, first.extras.length);
        assertEquals(levels.Record.HIGHEST, first.priority);
    }

    @Test
    public void panelOpensGiftInPopupAndClosesOnBack() {
        FrameLayout frame = screen();
        ActionBarPopupWindow popup = new ActionBarPopupWindow(new View(frame.getContext()), 50, 50);
        int[] value = {-1};
        AnimationState state = new AnimationState(frame, popup, new AnimationState.Controller() {
            public void onPopupDismissed() {
            }

            public void setValue(int position) {
                value[0] = position;
            }
        });
        state.keyHandler.run(null, new org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2(), true);
        assertTrue(popup.isShowing());
        assertEquals(1.5f, state.containerView.getScaleX(), 0f);
        state.containerView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(popup.isShowing());
        state.primaryView = state.secondaryView = state.settings = new View(frame.getContext());
        state.setSettingsEnabled(false);
        idle();
        assertEquals(0.6f, state.primaryView.getAlpha(), 0.01f);
        Motion.Item.items.clear();
        Motion.Item item = new Motion.Item();
        Motion.Item.items.addAll(List.of(new Motion.Item(), new Motion.Item(), item));
        new SkillPickerView(state, frame.getContext(), null, null, null, null).onItemSelected(item);
        assertEquals(2, value[0]);
        state.sceneHandler.setAlpha(0.5f);
        idle();
        assertEquals(0.5f, state.containerView.getAlpha(), 0f);
        assertEquals("2", Motion.ElementHelper.guide(frame).text);
        state.view = state.state = new MediaGroupHost.SubtitleView(frame.getContext());
        state.labelView = new LabelView(frame.getContext());
        state.gradient = new MediaGroupHost.Gradient();
        state.tipView = new View(frame.getContext());
        state.transition(frame, true);
        idle();
        assertEquals(-AndroidUtilities.dp(39), state.labelView.getTranslationY(), 0.5f);
    }

    @Test
    public void pinchZoomsCameraAndHidesControlAfter() {
        FrameLayout frame = screen();
        CameraActivity camera = new CameraActivity(null, 0, null);
        WorldHost host = new WorldHost(frame.getContext(), camera);
        camera.layout = new CameraLayout(frame.getContext());
        camera.zoomControl = new org.telegram.ui.Components.bD(frame.getContext());
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        // two fingers apart 100, 400, 700 px: the zoom grows, and its control hides 2 s after
        int[] actions = {MotionEvent.ACTION_POINTER_DOWN | 1 << 8, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | 1 << 8};
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 300, 0));
        for (int i = 0; i < 4; i++) {
            MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
            a.y = 300 - 150 * Math.min(i, 2);
            b.y = 400 + 150 * Math.min(i, 2);
            host.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i + 10, actions[i], 2, ids, new MotionEvent.PointerCoords[]{a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        assertTrue(camera.zoom > 0);
        assertEquals(camera.zoom, camera.zoomControl.zoom, 0f);
        idle();
        assertEquals(View.GONE, camera.zoomControl.getVisibility());
    }

    @Test
    public void requestAnswerComesBackOnUiThread() throws InterruptedException {
        SpellCasterOne holder = new SpellCasterOne(0);
        holder.request(0, new TLRPC.TL_messages_getDialogs());
        for (int i = 0; holder.response == null && i < 3000; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(holder.response instanceof TLRPC.TL_messages_dialogs);
    }
}
