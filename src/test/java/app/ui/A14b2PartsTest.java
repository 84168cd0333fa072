package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Binder;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.Components.ListItem;
import org.telegram.ui.Components.jg;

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
        CameraActivity camera = new CameraActivity();
        camera.timer = new CameraActivity.Timer();
        camera.timer.elapsed = 1000;
        camera.actionHandler = new CameraActivity.ActionHandler();
        camera.actionHandler.startFraction = .2f;
        camera.actionHandler.endFraction = .8f;
        camera.actionHandler.ready = true;
        new CountingOutputStream(6, camera).run(false, .48f);
        assertEquals(500, camera.timer.position);
        assertTrue(camera.actionHandler.done);
        camera.timer.elapsed = 50;
        camera.actionHandler.duration = 2000;
        new CountingOutputStream(6, camera).run(false, 0f);
        assertEquals(400, camera.elapsedTime);

        EditorHolder holder = new EditorHolder(activity, null);
        holder.label = "link";
        holder.showTieba = true;
        holder.secondLabel = "name";
        ArrayList<ListItem> rows = new ArrayList<>();
        new CountingOutputStream(5, holder).run(rows, null);
        assertEquals(6, rows.size());
        assertEquals("name", rows.get(3).text);
        holder.extra = "page";
        holder.showTieba = false;
        rows.clear();
        new CountingOutputStream(5, holder).run(rows, null);
        assertEquals(6, rows.size());
        assertEquals("page", rows.get(0).object);
        rows.get(0).clickCallback.onClick(null);
        assertTrue(holder.enabled);

        BaseDispatcher sink = new BaseDispatcher();
        new CountingOutputStream(7, sink).run(new short[]{0x0102, 0x0304, 5}, 2);
        assertArrayEquals(new byte[]{2, 1, 4, 3}, sink.out.toByteArray());
    }

    @Test
    public void pathRecorderRemovesUpdatesOnceAndRunsItsQueue() {
        int[] code = {0};
        Link link = new Link();
        link.service = new Proxy(new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                code[0] = c;
                return true;
            }
        });
        link.capabilities = new Capability[]{new Capability("location_updates_with_callback", 1)};
        PathRecorder listener = new PathRecorder();
        CallbackHolder holder = new CallbackHolder();
        listener.view = holder;
        listener.state = true;
        holder.key = new CallbackKey();
        link.host.put(holder.key, new Target(listener));
        ResultListener first = new ResultListener();
        listener.accept(link, first);
        assertEquals(89, code[0]);
        assertFalse(first.helper.started);
        ResultListener again = new ResultListener();
        listener.accept(link, again);
        assertEquals(Boolean.FALSE, again.helper.result);

        PathRecorder queue = new PathRecorder(0);
        StringBuilder ran = new StringBuilder();
        queue.enqueue(c -> {
            ran.append('a');
            queue.enqueue(c2 -> ran.append('c'));
        });
        queue.enqueue(c -> ran.append('b'));
        queue.drain(null);
        assertEquals("abc", ran.toString());

        PathRecorder loggers = new PathRecorder(2);
        assertSame(loggers.getLogger("x"), loggers.getLogger("x"));
    }

    @Test
    public void periodMenuLocksPeriodsAndSceneOptionFallsBack() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ErrorDisplay display = new ErrorDisplay(new ActionController(new View(activity)), activity);
        display.view = new ImageView(activity);
        new OptionClickListener(display, container, null, 0).onClick(null);
        LinearLayout menu = display.options.layout;
        assertEquals("6 hours", ((TextView) menu.getChildAt(2)).getText());
        assertTrue(menu.getChildAt(2).isSelected());
        menu.getChildAt(3).performClick();
        assertEquals("This period is for Premium users.", display.error);
        assertFalse(display.options.在自由的发帖中邂逅性格各异的贴吧老鼠们());
        new OptionClickListener(display, container, null, 0).onClick(null);
        display.options.layout.getChildAt(4).performClick();
        assertEquals(2, display.selectedIndex);

        AnimationState state = new AnimationState(new View(activity), new ActionBarPopupWindow(new View(activity), 10, 10), () -> { });
        int[] fell = {0};
        state.fallbackAction = () -> fell[0]++;
        new OptionClickListener(state, activity, null, 1).onClick(null);
        assertEquals(1, fell[0]);
        assertNull(state.dialog);
        state.dialogEnabled = true;
        state.config = new AnimationState.Config();
        new OptionClickListener(state, activity, null, 1).onClick(null);
        assertTrue(state.dialog.isShowing());
        assertSame(state, ((PathRecorder) state.dialog.recorder).host);
    }
}
