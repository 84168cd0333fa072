package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Binder;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.Components.ListItem;

import app.callbacks.ResultListener;
import app.features.Capability;
import app.remote.Link;
import app.remote.Proxy;
import app.remote.Target;
import app.runner.CallbackHolder;
import app.runner.CallbackKey;

@RunWith(RobolectricTestRunner.class)
public class A14b2PartsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void countingOutputStreamTrimsListsAndWrites() {
        var camera = new CameraActivity(null, 0, null);
        camera.timer = new CameraActivity.Timer();
        camera.timer.elapsed = 1000;
        camera.actionHandler = new CameraActivity.ActionHandler();
        camera.actionHandler.startFraction = .2f;
        camera.actionHandler.endFraction = .8f;
        new CountingOutputStream(6, camera).run(false, .48f);
        assertEquals(500, camera.timer.position);
        camera.timer.elapsed = 50;
        camera.actionHandler.duration = 2000;
        new CountingOutputStream(6, camera).run(false, 0f);
        assertEquals(400, camera.elapsedTime);

        var holder = new EditorHolder(activity, null);
        holder.showTieba = true;
        holder.secondLabel = "name";
        ArrayList<ListItem> rows = new ArrayList<>();
        new CountingOutputStream(5, holder).run(rows, null);
        assertEquals("name", rows.get(3).text);
        holder.extra = "page";
        rows.clear();
        new CountingOutputStream(5, holder).run(rows, null);
        assertEquals(7, rows.size());
        assertEquals("page", rows.get(0).object);

        var sink = new BaseDispatcher();
        new CountingOutputStream(7, sink).run(new short[]{0x0102, 0x0304, 5}, 2);
        assertArrayEquals(new byte[]{2, 1, 4, 3}, sink.out.toByteArray());
    }

    @Test
    public void pathRecorderRemovesUpdatesOnceAndRunsItsQueue() {
        int[] code = {0};
        var link = new Link();
        link.service = new Proxy(new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                code[0] = c;
                return true;
            }
        });
        link.capabilities = new Capability[]{new Capability("location_updates_with_callback", 1)};
        var listener = new PathRecorder();
        var holder = new CallbackHolder();
        listener.view = holder;
        listener.state = true;
        holder.key = new CallbackKey();
        link.host.put(holder.key, new Target(listener));
        listener.accept(link, new ResultListener());
        assertEquals(89, code[0]);
        var again = new ResultListener();
        listener.accept(link, again);
        assertEquals(Boolean.FALSE, again.helper.result);

        var queue = new PathRecorder(0);
        var ran = new StringBuilder();
        queue.enqueue(c -> {
            ran.append('a');
            queue.enqueue(c2 -> ran.append('c'));
        });
        queue.enqueue(c -> ran.append('b'));
        queue.drain(null);
        assertEquals("abc", ran.toString());

        // As a scene's recorder it draws the tracked view where it stands, and restores the canvas.
        var scene = new AnimationState(new View(activity), new ActionBarPopupWindow(new View(activity), 10, 10), null);
        int[] drawn = {0};
        scene.track = new View(activity) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                drawn[0]++;
            }
        };
        var recorder = new PathRecorder();
        recorder.host = scene;
        var canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        recorder.draw(canvas);
        assertEquals(1, drawn[0]);
        assertEquals(1, canvas.getSaveCount());
    }

    @Test
    public void panelMovesWithOrWithoutATranslationCallback() {
        var controller = new ActionController(new View(activity));
        var panel = new org.telegram.ui.Components.voip.VoipModeFrameLayout(controller, activity, 1);
        panel.setTranslationY(5);
        assertEquals(5f, panel.getTranslationY(), 0f);
        int[] told = {0};
        controller.callback = () -> told[0]++;
        panel.setTranslationY(8);
        assertEquals(8f, panel.getTranslationY(), 0f);
        assertEquals(1, told[0]);
    }

    @Test
    public void periodMenuLocksPeriodsAndSceneOptionFallsBack() {
        var container = new FrameLayout(activity);
        activity.setContentView(container);
        var display = new ErrorDisplay(new ActionController(new View(activity)), activity);
        display.view = new ImageView(activity);
        new OptionClickListener(display, container, null, 0).onClick(null);
        var menu = display.options.layout;
        assertTrue(menu.getChildAt(2).isSelected());
        menu.getChildAt(3).performClick();
        assertEquals("This period is for Premium users.", display.error);
        new OptionClickListener(display, container, null, 0).onClick(null);
        display.options.layout.getChildAt(4).performClick();
        assertEquals(2, display.selectedIndex);

        var state = new AnimationState(new View(activity), new ActionBarPopupWindow(new View(activity), 10, 10), null);
        int[] fell = {0};
        state.fallbackAction = () -> fell[0]++;
        new OptionClickListener(state, activity, null, 1).onClick(null);
        assertEquals(1, fell[0]);
        state.dialogEnabled = true;
        state.config = new AnimationState.Config();
        new OptionClickListener(state, activity, null, 1).onClick(null);
        assertTrue(state.dialog.isShowing());
        assertSame(state, ((PathRecorder) state.dialog.recorder).host);
    }
}
