package org.telegram.ui.Components.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.voip.FileSaveTask;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.CallLauncher;
import org.telegram.ui.LaunchActivity;

import calls.GameTimer;

/**
 * A call as the app starts it: asked for, started in VoIPService and shown on the call's screen
 * (CallLauncher), which follows the state the service reports.
 */
@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {

    /** The call screen open now, or null. */
    private static CallLauncher openScreen() {
        return org.robolectric.util.ReflectionHelpers.getStaticField(CallLauncher.class, "instance");
    }

    private LaunchActivity activity;
    private ServiceController<VoIPService> serviceController;

    @Before
    public void setUp() {
        GameTimer.startTime = 0;
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (serviceController != null) {
            serviceController.destroy();
        }
        if (openScreen() != null) {
            openScreen().close();
        }
    }

    private static User user() {
        User user = new User();
        user.id = 5;
        user.first_name = "Bob";
        return user;
    }

    private static void clickButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the service the app asked Android to start, as Android would. */
    private VoIPService runStartedService() {
        Intent intent = shadowOf(activity).getNextStartedService();
        assertNotNull(intent);
        serviceController = Robolectric.buildService(VoIPService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return serviceController.get();
    }

    private void launch(boolean confirm) {
        GameTimer.launch(user(), null, null, null, false, false, false, false, activity, null, AccountInstance.getInstance(0), confirm, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedCallOpensTheScreenWhichFollowsTheService() {
        launch(true);
        assertNull(openScreen());
        clickButton(DialogInterface.BUTTON_POSITIVE); // PonyRunner starts it
        CallLauncher screen = openScreen();
        assertTrue(screen.windowView.isShown());
        assertEquals("Bob", screen.titleTextView.getText().toString());
        assertEquals("Connecting…", screen.statusTextView.getText().toString());
        VoIPService service = runStartedService();
        assertEquals(5L, service.userId);
        assertEquals(VoIPService.STATE_ESTABLISHED, service.currentState);
        assertEquals("Connected", screen.statusTextView.getText().toString());

        screen.muteButton.performClick();
        assertTrue(service.isMicMute());
        assertEquals("Unmute", screen.muteButton.getText().toString());
        RatingItemView notice = screen.noticesLayout.itemsByKey.get("muted");
        assertEquals("Your microphone is off", notice.textView.getText().toString());
        assertSame(screen.noticesLayout, notice.getParent());
        screen.muteButton.performClick();
        assertFalse(service.isMicMute());
        assertEquals(0, screen.noticesLayout.getChildCount());
        service.hangUp(0);
        assertNull(openScreen());
        assertNull(screen.windowView.getParent());
    }

    @Test
    public void voipActionOpensTheRunningCallsScreen() {
        launch(false);
        VoIPService service = runStartedService();
        openScreen().close();
        LaunchActivity opened = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(activity, LaunchActivity.class).setAction("voip")).setup().get();
        CallLauncher screen = openScreen();
        assertSame(opened, screen.activity);
        assertEquals("Bob", screen.titleTextView.getText().toString());
        assertEquals("Connected", screen.statusTextView.getText().toString());
    }

    @Test
    public void chatCallIsJoinedFromItsDialogMuted() {
        Chat chat = new Chat();
        chat.id = 9;
        chat.title = "Team";
        GameTimer.launch(null, chat, null, null, false, true, true, false, activity, null, AccountInstance.getInstance(0), true, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CallConfigSession);
        clickButton(DialogInterface.BUTTON_POSITIVE);
        VoIPService service = runStartedService();
        assertTrue(service.isMicMute());
        assertTrue(service.videoCall);
        assertEquals("Team", openScreen().titleTextView.getText().toString());
    }

    @Test
    public void failedCallIsStartedAgainFromItsScreen() {
        launch(false);
        VoIPService service = runStartedService();
        CallLauncher screen = openScreen();
        assertEquals(View.GONE, screen.retryView.getVisibility());
        VoIPService.onServiceResponse0(service, null, new TLRPC.TL_error());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Call failed", screen.statusTextView.getText().toString());
        assertEquals(View.VISIBLE, screen.retryView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the double-tap guard
        screen.retryView.performClick(); // CallParticipantView starts it again
        assertNotNull(shadowOf(activity).getNextStartedService());
        assertEquals("Connecting…", screen.statusTextView.getText().toString());
    }

    @Test
    public void secondCallEndsTheFirstThenAsksForItself() {
        launch(false);
        VoIPService service = runStartedService();
        launch(false);
        clickButton(DialogInterface.BUTTON_POSITIVE); // end the current call
        assertEquals(VoIPService.STATE_ENDED, service.currentState);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog(); // DeferredDialogTask asks
        assertTrue(ask.isShowing());
        assertEquals("Start a call?", ask.message.toString());
    }

    @Test
    public void secondStartWithinTwoSecondsIsDropped() {
        launch(false);
        assertNotNull(shadowOf(activity).getNextStartedService());
        openScreen().close();
        launch(false);
        assertNull(shadowOf(activity).getNextStartedService());
        assertNull(openScreen());
    }

    @Test
    public void swipeUpOnTheScreenRaisesTheCallsVolume() {
        launch(false);
        CallLauncher screen = openScreen();
        assertEquals(1, screen.callState.volumeLevel);
        long t = SystemClock.uptimeMillis();
        View view = screen.windowView;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 100, 200, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, screen.callState.volumeLevel);
    }

    @Test
    public void otherSidesVideoShowsFromItsFirstFrame() {
        launch(false);
        CallLauncher screen = openScreen();
        assertEquals(View.INVISIBLE, screen.remoteVideoView.getVisibility());
        // the video library posts each new frame size to the UI thread
        AndroidUtilities.runOnUIThread(new FileSaveTask(screen.remoteVideoView, 640, 480, 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.remoteVideoView.getVisibility());
    }

    @Test
    public void endButtonTakesNoTapUntilTheControlsHaveFadedIn() {
        launch(false);
        VoIPService service = runStartedService();
        openScreen().close();
        CallLauncher screen = CallLauncher.open(activity, 0); // its controls start to fade in
        screen.windowView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.windowView.layout(0, 0, 1080, 1920);
        View end = null;
        for (View child : screen.windowView.getFocusables(View.FOCUS_DOWN)) {
            if (child instanceof AlphaGuardTextView) {
                end = child;
            }
        }
        tap(end);
        assertEquals(VoIPService.STATE_ESTABLISHED, service.currentState);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tap(end);
        assertEquals(VoIPService.STATE_ENDED, service.currentState);
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
