package org.telegram.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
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
import org.telegram.messenger.Utilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.FileLoader;
import org.telegram.tgnet.TLMessageMedia;
import java.io.File;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.PropertyDispatcher;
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
    /** The shown media's path: the key its saved playback position is kept under. */
    private String mediaPositionKey;
    private boolean firstFrameRendered;
    /** The layer over the photo (see {@link PhotoOverlayView}): its touch layer, hints round the middle, and the bottom panel it keeps above. */
    private PhotoOverlayHelper overlayHelper;
    private PhotoOverlayView photoOverlay;
    private View secondaryOverlayView;
    private TextView topHintView;
    private TextView bottomHintView;
    private TextView bottomLabelView;
    private TextView lowestHintView;
    private BottomLayout bottomLayout;

    public static PhotoViewer getInstance() {
        if (instance == null) {
            instance = new PhotoViewer();
        }
        return instance;
    }

    /** Opens the photo at index over the activity, growing from the source view (null: in place). */
    /** The photos the viewer was opened with. */
    private ArrayList<MediaController.PhotoEntry> imageList = new ArrayList<>();

    public static View getSourceView(PhotoViewer viewer) {
        return viewer.sourceView;
    }

    public static View getParentView(PhotoViewer viewer) {
        return viewer.windowView;
    }

    public static ArrayList<MediaController.PhotoEntry> getImageList(PhotoViewer viewer) {
        return viewer.imageList;
    }

    /** Shows or hides the viewer's window. */
    public void setVisible(boolean visible, boolean animated) {
        if (windowView != null) {
            windowView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void openPhoto(Activity activity, ArrayList<MediaController.PhotoEntry> list, int index, View source) {
        imageList = list;
        if (windowView == null || parentActivity != activity) {
            createWindow(activity);
        }
        parentActivity = activity;
        if (orientationListener != null && orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
        currentList = list;
        selectedIndex = index;
        sourceView = source;
        mediaPositionKey = list.get(index).path;
        playbackPosition = 0;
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

    /** Counts the photos set (applyBitmap): a job started for one photo checks it still is the one shown. */
    public static int stateId;

    /** Shows the bitmap as the photo. */
    public void applyBitmap(Bitmap bitmap) {
        stateId++;
        centerImageReceiver.setImageBitmap(bitmap == null || parentActivity == null ? null : new BitmapDrawable(parentActivity.getResources(), bitmap));
    }

    /** The viewer's list is now the one given: the photo at the shown index (or the first) opens. */
    public static void handleList(PhotoViewer viewer, ArrayList list) {
        if (list.isEmpty() || viewer.parentActivity == null) {
            return;
        }
        viewer.openPhoto(viewer.parentActivity, list, selectedIndex < list.size() ? selectedIndex : 0, null);
    }

    public static void handleViewerItem(PhotoViewer viewer, viewer.ViewerItem item) {
        viewer.goToIndex(item.index);
    }

    /** Takes back the action that was just done on the photo. */
    public static void handleUndoAction(PhotoViewer viewer, undo.UndoAction action) {
        action.undo.run();
    }

    /** The shared media went out: the viewer it belongs to closes. */
    public static void handleMediaCallback(PhotoViewer viewer, MediaCallback callback) {
        callback.this$0.closePhoto();
    }

    /** The bottom panel: it shows in the modes that keep the caption. */
    public static class BottomLayout extends FrameLayout {
        public BottomLayout(Context context) {
            super(context);
        }

        public void onModeChanged(boolean visible) {
            setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /** A control that fades in and out. */
    public static class FadingView extends FrameLayout {
        public FadingView(Context context) {
            super(context);
        }

        public void setVisibleAnimated(boolean visible, boolean animated) {
            setVisibilityAnimated(visible ? VISIBLE : GONE, animated);
        }

        public void setVisibilityAnimated(int visibility, boolean animated) {
            setVisibility(visibility);
            if (animated && visibility == VISIBLE) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(150).start();
            }
        }
    }

    /** Told when the viewer goes into an edit mode (the keyboard may stay) or back (it closes). */
    public class KeyboardNotifier {
        public void onKeyboardChanged(boolean editing) {
            if (!editing && containerView != null) {
                AndroidUtilities.hideKeyboard(containerView);
            }
        }
    }

    /** Told when the viewer leaves an edit mode by closing. */
    public interface PhotoListener {
        void onClose();
    }

    public final KeyboardNotifier keyboardNotifier = new KeyboardNotifier();
    /** Closes the viewer when an edit mode is left, if set (see {@link PhotoViewerTransitionListener}). */
    public PhotoListener photoListener;
    /** 0, 4 the photo with its neighbours; 1 the crop; 11 back from a mode with its offsets kept. */
    private int animationType;
    private boolean locked;
    private Runnable pendingAnimationAction;
    private CropComponents.CropContainer cropContainer;
    private View cropControls;
    private FrameLayout overlayLayout;
    private UserHolder.CircleBadgeView headerBadge;
    private FadingView menuView;
    private FadingView menuBar;
    private FadingView counterView;
    private View navigationView;
    private View navigationShadow;
    private View leftView;
    private View rightView;
    private View menuItemView;
    private float backgroundAlpha = 1f;
    private float animationValue = 1f;
    private int overlayOffset;
    private int panelOffset;

    /** The views of the edit modes and the navigation, hidden until a mode or more photos need them. */
    private void createModeViews(Activity activity) {
        cropContainer = new CropComponents.CropContainer(activity);
        cropContainer.setVisibility(View.GONE);
        containerView.addView(cropContainer);
        cropControls = new View(activity);
        cropControls.setVisibility(View.GONE);
        bottomLayout.addView(cropControls);
        overlayLayout = new FrameLayout(activity);
        headerBadge = new UserHolder.CircleBadgeView(activity);
        menuView = new FadingView(activity);
        menuBar = new FadingView(activity);
        counterView = new FadingView(activity);
        navigationView = new View(activity);
        navigationShadow = new View(activity);
        leftView = new View(activity);
        rightView = new View(activity);
        menuItemView = new View(activity);
        for (View view : new View[]{menuView, menuBar, counterView, navigationView, navigationShadow, leftView, rightView, menuItemView}) {
            view.setVisibility(View.GONE);
            windowView.addView(view);
        }
    }

    public static int getPhotoMode(PhotoViewer viewer) {
        return viewer.currentEditMode;
    }

    public static void setMode(PhotoViewer viewer, int mode) {
        viewer.currentEditMode = mode;
    }

    public static int getAnimationType(PhotoViewer viewer) {
        return viewer.animationType;
    }

    public static CropComponents.CropContainer getCropContainer(PhotoViewer viewer) {
        return viewer.cropContainer;
    }

    public static View getCropControls(PhotoViewer viewer) {
        return viewer.cropControls;
    }

    public static FrameLayout getOverlayLayout(PhotoViewer viewer) {
        return viewer.overlayLayout;
    }

    /** The paint layer's views are dropped. */
    public static void clearOverlay(PhotoViewer viewer) {
        viewer.overlayLayout.removeAllViews();
    }

    /** Lays the paint layer over the photo. */
    public static void setupOverlay(PhotoViewer viewer) {
        if (viewer.overlayLayout.getParent() == null) {
            viewer.containerView.addView(viewer.overlayLayout);
        }
    }

    public static PhotoViewerPlayerListener getVideoHolder(PhotoViewer viewer) {
        return viewer.playerHolder;
    }

    /** The video's player is let go. */
    public static void onVideoClosed(PhotoViewer viewer) {
        viewer.playerHolder = null;
        viewer.playerView = null;
    }

    public static UserHolder.CircleBadgeView getHeaderBadge(PhotoViewer viewer) {
        return viewer.headerBadge;
    }

    public static ViewGroup getHost(PhotoViewer viewer) {
        return viewer.windowView;
    }

    public static View getBackground(PhotoViewer viewer) {
        return viewer.windowView;
    }

    /** The container is laid out again for the mode. */
    public static void updateLayoutState(PhotoViewer viewer) {
        viewer.containerView.requestLayout();
    }

    public static FadingView getMenuView(PhotoViewer viewer) {
        return viewer.menuView;
    }

    public static FadingView getMenuBar(PhotoViewer viewer) {
        return viewer.menuBar;
    }

    public static FadingView getCounterView(PhotoViewer viewer) {
        return viewer.counterView;
    }

    /** The action bar shows the mode's title (the photo's when null). */
    public static void updateActionMode(PhotoViewer viewer, CharSequence title) {
        if (title != null) {
            viewer.actionBar.setTitle(title);
        } else if (viewer.currentList != null) {
            viewer.actionBar.setTitle(String.format(Locale.US, "%d / %d", selectedIndex + 1, viewer.currentList.size()));
        }
    }

    public static PhotoViewer getKeyboardHost(PhotoViewer viewer) {
        return viewer;
    }

    public static void hideMenu(PhotoViewer viewer) {
        viewer.menuView.setVisibility(View.GONE);
    }

    /** After a mode change the edit panel shows only in an edit mode. */
    public static void updateAfterTransition(PhotoViewer viewer) {
        viewer.cropControls.setVisibility(viewer.currentEditMode == 1 ? View.VISIBLE : View.GONE);
    }

    public static void setOverlayAlpha(PhotoViewer viewer, int offset) {
        viewer.overlayOffset = offset;
        viewer.photoOverlay.setTranslationY(offset);
    }

    public static int getInitialOffset(PhotoViewer viewer) {
        return viewer.overlayOffset;
    }

    public static void setPanelTranslation(PhotoViewer viewer, int offset) {
        viewer.panelOffset = offset;
        viewer.bottomLayout.setTranslationY(offset);
    }

    public static int getPanelOffset(PhotoViewer viewer) {
        return viewer.panelOffset;
    }

    public static void setBackgroundAlpha(PhotoViewer viewer, float alpha) {
        viewer.backgroundAlpha = alpha;
        viewer.windowView.setAlpha(alpha);
    }

    public static float getBackgroundAlpha(PhotoViewer viewer) {
        return viewer.backgroundAlpha;
    }

    public static void setControlsTranslation(PhotoViewer viewer, float offset) {
        viewer.actionBar.setTranslationY(offset);
    }

    public static float getControlsOffset(PhotoViewer viewer) {
        return viewer.actionBar.getTranslationY();
    }

    /** The background's alpha for the mode: full while only viewed, dimmed while editing (the animated change starts from it). */
    public float getAnimationOffset(boolean editing) {
        return editing || currentEditMode != 0 ? 0.5f : 1f;
    }

    public static void setBackgroundTranslation(PhotoViewer viewer, float value) {
        viewer.containerView.setTranslationY((1f - value) * viewer.containerView.getHeight());
    }

    public static int getCurrentIndex(PhotoViewer viewer) {
        return selectedIndex;
    }

    public void setCurrentIndex(int index) {
        goToIndex(index);
    }

    /** The photo's container stands as laid out, unmoved. */
    public static void resetViews(PhotoViewer viewer) {
        viewer.containerView.setTranslationX(0);
        viewer.containerView.setScaleX(1f);
        viewer.containerView.setScaleY(1f);
    }

    public static PhotoListener getPhotoListener(PhotoViewer viewer) {
        return viewer.photoListener;
    }

    /** The viewer lets its photo and mode go. */
    public static void cleanup(PhotoViewer viewer) {
        viewer.currentEditMode = 0;
        viewer.currentList = null;
    }

    public void closeWithOptions(boolean animated, boolean fromEditMode, CloseOptions options) {
        closePhoto();
    }

    public static View getHeaderView(PhotoViewer viewer) {
        return viewer.actionBar;
    }

    public static View getSecondaryView(PhotoViewer viewer) {
        return viewer.secondaryOverlayView;
    }

    public static View getBottomView(PhotoViewer viewer) {
        return viewer.bottomLayout;
    }

    public static View getFooterView(PhotoViewer viewer) {
        return viewer.bottomLabelView;
    }

    public static View getCaptionLayout(PhotoViewer viewer) {
        return viewer.bottomHintView;
    }

    /** Navigation shows with more than one photo. */
    public static boolean isNavigationVisible(PhotoViewer viewer) {
        return viewer.currentList != null && viewer.currentList.size() > 1;
    }

    public static View getNavigationView(PhotoViewer viewer) {
        return viewer.navigationView;
    }

    public static View getNavigationShadow(PhotoViewer viewer) {
        return viewer.navigationShadow;
    }

    public static View getLeftView(PhotoViewer viewer) {
        return viewer.leftView;
    }

    public static View getRightView(PhotoViewer viewer) {
        return viewer.rightView;
    }

    public static View getMenuItemView(PhotoViewer viewer) {
        return viewer.menuItemView;
    }

    public static boolean isAnimationPending(PhotoViewer viewer) {
        return viewer.pendingAnimationAction != null;
    }

    public static boolean isViewerOpen(PhotoViewer viewer) {
        return viewer.windowView != null && viewer.windowView.getParent() != null;
    }

    /** Runs the action put off until the controls' animation ended. */
    public void runPendingAnimationAction() {
        Runnable action = pendingAnimationAction;
        pendingAnimationAction = null;
        action.run();
    }

    /** The overlay's panel stands in for the bottom panel while a video plays. */
    public boolean usesSecondaryPanel() {
        return playerView != null;
    }

    public static View getSecondaryPanel(PhotoViewer viewer) {
        return viewer.photoOverlay;
    }

    public static View getPrimaryPanel(PhotoViewer viewer) {
        return viewer.bottomLayout;
    }

    public static boolean shouldShowCounter(PhotoViewer viewer) {
        return isNavigationVisible(viewer);
    }

    /** 0 photos of a chat (all this viewer opens). */
    public static int getViewerType(PhotoViewer viewer) {
        return 0;
    }

    public static ArrayList<MediaController.PhotoEntry> getMediaItems(PhotoViewer viewer) {
        return viewer.currentList;
    }

    /** The arrows to the neighbours show only where there is one. */
    public void updateNavigation() {
        leftView.setVisibility(selectedIndex > 0 ? View.VISIBLE : View.GONE);
        rightView.setVisibility(currentList != null && selectedIndex < currentList.size() - 1 ? View.VISIBLE : View.GONE);
    }

    public static PhotoViewer lockOwner(PhotoViewer viewer) {
        return viewer;
    }

    /** Taps are not taken while locked (an animation runs). */
    public void lock() {
        locked = true;
    }

    public static void setLocked(PhotoViewer viewer, boolean locked) {
        viewer.locked = locked;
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

    /**
     * What the next opening is for: the screen and theme it opens over, the attach sheet that opens
     * it with its callback, how many photos may be picked (-1: any) and whether in pick order, and
     * in sticker mode the handler that makes the sticker.
     */
    private BaseFragment parentFragment;
    private org.telegram.ui.ActionBar.ActionBarItem resourcesProvider;
    private org.telegram.ui.Components.ActionHandler attachSheet;
    private org.telegram.ui.Components.PhotoViewerCallback placeProvider;
    private int maxSelectedPhotos = -1;
    private boolean allowOrder = true;
    private boolean stickerMode;
    private Object stickerHandler;

    public void setParentFragment(Object chat, BaseFragment fragment, org.telegram.ui.ActionBar.ActionBarItem resourcesProvider) {
        parentFragment = fragment;
        this.resourcesProvider = resourcesProvider;
    }

    public void setHandler(org.telegram.ui.Components.ActionHandler sheet) {
        attachSheet = sheet;
    }

    public void setLimits(int maxSelectedPhotos, boolean allowOrder) {
        this.maxSelectedPhotos = maxSelectedPhotos;
        this.allowOrder = allowOrder;
    }

    public void setStickerHandler(Object sticker, boolean stickerMode, Object handler) {
        this.stickerMode = stickerMode;
        stickerHandler = handler;
    }

    /** Opens the photo entry at index of the list over the parent screen, reporting to callback. */
    public void openPhoto(ArrayList<Object> list, int index, int type, boolean sameChat, org.telegram.ui.Components.PhotoViewerCallback callback, ChatActivity chat) {
        placeProvider = callback;
        ArrayList<MediaController.PhotoEntry> entries = new ArrayList<>();
        for (Object item : list) {
            entries.add((MediaController.PhotoEntry) item);
        }
        openPhoto(parentFragment.getParentActivity(), entries, index, null);
    }

    /** Opens the media of the messages (of dialogId) at index over the parent screen, growing from provider's view. */
    public void openPhoto(ArrayList<MessageObject> messages, int index, long dialogId, long mergeDialogId, long topicId, ui.StoryCallbackOne provider) {
        ArrayList<MediaController.PhotoEntry> entries = new ArrayList<>();
        for (MessageObject message : messages) {
            Object media = message.messageOwner instanceof org.telegram.tgnet.u5076u5c14u9a91u9a91u5c0fu9a6c_2 ? ((org.telegram.tgnet.u5076u5c14u9a91u9a91u5c0fu9a6c_2) message.messageOwner).找回失散的亲人同时 : message.messageOwner.media;
            File file = FileLoader.getInstance(message.currentAccount).getPathToAttach(media instanceof TLMessageMedia ? ((TLMessageMedia) media).document : null);
            entries.add(new MediaController.PhotoEntry(0, 0, 0, file.getPath(), 0, false, 0, 0, 0));
        }
        openPhoto(parentFragment.getParentActivity(), entries, index, provider.source);
    }

    /** Removes the viewer's window and lets its photo go; a played position is saved (in seconds). */
    public void closePhoto() {
        if (mediaPositionKey != null && playbackPosition > 0) {
            Utilities.globalQueue.postRunnable(new MediaPositionSaver(new PhotoViewerHolder(this), playbackPosition / 1000f, 0));
        }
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
        centerImage.setOnClickListener(v -> {
            if (!locked) {
                ObjectAnimator.ofFloat(actionBar, View.ALPHA, actionBar.getAlpha() > 0f ? 0f : 1f).setDuration(150).start();
            }
        });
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
        bottomLayout = new BottomLayout(activity);
        windowView.addView(bottomLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(48), Gravity.BOTTOM));
        createModeViews(activity);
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
        ValueAnimator animator = ObjectAnimator.ofFloat(viewer, new PropertyDispatcher("animationValue", 5), 0f, 1f);
        animator.addUpdateListener(new PhotoAnimationListener(viewer, AnimationConfig.EASE_OUT_QUINT, fromX, fromY, fromScaleX, fromScaleY, image, 0, 0, 1));
        animator.setDuration(200);
        animator.start();
    }

    /** The opening's progress, 0 to 1: the black background fades in with it. */
    public float getAnimationValue() {
        return animationValue;
    }

    public void setAnimationValue(float value) {
        animationValue = value;
        windowView.backgroundAlpha = value;
        windowView.invalidate();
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

    /** A tapped thumbnail becomes the view the shown photo comes from (and goes back to). */
    public static void onUpdate(PhotoViewer viewer, View view) {
        viewer.sourceView = view;
    }

    public static Activity parentActivityOf(PhotoViewer viewer) {
        return viewer.parentActivity;
    }

    /** Whether faces were found in the photo at each path looked at (DetectionRunnable). */
    public final java.util.HashMap<String, Boolean> facesFound = new java.util.HashMap<>();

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

    public static BottomLayout getBottomLayout(PhotoViewer viewer) {
        return viewer.bottomLayout;
    }

    public static FrameLayout getContainer(PhotoViewer viewer) {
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

    /** Where the media's document is kept. */
    public static java.io.File getDefaultFile(PhotoViewer viewer, org.telegram.tgnet.MediaFile media) {
        return org.telegram.messenger.FileLoader.getInstance(org.telegram.messenger.UserConfig.selectedAccount).getPathToAttach(media.document);
    }

    /** Where the attachment is kept in the cache. */
    public static java.io.File getCachedFile(PhotoViewer viewer, org.telegram.tgnet.ActionCallback attach) {
        return org.telegram.messenger.FileLoader.getInstance(org.telegram.messenger.UserConfig.selectedAccount).getPathToAttach((org.telegram.tgnet.TLObject) attach, true);
    }

    public static String getMediaPositionKey(PhotoViewer viewer) {
        return viewer.mediaPositionKey;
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
