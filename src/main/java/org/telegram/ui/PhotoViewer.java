package org.telegram.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.RoundRectRenderer;
import org.telegram.ui.Components.AnimationConfig;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The full-screen photo viewer: a black window (a {@link PhotoViewerLayout}) laid over the
 * activity's content, holding the photo's container under an action bar (a
 * {@link PhotoViewerActionBar}) whose back button closes it; a tap on the photo hides or shows the
 * bar. A photo opens from its source view: the source's bitmap stands in as a placeholder until
 * the first frame is drawn ({@link PhotoPreDrawListener}), then the photo grows from the source's
 * place to the centre ({@link PhotoAnimationListener}).
 */
public class PhotoViewer {

    private static PhotoViewer instance;
    /** A state code that dialog listeners read (see {@link DismissClickListener}). */
    public static int stateCode;
    /** The index of the photo shown, in the list it was opened with. */
    public static int selectedIndex;
    private ArrayList<MediaController.PhotoEntry> currentList;

    private Activity parentActivity;
    private PhotoViewerLayout windowView;
    private FrameLayout containerView;
    private ImageView centerImage;
    /** Takes the photo's bitmap; each bitmap it is given is shown (see {@link #onImageBitmapSet()}). */
    private final ImageReceiver centerImageReceiver = new ViewerImageReceiver(this);
    private ImageView placeholderImageView;
    private Bitmap placeholderBitmap;
    private PhotoViewerActionBar actionBar;
    private View sourceView;
    private int preDrawState;
    /** The pre-draw state set last, on any viewer. */
    public static int state;
    /** The place the shown photo came from, while it is open (see {@link PhotoViewerTask}). */
    private ItemHolder2 currentItem;
    /** Whether the placeholder (the source's last frame) is no longer drawn: the photo itself is shown. */
    public boolean skipLastFrameDraw;
    private PhotoOrientationListener orientationListener;
    /** The video's player listener and view while a video plays (null for a photo). */
    private PhotoViewerPlayerListener playerHolder;
    private View playerView;
    /** 0: the orientation is left alone; 1 or 2: a turn of the device leaves full screen (see {@link PhotoOrientationListener}). */
    private int orientationMode;
    private int previousOrientation;
    private boolean wasRotated;
    /** The player's state: 0 idle; playing while active; its position, tracked while seekable. */
    private int playbackState;
    /** 0 while the photo is only viewed; an edit of it (crop, paint, ...) sets its own mode. */
    private int currentEditMode;
    private boolean playbackActive;
    private boolean positionTracking;
    private long playbackPosition;
    private boolean firstFrameRendered;
    /** The layer over the photo (see {@link PhotoOverlayView}): its touch layer, hints round the middle, and the bottom panel it keeps above. */
    private PhotoOverlayHelper overlayHelper;
    private PhotoOverlayView photoOverlay;
    private View secondaryOverlayView;
    private TextView topHintView;
    private TextView bottomHintView;
    private TextView bottomLabelView;
    private TextView lowestHintView;
    private FrameLayout bottomLayout;

    public static PhotoViewer getInstance() {
        if (instance == null) {
            instance = new PhotoViewer();
        }
        return instance;
    }

    /** Opens the photo at index over the activity, growing from the source view (null: in place). */
    public void openPhoto(Activity activity, ArrayList<MediaController.PhotoEntry> list, int index, View source) {
        if (windowView == null || parentActivity != activity) {
            createWindow(activity);
        }
        parentActivity = activity;
        currentList = list;
        selectedIndex = index;
        sourceView = source;
        actionBar.setTitle(String.format(Locale.US, "%d / %d", index + 1, list.size()));
        actionBar.setAlpha(1f);
        Bitmap bitmap = BitmapFactory.decodeFile(list.get(index).path);
        centerImageReceiver.setImageBitmap(bitmap == null ? null : new BitmapDrawable(activity.getResources(), bitmap));
        centerImage.setVisibility(View.INVISIBLE);
        if (source instanceof ImageView && ((ImageView) source).getDrawable() instanceof BitmapDrawable) {
            placeholderBitmap = ((BitmapDrawable) ((ImageView) source).getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
            placeholderImageView.setImageBitmap(placeholderBitmap);
            placeholderImageView.setVisibility(View.VISIBLE);
        }
        if (windowView.getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(windowView);
        }
        preDrawState = 1;
        containerView.getViewTreeObserver().addOnPreDrawListener(new PhotoPreDrawListener(this));
    }

    /** Shows the photo at index of the open list, in place. */
    public void goToIndex(int index) {
        if (currentList != null && index >= 0 && index < currentList.size()) {
            openPhoto(parentActivity, currentList, index, null);
        }
    }

    /** Shows the bitmap the receiver now holds. */
    public void onImageBitmapSet() {
        centerImage.setImageDrawable(centerImageReceiver.getDrawable());
        skipLastFrameDraw = centerImage.getDrawable() != null;
    }

    /** Removes the viewer's window and lets its photo go. */
    public void closePhoto() {
        if (windowView != null && windowView.getParent() != null) {
            ((ViewGroup) windowView.getParent()).removeView(windowView);
        }
        centerImageReceiver.setImageBitmap((android.graphics.drawable.Drawable) null);
        sourceView = null;
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    private void createWindow(Activity activity) {
        windowView = new PhotoViewerLayout(this, activity, new PhotoViewerResources());
        containerView = new ViewerLayout(activity, this);
        windowView.addView(containerView);
        placeholderImageView = new ImageView(activity);
        placeholderImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        placeholderImageView.setVisibility(View.INVISIBLE);
        containerView.addView(placeholderImageView);
        centerImage = new ImageView(activity);
        centerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        centerImage.setOnClickListener(v -> ObjectAnimator.ofFloat(actionBar, View.ALPHA, actionBar.getAlpha() > 0f ? 0f : 1f).setDuration(150).start());
        containerView.addView(centerImage);
        photoOverlay = new PhotoOverlayView(this, activity, activity);
        overlayHelper = new PhotoOverlayHelper();
        photoOverlay.addView(overlayHelper.getOverlayView(activity));
        secondaryOverlayView = new View(activity);
        photoOverlay.addView(secondaryOverlayView);
        topHintView = createHint(activity);
        bottomHintView = createHint(activity);
        bottomLabelView = createHint(activity);
        lowestHintView = createHint(activity);
        // the sticker maker's cut-out over the photo: hidden until a sticker is made
        stickerMakerView = containerView;
        anchorView = centerImage;
        clipView = new ClipOverlayView(this);
        clipView.setVisibility(View.GONE);
        containerView.addView(clipView);
        actionBar = new PhotoViewerActionBar(this, activity);
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    closePhoto();
                }
            }
        };
        windowView.addView(actionBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        windowView.addView(photoOverlay);
        bottomLayout = new FrameLayout(activity);
        windowView.addView(bottomLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(48), Gravity.BOTTOM));
        windowView.setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(1, this));
        orientationListener = new PhotoOrientationListener(activity, this);
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    /** A hint of the overlay, centred, hidden until it has something to say. */
    private TextView createHint(Activity activity) {
        TextView hint = new TextView(activity);
        hint.setGravity(Gravity.CENTER);
        hint.setVisibility(View.INVISIBLE);
        photoOverlay.addView(hint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return hint;
    }

    /** The bar sits below the status bar; the insets are used up here. */
    public static WindowInsets dispatchWindowInsets(PhotoViewer viewer, WindowInsets insets) {
        viewer.actionBar.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        return insets.consumeSystemWindowInsets();
    }

    /** Immersive: the viewer's bars and hints hide so only the media shows; off, they show again. */
    public static void toggleImmersive(PhotoViewer viewer, boolean immersive) {
        int visibility = immersive ? View.GONE : View.VISIBLE;
        if (viewer.bottomLayout != null) {
            viewer.bottomLayout.setVisibility(visibility);
        }
        if (viewer.topHintView != null) {
            viewer.topHintView.setVisibility(visibility);
        }
    }

    /**
     * The viewer shows the item: its image is hidden in its own place while the viewer holds it,
     * and its thumbnail stands in as the placeholder.
     */
    /** A dialog's answer over the viewer: 0 (leave) closes it. */
    public void handleDialogResult(int result) {
        if (result == 0) {
            closePhoto();
        }
    }

    public static void openItem(PhotoViewer viewer, ItemHolder2 item) {
        viewer.currentItem = item;
        if (item.imageReceiver != null) {
            item.imageReceiver.setVisible(false, true);
        }
        updateItem(viewer, item);
    }

    /** The viewer lets the item go: its image shows again in its place and, if it was the shown one, the viewer closes. */
    public static void closeItem(PhotoViewer viewer, ItemHolder2 item) {
        if (item.imageReceiver != null) {
            item.imageReceiver.setVisible(true, true);
        }
        if (viewer.currentItem == item) {
            viewer.currentItem = null;
            if (viewer.centerImage != null) {
                viewer.closePhoto();
            }
        }
    }

    /** The shown item's thumbnail is read again into the placeholder. */
    public static void updateItem(PhotoViewer viewer, ItemHolder2 item) {
        if (viewer.currentItem != item || viewer.placeholderImageView == null || item.thumb == null || item.thumb.bitmap == null) {
            return;
        }
        viewer.placeholderBitmap = item.thumb.bitmap;
        viewer.placeholderImageView.setImageBitmap(item.thumb.bitmap);
    }

    /** The photo grows from the source view's place and size to fill the container. */
    public static void startOpenTransition(PhotoViewer viewer) {
        View image = viewer.centerImage;
        image.setVisibility(View.VISIBLE);
        float fromX = 0, fromY = 0, fromScaleX = 1, fromScaleY = 1;
        if (viewer.sourceView != null && image.getWidth() > 0 && image.getHeight() > 0) {
            int[] source = new int[2];
            int[] target = new int[2];
            viewer.sourceView.getLocationInWindow(source);
            image.getLocationInWindow(target);
            fromX = source[0] + viewer.sourceView.getWidth() / 2f - target[0] - image.getWidth() / 2f;
            fromY = source[1] + viewer.sourceView.getHeight() / 2f - target[1] - image.getHeight() / 2f;
            fromScaleX = viewer.sourceView.getWidth() / (float) image.getWidth();
            fromScaleY = viewer.sourceView.getHeight() / (float) image.getHeight();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new PhotoAnimationListener(viewer, AnimationConfig.EASE_OUT_QUINT, fromX, fromY, fromScaleX, fromScaleY, image, 0, 0, 1));
        animator.setDuration(200);
        animator.start();
    }

    /** One frame of the opening: the view moves and scales from its start toward its end, eased by config. */
    public static void onTransitionUpdate(PhotoViewer viewer, AnimationConfig config, float fromX, float fromY, float fromScaleX, float fromScaleY,
                                          View view, float toX, float toY, float toScale, ValueAnimator animator) {
        float t = config.getInterpolation(animator.getAnimatedFraction());
        view.setTranslationX(fromX + (toX - fromX) * t);
        view.setTranslationY(fromY + (toY - fromY) * t);
        view.setScaleX(fromScaleX + (toScale - fromScaleX) * t);
        view.setScaleY(fromScaleY + (toScale - fromScaleY) * t);
    }

    /** Keeps the photo scaling about its centre as the window is laid out. */
    public static void updateContainerLayout(PhotoViewer viewer) {
        if (viewer.centerImage != null) {
            viewer.centerImage.setPivotX(viewer.centerImage.getWidth() / 2f);
            viewer.centerImage.setPivotY(viewer.centerImage.getHeight() / 2f);
        }
    }

    public static View getLastFrameView(PhotoViewer viewer) {
        return viewer.placeholderImageView;
    }

    public static View getFullSizeView(PhotoViewer viewer) {
        return viewer.centerImage;
    }

    public static View getMainPivotView(PhotoViewer viewer) {
        return viewer.centerImage;
    }

    public static View getLinkedPivotView(PhotoViewer viewer) {
        return viewer.placeholderImageView;
    }

    public static View getOptionalPivotView(PhotoViewer viewer) {
        return viewer.actionBar;
    }

    /** The container was measured: the photo and its placeholder scale about its vertical middle. */
    public void onContainerMeasured() {
        centerImage.setPivotY(containerView.getMeasuredHeight() / 2f);
        placeholderImageView.setPivotY(containerView.getMeasuredHeight() / 2f);
    }

    public static PhotoViewerLayout getWindowView(PhotoViewer viewer) {
        return viewer.windowView;
    }

    public static PhotoOverlayHelper getOverlayHelper(PhotoViewer viewer) {
        return viewer.overlayHelper;
    }

    public static View getSecondaryOverlayView(PhotoViewer viewer) {
        return viewer.secondaryOverlayView;
    }

    public static TextView getTopHintView(PhotoViewer viewer) {
        return viewer.topHintView;
    }

    public static TextView getBottomHintView(PhotoViewer viewer) {
        return viewer.bottomHintView;
    }

    public static TextView getBottomLabelView(PhotoViewer viewer) {
        return viewer.bottomLabelView;
    }

    public static TextView getLowestHintView(PhotoViewer viewer) {
        return viewer.lowestHintView;
    }

    public static FrameLayout getBottomLayout(PhotoViewer viewer) {
        return viewer.bottomLayout;
    }

    public static View getContainer(PhotoViewer viewer) {
        return viewer.containerView;
    }

    public static View getContainerView(PhotoViewer viewer) {
        return viewer.containerView;
    }

    /** The bottom panels: in compact mode the controls and the bottom layout, else the tools and the edit panel. */
    private boolean compactMode;
    private PhotoViewerControls controlsView;
    private View toolsLayout;
    private org.telegram.ui.Components.ExpandableView editPanel;

    public static boolean isCompactMode(PhotoViewer viewer) {
        return viewer.compactMode;
    }

    public static PhotoViewerControls getControlsView(PhotoViewer viewer) {
        return viewer.controlsView;
    }

    public static View getToolsLayout(PhotoViewer viewer) {
        return viewer.toolsLayout;
    }

    public static org.telegram.ui.Components.ExpandableView getEditPanel(PhotoViewer viewer) {
        return viewer.editPanel;
    }

    public static View getRootLayout(PhotoViewer viewer) {
        return viewer.windowView;
    }

    /** The sticker maker's view, whose clips (cut-out shapes, ClipOverlayView) are width by height dp with rounded corners. */
    public View stickerMakerView;
    private int clipWidth = 80;
    private int clipHeight = 80;
    private float clipRadius = 12;
    private View clipView;
    private View clipView2;
    private View anchorView;

    public static int getClipWidth(PhotoViewer viewer) {
        return viewer.clipWidth;
    }

    public static int getClipHeight(PhotoViewer viewer) {
        return viewer.clipHeight;
    }

    public static float getClipRadius(PhotoViewer viewer) {
        return viewer.clipRadius;
    }

    public static View getClipView(PhotoViewer viewer) {
        return viewer.clipView;
    }

    public static View getClipView2(PhotoViewer viewer) {
        return viewer.clipView2;
    }

    /** The view the two clip views are placed against. */
    public static View getAnchorView(PhotoViewer viewer) {
        return viewer.anchorView;
    }

    /**
     * Draws what lies behind a clip: the background colour, the shown photo, then the overlay
     * colour over them. The flags choose extra layers (the player, the photo, the controls); only
     * the photo is drawn here, when photo is true.
     */
    public void drawBlurred(android.graphics.Canvas canvas, View blurDrawer, int backgroundColor, int overlayColor, boolean player, boolean photo, boolean controls) {
        canvas.drawColor(backgroundColor);
        if (photo && centerImage != null && centerImage.getDrawable() != null) {
            centerImage.getDrawable().draw(canvas);
        }
        canvas.drawColor(overlayColor);
    }

    /** The editor's last result, and whether it applies to every photo shown rather than the current one. */
    public widgets.MediaEditResult editResult;
    public boolean editAppliesToAll;

    public static void applyEditResult(PhotoViewer viewer, boolean applyToAll, MediaController.MediaEditState state, widgets.MediaEditResult result) {
        viewer.editResult = result;
        viewer.editAppliesToAll = applyToAll;
    }

    public static View getPhotoContainer(PhotoViewer viewer) {
        return viewer.containerView;
    }

    public static View getActionBarView(PhotoViewer viewer) {
        return viewer.actionBar;
    }

    public static View getBottomBarView(PhotoViewer viewer) {
        return viewer.bottomLayout;
    }

    public static int getPlayerState(PhotoViewer viewer) {
        return viewer.playbackState;
    }

    public static int getCurrentMode(PhotoViewer viewer) {
        return viewer.currentEditMode;
    }

    /** The chat the viewer was opened over: the app's top screen, when it is a chat. */
    public static ChatActivity getChatActivity(PhotoViewer viewer) {
        BaseFragment fragment = LaunchActivity.getLastFragment();
        return fragment instanceof ChatActivity ? (ChatActivity) fragment : null;
    }

    /** The view the photo was opened from, which closing returns to. */
    public static View getDismissTarget(PhotoViewer viewer) {
        return viewer.sourceView;
    }

    public static WindowInsets getOverlayInsets(PhotoViewer viewer) {
        return viewer.windowView == null ? null : viewer.windowView.getRootWindowInsets();
    }

    /** A back press closes the photo. */
    public boolean handleBackPress(WindowInsets insets) {
        closePhoto();
        return true;
    }

    /**
     * Draws the photo on the background color, then its content when asked, then the dim color
     * over it when dimmed.
     */
    public void drawPhoto(Canvas canvas, RoundRectRenderer renderer, int backgroundColor, int dimColor, boolean blur, boolean drawContent, boolean dim) {
        canvas.drawColor(backgroundColor);
        if (drawContent && containerView != null) {
            containerView.draw(canvas);
        }
        if (dim) {
            canvas.drawColor(dimColor);
        }
    }

    public static ImageView getPlaceholderImageView(PhotoViewer viewer) {
        return viewer.placeholderImageView;
    }

    public static Bitmap getPlaceholderBitmap(PhotoViewer viewer) {
        return viewer.placeholderBitmap;
    }

    public static void setPlaceholderBitmap(PhotoViewer viewer, Bitmap bitmap) {
        viewer.placeholderBitmap = bitmap;
    }

    /** The placeholder stays a while longer when the photo itself could not be shown yet. */
    public static boolean shouldDelayHide(PhotoViewer viewer) {
        return viewer.centerImage.getDrawable() == null;
    }

    public static PhotoViewerPlayerListener getPlayerHolder(PhotoViewer viewer) {
        return viewer.playerHolder;
    }

    public static View getPlayerView(PhotoViewer viewer) {
        return viewer.playerView;
    }

    public static Activity getActivity(PhotoViewer viewer) {
        return viewer.parentActivity;
    }

    public static int getOrientationMode(PhotoViewer viewer) {
        return viewer.orientationMode;
    }

    public static boolean wasRotated(PhotoViewer viewer) {
        return viewer.wasRotated;
    }

    public static void setWasRotated(PhotoViewer viewer, boolean rotated) {
        viewer.wasRotated = rotated;
    }

    public static int getPreviousOrientation(PhotoViewer viewer) {
        return viewer.previousOrientation;
    }

    /** The activity's orientation is back as it was: the turn no longer matters. */
    public static void onOrientationRestored(PhotoViewer viewer) {
        viewer.orientationMode = 0;
    }

    /** The video's first frame is drawn: the placeholder gives way to it. */
    public static void onFirstFrameRendered(PhotoViewer viewer) {
        viewer.firstFrameRendered = true;
        if (viewer.placeholderImageView != null) {
            viewer.placeholderImageView.setVisibility(View.INVISIBLE);
        }
    }

    /** The container is drawn again once the video's first frame stands in it. */
    public static boolean needsContainerInvalidate(PhotoViewer viewer) {
        return viewer.firstFrameRendered && viewer.containerView != null;
    }

    public static int getPlaybackState(PhotoViewer viewer) {
        return viewer.playbackState;
    }

    public static void setPlaybackActive(PhotoViewer viewer, boolean active) {
        viewer.playbackActive = active;
        viewer.playbackState = active ? 1 : 0;
    }

    public static boolean isPositionTracking(PhotoViewer viewer) {
        return viewer.positionTracking;
    }

    public static void updatePlaybackPosition(PhotoViewer viewer, long position) {
        viewer.playbackPosition = position;
    }

    /** The dark layer behind the photo (the viewer's window). */
    public static PhotoViewerLayout getOverlayView(PhotoViewer viewer) {
        return viewer.windowView;
    }

    public static void setPreDrawState(PhotoViewer viewer, int state) {
        viewer.preDrawState = state;
        PhotoViewer.state = state;
    }
}
