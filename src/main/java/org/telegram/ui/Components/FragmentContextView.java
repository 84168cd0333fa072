package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChatObject$Call;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ChatActivity;

/**
 * The bar over a chat list or chat that shows the call the app is in (with a mute button that is
 * tapped to switch the microphone, or held to talk while muted), or, in a chat, the chat's
 * scheduled group call with the time left until it starts.
 */
public class FragmentContextView extends FrameLayout implements NotificationCenter.NotificationCenterDelegate {

    /** Styles: hidden, the call the app is in, the chat's scheduled group call, a group call the app is in. */
    public static final int STYLE_NONE = -1, STYLE_CALL = 1, STYLE_SCHEDULED_CALL = 2, STYLE_GROUP_CALL = 3;

    /** The bar's colour while in a call: accent while the microphone is live, grey while muted. */
    public static class WavesDrawable extends Drawable {
        private int color;

        public void updateState(boolean animated) {
            VoIPService service = VoIPService.getSharedInstance();
            color = Theme.getColor(service != null && !service.isMicMute() ? Theme.colorAccent : Theme.key_listBackground);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawColor(color);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    private final BaseFragment fragment;
    private final TextView titleTextView;
    private final MicToggleButton muteButtonFrame;
    private final RLottieImageView muteButton;
    private final RLottieDrawable muteDrawable;
    private final View timerView;
    private final Runnable updateTimerRunnable = new CallTimerUpdater(this);
    private TextPaint timerPaint;
    private StaticLayout timerLayout;
    private int currentStyle = STYLE_NONE;
    /** The chat's group call the bar follows, if any. */
    public ChatObject$Call call;
    private boolean isMuted;

    public FragmentContextView(Context context, BaseFragment fragment) {
        super(context);
        this.fragment = fragment;
        setVisibility(GONE);
        titleTextView = new TextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleTextView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 36, Gravity.LEFT | Gravity.TOP, 12, 0, 48, 0));

        timerView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                if (timerLayout != null) {
                    canvas.save();
                    canvas.translate(getWidth() - timerLayout.getWidth(), (getHeight() - timerLayout.getHeight()) / 2f);
                    timerLayout.draw(canvas);
                    canvas.restore();
                }
            }
        };
        addView(timerView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 36, Gravity.TOP, 0, 0, 12, 0));

        muteDrawable = new RLottieDrawable(R.raw.voice_mute, "voice_mute", AndroidUtilities.dp(24), AndroidUtilities.dp(24), true, null);
        muteButton = new RLottieImageView(context);
        muteButton.setAnimation(muteDrawable);
        muteButton.setScaleType(android.widget.ImageView.ScaleType.CENTER);
        muteButtonFrame = new MicToggleButton(this, context);
        muteButtonFrame.setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(18), Theme.getColor(Theme.key_windowBackground)));
        muteButtonFrame.addView(muteButton, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.CENTER, 0, 0, 0, 0));
        muteButtonFrame.setOnClickListener(v -> {
            VoIPService service = VoIPService.getSharedInstance();
            if (service == null) {
                return;
            }
            service.setMicMute(!service.isMicMute(), true, true);
            updateMuteButton(this, service.isMicMute());
            muteDrawable.setCurrentFrame(isMuted ? 0 : 14);
            muteButton.playAnimation();
            Theme.getWavesDrawable().updateState(true);
        });
        addView(muteButtonFrame, LayoutHelper.createFrame(36, 36, Gravity.RIGHT | Gravity.TOP, 0, 0, 6, 0));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NotificationCenter.getGlobalInstance().addObserver(this, NotificationCenter.didStartedCall);
        fragment.getNotificationCenter().addObserver(this, NotificationCenter.groupCallUpdated);
        checkCall();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NotificationCenter.getGlobalInstance().removeObserver(this, NotificationCenter.didStartedCall);
        fragment.getNotificationCenter().removeObserver(this, NotificationCenter.groupCallUpdated);
        stopTimer(this);
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        checkCall();
    }

    /** Shows the call the app is in, else the chat's scheduled group call, else hides the bar. */
    public void checkCall() {
        VoIPService service = VoIPService.getSharedInstance();
        ChatObject$Call chatCall = fragment instanceof ChatActivity ? ((ChatActivity) fragment).getGroupCall() : null;
        call = chatCall;
        stopTimer(this);
        if (service != null) {
            currentStyle = service.groupCall != null ? STYLE_GROUP_CALL : STYLE_CALL;
            titleTextView.setText(LocaleController.getString(currentStyle == STYLE_CALL ? R.string.VoipOngoingCall : R.string.VoipOngoingGroupCall));
            muteButtonFrame.setVisibility(VISIBLE);
            updateMuteButton(this, service.isMicMute());
            setBackground(Theme.getWavesDrawable());
            Theme.getWavesDrawable().updateState(false);
        } else if (chatCall != null && chatCall.isScheduled()) {
            currentStyle = STYLE_SCHEDULED_CALL;
            titleTextView.setText(LocaleController.getString(R.string.VoipChatScheduled));
            muteButtonFrame.setVisibility(GONE);
            setBackgroundColor(Theme.getColor(Theme.key_listBackground));
            if (timerPaint == null) {
                timerPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
                timerPaint.setTextSize(AndroidUtilities.dp(15));
                timerPaint.setColor(Theme.getColor(Theme.colorAccent));
            }
            updateTimerRunnable.run();
        } else {
            currentStyle = STYLE_NONE;
        }
        setVisibility(currentStyle == STYLE_NONE ? GONE : VISIBLE);
    }

    /** The bar shows the call's notices itself. */
    public FragmentContextView getNotificationView() {
        return this;
    }

    /** Shows a notice of the call in the bar's title: 101 recording started, 40 recording stopped. */
    public void showNotice(int type, long duration, Object extra) {
        titleTextView.setText(LocaleController.getString(type == 101 ? R.string.VoipGroupRecordingStarted : R.string.VoipGroupRecordingStopped));
    }

    /** Shows the microphone as muted or live. */
    public static void updateMuteButton(FragmentContextView view, boolean muted) {
        view.isMuted = muted;
        view.muteButtonFrame.setContentDescription(LocaleController.getString(muted ? R.string.VoipUnmute : R.string.VoipMute));
    }

    public static RLottieImageView getMuteButton(FragmentContextView view) {
        return view.muteButton;
    }

    public static RLottieDrawable getMuteDrawable(FragmentContextView view) {
        return view.muteDrawable;
    }

    public static boolean isMuted(FragmentContextView view) {
        return view.isMuted;
    }

    /** Moves the view to the point (x, y) of its parent. */
    public static void setLocation(FragmentContextView view, float[] point) {
        view.setTranslationX(point[0]);
        view.setTranslationY(point[1]);
    }

    public static int getCurrentStyle(FragmentContextView view) {
        return view.currentStyle;
    }

    public static TextPaint getTimerPaint(FragmentContextView view) {
        return view.timerPaint;
    }

    public static BaseFragment getFragment(FragmentContextView view) {
        return view.fragment;
    }

    public static ChatActivity getCallSource(FragmentContextView view) {
        return (ChatActivity) view.fragment;
    }

    /** Shows the countdown's text (null shows none); it is also the timer's spoken description. */
    public static void setTimerLayout(FragmentContextView view, StaticLayout layout) {
        view.timerLayout = layout;
        view.timerView.setContentDescription(layout != null ? layout.getText() : null);
    }

    public static Runnable getUpdateTimerRunnable(FragmentContextView view) {
        return view.updateTimerRunnable;
    }

    public static View getTimerView(FragmentContextView view) {
        return view.timerView;
    }

    /** Stops the countdown's updates. */
    public static void stopTimer(FragmentContextView view) {
        AndroidUtilities.cancelRunOnUIThread(view.updateTimerRunnable);
    }
}
