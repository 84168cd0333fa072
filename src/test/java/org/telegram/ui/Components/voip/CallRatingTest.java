package org.telegram.ui.Components.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.ServerStandIn;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionDialog;
import org.telegram.ui.CallLauncher;
import org.telegram.ui.Cells.TagCheckCell;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.RatingView;
import org.telegram.ui.LaunchActivity;

import calls.GameTimer;

/** A connected call, ended, is rated from the dialog its screen then shows (Action sends it). */
@RunWith(RobolectricTestRunner.class)
public class CallRatingTest {

    private LaunchActivity activity;
    private ServiceController<VoIPService> serviceController;
    private VoIPService service;

    @Before
    public void setUp() {
        GameTimer.startTime = 0;
        ServerStandIn.callRatings.clear();
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        User user = new User();
        user.id = 5;
        user.first_name = "Bob";
        GameTimer.launch(user, null, null, null, false, false, false, false, activity, null, AccountInstance.getInstance(0), false, false);
        serviceController = Robolectric.buildService(VoIPService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        service = serviceController.get();
    }

    @After
    public void tearDown() {
        serviceController.destroy();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int a = 0; a < 300 && !condition.getAsBoolean(); a++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Ends the call; the rating dialog's views, in the order the screen adds them. */
    private ViewGroup endCall() {
        service.hangUp(0);
        assertNull(org.robolectric.util.ReflectionHelpers.<CallLauncher>getStaticField(CallLauncher.class, "instance"));
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (ViewGroup) dialog.customView;
    }

    private static TextView sendButton() {
        return (TextView) ((ActionDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static void rate(ViewGroup form, int stars) {
        ((RatingView) form.getChildAt(1)).getChildAt(stars - 1).performClick();
    }

    @Test
    public void fiveStarsAreSentAtOnce() throws InterruptedException {
        ViewGroup form = endCall();
        assertFalse(sendButton().isEnabled());
        rate(form, 5);
        sendButton().performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> ServerStandIn.callRatings.containsKey(service.callId));
        TLRPC.TL_phone_setCallRating sent = ServerStandIn.callRatings.get(service.callId);
        assertEquals(5, sent.rating);
        assertEquals("", sent.comment);
    }

    @Test
    public void fewStarsAskWhatWentWrongThenSendTheTags() throws InterruptedException {
        ViewGroup form = endCall();
        rate(form, 2);
        sendButton().performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("What went wrong?", ((TextView) ((ViewGroup) form.getParent()).getChildAt(0)).getText().toString());
        assertEquals(View.GONE, form.getChildAt(1).getVisibility());
        assertEquals(View.GONE, form.getChildAt(3 + 1).getVisibility()); // no log: no log choice
        assertEquals("SEND", sendButton().getText().toString());
        EditTextBoldCursor comment = (EditTextBoldCursor) form.getChildAt(2);
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.setText("bad");
        ((LinearLayout) form.getChildAt(3)).getChildAt(0).performClick(); // echo
        sendButton().performClick();
        waitFor(() -> ServerStandIn.callRatings.containsKey(service.callId));
        assertEquals("bad #echo", ServerStandIn.callRatings.get(service.callId).comment);
    }

    @Test
    public void withTheLogTheTagsGoWithTheLogNotTheComment() throws Exception {
        File log = new File(AndroidUtilities.getCacheDir(), "voip_logs/" + service.callId + ".log");
        log.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(log)) {
            writer.write("call log");
        }
        ViewGroup form = endCall();
        rate(form, 1);
        sendButton().performClick();
        TagCheckCell logCell = (TagCheckCell) form.getChildAt(4);
        assertEquals(View.VISIBLE, logCell.getVisibility());
        logCell.performClick();
        ((LinearLayout) form.getChildAt(3)).getChildAt(1).performClick(); // noise
        sendButton().performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("", ServerStandIn.callRatings.get(service.callId).comment);
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("#noise", shared.getStringExtra(Intent.EXTRA_TEXT));
        log.delete();
    }
}
