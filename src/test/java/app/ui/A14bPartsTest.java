package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLObject;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

import android.widget.ArrayAdapter;

import org.telegram.tgnet.ContactInfo;
import org.telegram.tgnet.Entry;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Timer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.motion.Motion;
import app.websocket.ColorMixer;
import app.websocket.ConnectionHolder;
import app.websocket.TimerHolder;

@RunWith(RobolectricTestRunner.class)
public class A14bPartsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1000, TimeUnit.MILLISECONDS);
    }

    @Test
    public void animationStateRunsLaterActionsAndResumesAfterItsDialog() {
        AnimationState state = new AnimationState(new View(context), new ActionBarPopupWindow(new View(context), 10, 10), null);
        int[] runs = {0};
        shadowOf(Looper.getMainLooper()).pause();
        state.handleAction(() -> runs[0]++);
        assertEquals(0, runs[0]);
        idle();
        assertEquals(1, runs[0]);

        ArrayList<Integer> closed = new ArrayList<>();
        state.onDialogClosed = closed::add;
        Dialog dialog = new Dialog(context);
        state.showDialog(dialog, 7);
        assertTrue(state.paused);
        dialog.dismiss();
        idle();
        assertNull(state.currentDialog);
        assertFalse(state.paused);
        assertEquals(Arrays.asList(7), closed);

        // a dialog's button (mode 1) starts the screen's animation, stop cancels it
        state.delegate = ValueAnimator.ofFloat(0f, 1f).setDuration(5000);
        ChainListenerD chain = new ChainListenerD();
        chain.target = state;
        new DialogClickListener(1, chain).onClick(dialog, 0);
        assertTrue(state.delegate.isStarted());
        state.stop();
        assertFalse(state.delegate.isStarted());
    }

    @Test
    public void dialogButtonsStorePickedIdsAndDiscardTheRecording() throws Exception {
        DialogHost host = new DialogHost();
        ArrayList<Long> ids = new ArrayList<>(Arrays.asList(4L, 9L));
        new DialogClickListener(host, 1L, ids).onClick(new Dialog(context), 0);
        assertSame(ids, host.entries.get(1L));
        assertEquals(2, host.pickedCount);
        assertTrue(host.dirty);
        assertEquals(2, host.getOffset(false));

        ActionController controller = new ActionController(new View(context));
        ErrorDisplay display = new ErrorDisplay(controller, context);
        display.error = "failed";
        controller.errorDisplay = display;
        controller.hostHolder = new HostHolder(new View(context));
        controller.hostHolder.setMode(3, false);
        controller.actionHandler = new ActionHandlerOne();
        File file = File.createTempFile("rec", ".mp4");
        controller.actionHandler.setFile(file);
        new DialogClickListener(0, display).onClick(new Dialog(context), 0);
        assertFalse(file.exists());
        assertNull(controller.actionHandler.file);
        assertEquals(0, controller.hostHolder.mode);
        assertNull(display.error);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new DialogClickListener(2, activity).onClick(new Dialog(context), 0);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void pastedLinkReplacesTheFieldAndChannelFieldsSetThePalette() {
        String[] changes = {null};
        EditorHolder holder = new EditorHolder(context, () -> changes[0] = "changed");
        EditText field = holder.editor.editText;
        field.setText("https://");
        field.getText().insert(8, "https://example.org");
        assertEquals("https://example.org", field.getText().toString());
        assertEquals("https://example.org", holder.link);
        assertFalse(holder.pasted);
        assertEquals("changed", changes[0]);
        field.setText("t.me/x");
        assertEquals("t.me/x", holder.link);

        Motion.Palette palette = new Motion.Palette();
        palette.color = 0xff102030;
        EditText green = new EditText(context);
        new Motion.Settings(palette, 1, green);
        green.setText("300");
        assertEquals(0xff10ff30, palette.color);
        assertEquals(Motion.Palette.DEFAULT_LEVEL, palette.level);
    }

    @Test
    public void touchingTheTopBarFieldFocusesIt() {
        ActionModeTopView bar = new ActionModeTopView(context);
        long now = SystemClock.uptimeMillis();
        bar.editText.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(bar.editText.isFocused());
    }

    @Test
    public void recordingDialogKeepsItsFileAndReportsAFailedConversionOnce() throws Exception {
        AccountHolder holder = new AccountHolder(context);
        holder.popupHolder = new ActionHandlerOne();
        File file = File.createTempFile("rec", ".mp4");
        holder.onRecorded(file);
        idle();
        assertSame(file, holder.popupHolder.file);

        holder.forumView = new ForumView(context);
        holder.errorBar = new View(context);
        holder.onConvertFailed();
        idle();
        assertEquals("The video could not be processed", holder.forumView.getText().toString());
        assertFalse(holder.canceled);
        assertEquals(View.GONE, holder.errorBar.getVisibility());
        assertNull(holder.popupHolder.file);
    }

    @Test
    public void subtextFadesOutAndIsClearedThenTheViewScalesIn() {
        TargetType view = new TargetType(context);
        view.subText.setText("typing", false);
        view.hideSubText();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(view.firstAnimator);
        assertEquals(0f, view.subText.getAlpha(), 0.001f);
        view.appear();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(view.secondAnimator);
        assertEquals(1f, view.getAlpha(), 0.001f);
        assertEquals(1f, view.getScaleX(), 0.001f);
    }

    @Test
    public void inlineSearchKeepsOnlyTheLatestAnswer() throws Exception {
        SpellCasterOne caster = new SpellCasterOne(0);
        caster.results = new TLObject();
        caster.search("cats", "");
        for (long end = System.currentTimeMillis() + 30000; caster.reqId != 0 && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(10);
        }
        // the server stand-in serves no inline bots: the failed search shows no results
        assertEquals(0, caster.reqId);
        assertNull(caster.results);
        TLObject shown = caster.results = new TLObject();
        caster.query = "dogs";
        caster.onInlineResults(null, false, null, "cats");
        caster.onInlineResults(null, true, null, "dogs");
        assertSame(shown, caster.results);
    }

    @Test
    public void keepAliveSendsMaskedPingsAndTheSocketClosesAfterItsDelay() throws Exception {
        try (ServerSocket server = new ServerSocket(0); Socket client = new Socket("127.0.0.1", server.getLocalPort()); Socket peer = server.accept()) {
            ColorMixer connection = new ColorMixer();
            connection.state = ColorMixer.OPEN;
            connection.connection.socket = client;
            Timer timer = new Timer();
            new TimerHolder(connection, timer, 10, 0).start();
            InputStream in = peer.getInputStream();
            byte[] frame = new byte[7];
            for (int read = 0; read < 7; ) {
                read += in.read(frame, read, 7 - read);
            }
            assertEquals(0x89, frame[0] & 0xff);
            assertEquals(0x81, frame[1] & 0xff);
            assertEquals('1', frame[6] ^ frame[2]);
            new ConnectionHolder(connection).closeAfter(timer, 10);
            for (long end = System.currentTimeMillis() + 5000; !client.isClosed() && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
            assertTrue(client.isClosed());
            timer.cancel();
        }
    }

    @Test
    public void pickersHandTheTappedItemOn() {
        Preview sheet = new Preview(context, 0);
        Object[] picked = new Object[3];
        sheet.callback = (a, b, c) -> { picked[0] = a; picked[1] = b; picked[2] = c; return null; };
        ContactInfo info = new ContactInfo();
        info.entry = new Entry();
        Actor actor = new Actor(sheet, new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, Arrays.asList(info, "other")), context);
        sheet.show();
        actor.view.getChildAt(1).performClick();
        assertTrue(sheet.isShowing());
        actor.view.getChildAt(0).performClick();
        assertEquals(Arrays.asList(info, info.entry, true), Arrays.asList(picked));
        assertFalse(sheet.isShowing());

        AnimationState state = new AnimationState(new View(context), new ActionBarPopupWindow(new View(context), 10, 10), null);
        MediaGroupHost.Container container = new MediaGroupHost.Container(context);
        state.container = container;
        new ItemClickListener(state, 2).onItemClick(null, 1);
        assertEquals("serif", state.renderer.name);
        assertEquals("serif", Motion.Prefs.of(context).typeface);
        assertEquals("serif", container.user.name);
        assertEquals(View.GONE, state.getVisibility());
    }

    @Test
    public void mediaCallbacksResetProgressAndCopyGuidePicks() {
        GuideRecycler recycler = new GuideRecycler(context);
        recycler.setProgress(0.5f);
        boolean[] ran = {false};
        new MediaCallback(2, recycler).run((Runnable) () -> ran[0] = true);
        assertEquals(-1f, recycler.progress, 0f);
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        assertFalse(ran[0]);
        idle();
        assertTrue(ran[0]);

        EditorHolder holder = new EditorHolder(context, () -> { });
        UserHolder.GuideBuilder builder = new UserHolder.GuideBuilder();
        builder.world = "w";
        new MediaCallback(6, holder).run(builder);
        assertEquals("w", holder.chatWorld);
        new MediaCallback(6, holder).run(null);
        assertNull(holder.chatWorld);
    }
}
