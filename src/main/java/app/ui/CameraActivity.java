package app.ui;

import android.app.Activity;
import android.view.View;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.camera.CameraView;
import org.telegram.ui.Components.bD;

/**
 * The camera screen's state: its host holder, the holder waiting on an open dialog, the camera
 * view, whether it is ready and recording, and its mode; its preview (layout), the pending steps
 * and whether it is busy, and the zoom (0..1) with its control, shown while zooming and hidden 2 s
 * after. It runs in an activity (view) with an account and colours (state) while open; code that
 * needs a fragment gets an ElectronicCigarette over it.
 */
public class CameraActivity {
    public final Activity view;
    public final int account;
    public boolean open = true;
    /** The preview being played, null while none is. */
    public HostHolder hostHolder;
    /** The end values of the last finished primary and secondary animations. */
    public final int[] primary = new int[2];
    public final int[] secondary = new int[2];
    public HostHolder host;
    public Object pendingHolder;
    public CameraView cameraView;
    public boolean cameraReady;
    public boolean recording;
    public int mode;
    /** The player of the recorded message, the recording, and the guide shown over them. */
    public ActionHandler actionHandler;
    public ActionHandlerOne handlerOne;
    public boolean hasGuide;
    public GuideView guideView;
    /** The recording's timer, the position moved to (ms), the panel over it. */
    public Timer timer;
    public long elapsedTime;
    public AnimationState state;

    /** How long it ran (ms), the position shown. */
    public static class Timer {
        public long elapsed, position;

        public long elapsed() {
            return elapsed;
        }

        public void update(long position) {
            this.position = position;
        }
    }

    /** Plays a recorded message. */
    public static class ActionHandler {
        public org.telegram.messenger.MessageObject message;
        public boolean playing;
        /** Length (ms), kept part (fractions), ready, a move done. */
        public long duration;
        public float startFraction, endFraction = 1f;
        public boolean ready, done;

        public void showMessage(org.telegram.messenger.MessageObject message) {
            this.message = message;
        }

        public boolean isActive() {
            return playing;
        }
    }

    /** The guide over the camera: its indicator (content). */
    public static class GuideView extends android.widget.FrameLayout {
        public Object content;

        public GuideView(android.content.Context context) {
            super(context);
        }
    }

    public CameraActivity(Activity activity, int account, AnimationState resourcesProvider) {
        this.view = activity;
        this.account = account;
        this.state = resourcesProvider;
    }

    public void closeCamera() {
        open = false;
    }

    public void finishPrimaryAnimation(int first, int second) {
        primary[0] = first;
        primary[1] = second;
    }

    public void finishSecondaryAnimation(int first, int second) {
        secondary[0] = first;
        secondary[1] = second;
    }

    public void setMode(int mode, boolean animated) {
        this.mode = mode;
    }

    public void setRecordingState(boolean recording) {
        this.recording = recording;
    }

    public void switchMode(int mode, boolean animated) {
        setMode(mode, animated);
    }

    public CameraLayout layout;
    public int pending;
    public boolean busy;
    public float zoom;
    public bD zoomControl;
    /** A zoom is going on: the control stays. */
    public boolean running;
    /** Its screen's view, and the place its gallery is at (-1 none). */
    public WorldHost parent;
    public int position = -1;
    private final Runnable hideZoomControls = () -> setZoomControlsVisible(false);

    public void setZoomControlsVisible(boolean visible) {
        if (visible) {
            running = true;
            AndroidUtilities.cancelRunOnUIThread(hideZoomControls);
        }
        if (zoomControl != null) {
            zoomControl.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Hides the zoom control 2 s from now unless a zoom is going on. */
    public static void attach(CameraActivity camera) {
        if (!camera.running) {
            AndroidUtilities.cancelRunOnUIThread(camera.hideZoomControls);
            AndroidUtilities.runOnUIThread(camera.hideZoomControls, 2000);
        }
    }

    public void setPosition(int position, boolean animated) {
        this.position = position;
    }

    /**
     * Opens the gallery's sheet over the camera, with a ChatInputHandler as its screen: the first
     * picked item's message plays (MediaCallback 4) and the sheet closes.
     */
    public void openGallery() {
        org.telegram.ui.Components.y0[] alert = new org.telegram.ui.Components.y0[1];
        ChatInputHandler fragment = new ChatInputHandler(state, new MediaCallback(4, state), alert);
        alert[0] = new org.telegram.ui.Components.y0(view, org.telegram.messenger.MediaController.loadGalleryPhotos(), (button, arg, notify, position, effectId, invertMedia, forceDocument) -> {
            java.util.ArrayList<org.telegram.messenger.MessageObject> picked = new java.util.ArrayList<>();
            for (org.telegram.messenger.MediaController$PhotoEntry entry : alert[0].photosToSend) {
                org.telegram.tgnet.TLRPC.TL_message message = new org.telegram.tgnet.TLRPC.TL_message();
                message.attachPath = entry.path;
                picked.add(new org.telegram.messenger.MessageObject(account, message, false, false));
            }
            fragment.Vd(picked, null, notify, 0, 0, false);
        });
        alert[0].baseFragment = fragment;
        alert[0].show();
    }

    /**
     * The front flash: the container lit in its colour (popupHolder, with its colours label), the
     * flash button, the preview over it (animator), its warmth and intensity (0..1).
     */
    public android.widget.FrameLayout popupHolder;
    public Object label;
    public View toggleButton;
    public Flash animator;
    /** The blur behind the top bar, the bar under the preview, and what takes touches while shown (a PreferencesHolder). */
    public Header header;
    public Footer footer;
    public Object overlay;

    /** The top bar's blur, drawn within its bounds. */
    public static class Header extends View {
        public final android.graphics.RectF bounds = new android.graphics.RectF();

        public Header(android.content.Context context) {
            super(context);
        }

        public void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(float left, float top, float right, float bottom) {
            bounds.set(left, top, right, bottom);
            invalidate();
        }
    }

    /** The bar under the preview, laid out for its size. */
    public static class Footer extends View {
        public int barWidth, barHeight;

        public Footer(android.content.Context context) {
            super(context);
        }

        public void 你将扮演一位名为旅行者的神秘角色(int width, int height) {
            barWidth = width;
            barHeight = height;
            invalidate();
        }
    }
    public float warmth = 0.5f, intensity = 1f;

    /** The camera preview, scaled down to let the flash around it show, and the flash sliders' icons. */
    public static class Flash {
        public final View preview;
        public final android.graphics.drawable.Drawable icon, secondaryIcon;

        public Flash(View preview, android.graphics.drawable.Drawable icon, android.graphics.drawable.Drawable secondaryIcon) {
            this.preview = preview;
            this.icon = icon;
            this.secondaryIcon = secondaryIcon;
        }

        private boolean running;

        public void startAnimation(float scale, long duration, Runnable after) {
            running = true;
            preview.animate().scaleX(scale).scaleY(scale).setDuration(duration).withEndAction(() -> {
                running = false;
                if (after != null) {
                    after.run();
                }
            }).start();
        }

        public boolean isRunning() {
            return running;
        }
    }

    /** The flash button: a long press on it with the front camera opens the front flash's settings. */
    public void setToggleButton(View button) {
        toggleButton = button;
        button.setOnLongClickListener(new AnimatedDrawableTask(1, this));
    }

    /** Lights the container in the flash's colour: cold to warm white by warmth, as opaque as intensity. */
    public void prepareFrontface() {
        int color = (int) new android.animation.ArgbEvaluator().evaluate(warmth, 0xffd6e8ff, 0xffffe0b2);
        popupHolder.setBackgroundColor(color & 0xffffff | (int) (255 * intensity) << 24);
    }
}
