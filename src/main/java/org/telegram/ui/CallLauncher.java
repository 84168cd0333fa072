package org.telegram.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.ActionBar.ActionDialog;
import org.telegram.ui.Cells.TagCheckCell;
import org.telegram.ui.Components.BaseCallView;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.RatingView;
import org.telegram.ui.Components.voip.Action;
import org.telegram.ui.Components.voip.AlphaGuardTextView;
import org.telegram.ui.Components.voip.ByteBufferPool;
import org.telegram.ui.Components.voip.CallVideoRenderer;
import org.telegram.ui.Components.voip.ChatMedia;
import org.telegram.ui.Components.voip.ClassRegistryInitA;
import org.telegram.ui.Components.voip.ProgressView;
import org.telegram.ui.Components.voip.ScaledAnimatorListener;
import org.telegram.ui.Components.voip.RatingItemConfig;
import org.telegram.ui.Components.voip.RatingListLayout;
import org.telegram.ui.Components.voip.VoipModeFrameLayout;

/**
 * The call's screen, laid over the activity while a call runs: the call's title, its state as
 * VoIPService reports it, the microphone and end buttons, its notices and, once the call failed, the view that
 * starts it again; behind them, the other side's video from its first frame. A vertical swipe on
 * it steps the call's volume (VoipCallState). One is open at a time; it closes when the call ends,
 * and a call that was connected is then rated (showRatingDialog).
 */
public class CallLauncher implements VoIPService.StateListener, ChatMedia {

    private static CallLauncher instance;

    public final Activity activity;
    public final int currentAccount;
    public final VoipCallState callState;
    public final FrameLayout windowView;
    /** The other side's video, shown from its first frame on. */
    public final CallVideoRenderer remoteVideoView;
    private final LinearLayout column;
    public final TextView titleTextView;
    public final TextView statusTextView;
    public final TextView muteButton;
    private final TextView endButton;
    /** The call's notices (the microphone is off), over the bottom edge. */
    public final RatingListLayout noticesLayout;
    public BaseCallView retryView;
    private boolean established;
    public boolean[] confirmedOptions;
    /** Tells, the first times a call is connected, that the call is encrypted (CallActionRunnable). */
    public final Tooltip encryptionTooltip;
    /** The row of the call's emoji, under the status; hidden until shown. */
    public final LinearLayout emojiLayout;
    private android.media.Ringtone ringtone;

    /** Opens the screen of the account's call over the activity, or returns the one open there. */
    public static CallLauncher open(Activity activity, int account) {
        if (instance != null && instance.activity != activity) {
            instance.close();
        }
        if (instance == null) {
            instance = new CallLauncher(activity, account);
        }
        VoIPService service = VoIPService.getSharedInstance();
        boolean running = service != null && service.currentState != VoIPService.STATE_ENDED && service.currentState != VoIPService.STATE_FAILED;
        instance.onStateChanged(running ? service.currentState : VoIPService.STATE_WAIT_INIT);
        return instance;
    }

    private CallLauncher(Activity activity, int account) {
        this.activity = activity;
        currentAccount = account;
        callState = new VoipCallState(activity);
        windowView = new VoipModeFrameLayout(callState, activity, 0);
        windowView.setBackgroundColor(0xff1f2a35);
        windowView.setClickable(true);
        remoteVideoView = new CallVideoRenderer(this, activity);
        remoteVideoView.setVisibility(View.INVISIBLE);
        windowView.addView(remoteVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        // The controls fade in; until they are opaque the end button takes no touch.
        ByteBufferPool controls = new ByteBufferPool(activity);
        controls.fadingView = column;
        controls.addView(column);
        windowView.addView(controls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        column.setAlpha(0f);
        // A ring fills while the controls fade in; its delegate hands the progress to the controls.
        ProgressView ring = new ProgressView(activity);
        ring.delegate = new ProgressDelegate(this);
        column.addView(ring, new LinearLayout.LayoutParams(AndroidUtilities.dp(48), AndroidUtilities.dp(48)));
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f);
        fadeIn.addUpdateListener(new ClassRegistryInitA(2, ring));
        fadeIn.setDuration(250);
        fadeIn.start();
        titleTextView = addText(24, new LayoutNotifyingTextView(this, activity));
        statusTextView = addText(16, new TextView(activity));
        muteButton = addText(16, new TextView(activity));
        endButton = addText(16, new AlphaGuardTextView(controls, activity, 0));
        endButton.setText(LocaleController.getString(R.string.VoipEndCall));
        endButton.setTextColor(0xffff4d4d);
        emojiLayout = new LinearLayout(activity);
        emojiLayout.setGravity(Gravity.CENTER);
        emojiLayout.setVisibility(View.GONE);
        column.addView(emojiLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        encryptionTooltip = new Tooltip(activity);
        encryptionTooltip.setText(LocaleController.getString(R.string.VoipEncrypted));
        windowView.addView(encryptionTooltip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        noticesLayout = new RatingListLayout(activity);
        noticesLayout.setOrientation(LinearLayout.VERTICAL);
        noticesLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        noticesLayout.setPadding(0, 0, 0, AndroidUtilities.dp(24));
        noticesLayout.itemConfig = new RatingItemConfig();
        noticesLayout.itemsByKey = new HashMap<>();
        windowView.addView(noticesLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(windowView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The screen grows in from its centre as it fades in.
        ValueAnimator enter = ValueAnimator.ofFloat(0f, 1f);
        enter.addUpdateListener(new ScaledAnimatorListener(this, 1f, 1f, 1f, 1));
        enter.setDuration(250);
        enter.start();
        VoIPService.addStateListener(this);
    }

    private TextView addText(int size, TextView textView) {
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(size);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, AndroidUtilities.dp(8), 0, AndroidUtilities.dp(8));
        column.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /** The title was laid out anew: a title running over one line drops to 20sp; each new title starts at 24sp. */
    public void onTextLayoutChanged() {
        android.text.Layout layout = titleTextView.getLayout();
        if (layout != null && layout.getLineCount() > 1) {
            titleTextView.setTextSize(20);
        }
    }

    public void setTitle(CharSequence title) {
        titleTextView.setTextSize(24);
        titleTextView.setText(title);
    }

    /** A progress view's progress shows on the controls: they fade in with it, or out when reversed. */
    public static void updateProgress(CallLauncher launcher, float progress, boolean reverse) {
        launcher.column.setAlpha(reverse ? 1f - progress : progress);
    }

    /** The screen scales and fades by the animated value times each factor. */
    public static void applyScaledAnimation(CallLauncher launcher, float scaleX, float scaleY, float alpha, ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        launcher.windowView.setScaleX(value * scaleX);
        launcher.windowView.setScaleY(value * scaleY);
        launcher.windowView.setAlpha(value * alpha);
    }

    /** The view shown once the call failed; a tap on it starts the call again. */
    /** Shows the call in the state given, as the service reports it. */
    public static void launch(CallLauncher launcher, int state) {
        launcher.onStateChanged(state);
    }

    public void setRetryView(BaseCallView view) {
        if (retryView != null) {
            column.removeView(retryView);
        }
        retryView = view;
        TextView label = new TextView(activity);
        label.setText(LocaleController.getString(R.string.VoipCallAgain));
        label.setTextColor(0xff4dd96b);
        label.setTextSize(16);
        label.setGravity(Gravity.CENTER);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VoIPService service = VoIPService.getSharedInstance();
        view.setVisibility(service != null && service.currentState == VoIPService.STATE_FAILED ? View.VISIBLE : View.GONE);
    }

    /** The mute button: the call's microphone goes off, or on again. */
    static void onCallActionClick(CallLauncher launcher, VoIPService service) {
        if (service != null) {
            service.setMicMute(!service.isMicMute(), true, true);
            launcher.updateMuteButton();
        }
    }

    /** The call's confirmation dialog was accepted, with the options its checkboxes were left at. */
    static void onCallConfirmed(CallLauncher launcher, boolean[] options) {
        launcher.confirmedOptions = options.clone();
    }

    /** The end button: the call hangs up and its screen closes. */
    static void onCallSecondaryClick(CallLauncher launcher, VoIPService service) {
        if (service != null) {
            service.hangUp(0);
        }
        launcher.close();
    }

    private void updateMuteButton() {
        VoIPService service = VoIPService.getSharedInstance();
        boolean muted = service != null && service.isMicMute();
        muteButton.setText(LocaleController.getString(muted ? R.string.VoipUnmute : R.string.VoipMute));
        if (muted) {
            noticesLayout.addRatingItem(R.drawable.calls_mic_off, LocaleController.getString(R.string.VoipMicOff), "muted");
        } else {
            noticesLayout.removeRatingItem("muted");
        }
    }

    private static int getStateText(int state) {
        switch (state) {
            case VoIPService.STATE_WAITING:
                return R.string.VoipWaiting;
            case VoIPService.STATE_EXCHANGING_KEYS:
                return R.string.VoipExchangingKeys;
            case VoIPService.STATE_ESTABLISHED:
                return R.string.VoipConnected;
            case VoIPService.STATE_RECONNECTING:
                return R.string.VoipReconnecting;
            case VoIPService.STATE_FAILED:
                return R.string.VoipFailed;
            case VoIPService.STATE_HANGING_UP:
            case VoIPService.STATE_ENDED:
                return R.string.VoipEnded;
            default:
                return R.string.VoipConnecting;
        }
    }

    @Override
    public void notifyFirstFrame() {
        remoteVideoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStateChanged(int state) {
        statusTextView.setText(LocaleController.getString(getStateText(state)));
        // the buttons act on the service that is running now
        VoIPService service = VoIPService.getSharedInstance();
        muteButton.setOnClickListener(new ActionClickListener(this, service, 0));
        endButton.setOnClickListener(new ActionClickListener(this, service, 1));
        updateMuteButton();
        if (retryView != null) {
            retryView.setVisibility(state == VoIPService.STATE_FAILED ? View.VISIBLE : View.GONE);
        }
        if (state == VoIPService.STATE_WAITING) {
            windowView.post(new CallActionRunnable(this, 7));
        } else {
            windowView.post(new CallActionRunnable(this, 8));
        }
        if (state == VoIPService.STATE_ESTABLISHED) {
            if (!established) {
                windowView.post(new CallActionRunnable(this, 0));
            }
            established = true;
        }
        if (state == VoIPService.STATE_ENDED) {
            boolean rate = established && VoIPService.getSharedInstance() != null;
            close();
            if (rate) {
                showRatingDialog(activity, VoIPService.getSharedInstance());
            }
        }
    }

    /**
     * Asks for the stars of the call that ended; Action sends them, after a report form (what went
     * wrong, with tags and, where the call left a log, the log) for fewer than four.
     */
    private static ActionDialog showRatingDialog(Activity activity, VoIPService service) {
        ActionDialog dialog = new ActionDialog(activity);
        dialog.setTitle(LocaleController.getString(R.string.VoipRateCall));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = AndroidUtilities.dp(24);
        layout.setPadding(padding, 0, padding, 0);
        TextView hintView = new TextView(activity);
        hintView.setText(LocaleController.getString(R.string.VoipRateCallHint));
        layout.addView(hintView);
        RatingView ratingView = new RatingView(activity);
        layout.addView(ratingView);
        EditTextBoldCursor commentField = new EditTextBoldCursor(activity);
        commentField.setHint(LocaleController.getString(R.string.VoipCallComment));
        commentField.setVisibility(View.GONE);
        layout.addView(commentField);
        LinearLayout tagsLayout = new LinearLayout(activity);
        tagsLayout.setOrientation(LinearLayout.VERTICAL);
        tagsLayout.setVisibility(View.GONE);
        tagsLayout.addView(new TagCheckCell(activity, "echo", LocaleController.getString(R.string.VoipTagEcho)));
        tagsLayout.addView(new TagCheckCell(activity, "noise", LocaleController.getString(R.string.VoipTagNoise)));
        layout.addView(tagsLayout);
        boolean[] includeLog = new boolean[1];
        TagCheckCell logCell = new TagCheckCell(activity, "log", LocaleController.getString(R.string.VoipSendLog));
        logCell.setOnClickListener(v -> {
            includeLog[0] = !includeLog[0];
            logCell.setChecked(includeLog[0], true);
        });
        logCell.setVisibility(View.GONE);
        layout.addView(logCell);
        TextView logInfo = new TextView(activity);
        logInfo.setText(LocaleController.getString(R.string.VoipSendLogInfo));
        logInfo.setVisibility(View.GONE);
        layout.addView(logInfo);
        dialog.customView = layout;
        dialog.setPositiveButton(LocaleController.getString(R.string.OK), null);
        dialog.setNegativeButton(LocaleController.getString(R.string.Cancel), null);
        dialog.show();
        TextView sendView = (TextView) dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        sendView.setEnabled(false);
        ratingView.onRatingChanged = () -> sendView.setEnabled(true);
        // The call's log, where its transport kept one (the stand-in transport keeps none).
        File logFile = new File(AndroidUtilities.getCacheDir(), "voip_logs/" + service.callId + ".log");
        sendView.setOnClickListener(new Action(ratingView, new int[1], tagsLayout, commentField, includeLog, service.callId,
                service.callAccessHash, service.videoCall, service.currentAccount, logFile, activity, dialog, hintView, logCell, logInfo, sendView));
        return dialog;
    }

    /** A hint that shows for a while, then fades out. */
    public static class Tooltip extends TextView {
        public Tooltip(Context context) {
            super(context);
            setTextColor(Color.WHITE);
            setBackgroundColor(0xcc000000);
            setPadding(AndroidUtilities.dp(8), AndroidUtilities.dp(6), AndroidUtilities.dp(8), AndroidUtilities.dp(6));
            setVisibility(View.GONE);
        }

        public void show() {
            setVisibility(View.VISIBLE);
            setAlpha(1f);
            removeCallbacks(hide);
            postDelayed(hide, 5000);
        }

        final Runnable hide = () -> setVisibility(View.GONE);
    }

    /** Opens the keyboard over the call's screen. */
    static void openKeyboard(CallLauncher launcher) {
        launcher.windowView.setFocusableInTouchMode(true);
        launcher.windowView.requestFocus();
        AndroidUtilities.showKeyboard(launcher.windowView);
    }

    static void showEmojiLayout(CallLauncher launcher) {
        launcher.emojiLayout.setVisibility(View.VISIBLE);
    }

    static void hideEmojiLayout(CallLauncher launcher) {
        launcher.emojiLayout.setVisibility(View.GONE);
    }

    /** The controls come in: they fade to opaque. */
    static void showIntro(CallLauncher launcher) {
        launcher.column.animate().alpha(1f).setDuration(250).start();
    }

    /** Opens the system's sound settings, where the call's volume and ringtone are set. */
    static void showSettings(CallLauncher launcher) {
        launcher.activity.startActivity(new Intent(android.provider.Settings.ACTION_SOUND_SETTINGS));
    }

    static void hideControls(CallLauncher launcher) {
        launcher.column.animate().alpha(0f).setDuration(250).start();
    }

    /** Plays the phone's ringtone while the call rings. */
    static void playRingtone(CallLauncher launcher) {
        if (launcher.ringtone == null) {
            launcher.ringtone = android.media.RingtoneManager.getRingtone(launcher.activity,
                    android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_RINGTONE));
        }
        if (launcher.ringtone != null && !launcher.ringtone.isPlaying()) {
            launcher.ringtone.play();
        }
    }

    static void stopRingtone(CallLauncher launcher) {
        if (launcher.ringtone != null) {
            launcher.ringtone.stop();
            launcher.ringtone = null;
        }
    }

    /** Shows the call's state as a notice over the bottom edge. */
    static void showNotification(CallLauncher launcher) {
        TextView notice = launcher.addNotice(launcher.statusTextView.getText());
        notice.postDelayed(() -> launcher.noticesLayout.removeView(notice), 3000);
    }

    private TextView addNotice(CharSequence text) {
        TextView notice = new TextView(activity);
        notice.setTextColor(Color.WHITE);
        notice.setText(text);
        noticesLayout.addView(notice);
        return notice;
    }

    /** Back to the state of a call not yet connected. */
    public void resetState() {
        established = false;
        stopRingtone(this);
        hideEmojiLayout(this);
        encryptionTooltip.setVisibility(View.GONE);
    }

    static void updateStatus(CallLauncher launcher) {
        VoIPService service = VoIPService.getSharedInstance();
        launcher.onStateChanged(service != null ? service.currentState : VoIPService.STATE_ENDED);
    }

    /** Hangs the call up; the screen closes as the call ends. */
    static void finishCall(CallLauncher launcher) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.hangUp(0);
        } else {
            launcher.close();
        }
    }

    /** Takes down everything the screen shows, and the screen. */
    static void dismissAll(CallLauncher launcher) {
        launcher.resetState();
        launcher.noticesLayout.removeAllViews();
        launcher.close();
    }

    /** The layout the call ends through: its job runs as the screen closes. */
    public final CloseLayout endCloseLayout = new CloseLayout();

    public class CloseLayout {
        public void execute(Runnable action, boolean animated) {
            close();
            action.run();
        }
    }

    public void close() {
        stopRingtone(this);
        VoIPService.removeStateListener(this);
        if (windowView.getParent() != null) {
            ((ViewGroup) windowView.getParent()).removeView(windowView);
        }
        if (instance == this) {
            instance = null;
        }
    }
}
