package org.telegram.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.TextView;

import org.telegram.tgnet.ActionCallback;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.GestureListener;

import pager.PagerView;

/**
 * A two-page screen (ActivityPagerAdapter): the first page previews the picture it was given
 * (setPreview), the second shows the entity a request handed it (ArgRunnable). A page flag set
 * in the arguments ("page_flag") keeps it to the first page. Its background scrolls sideways
 * with its scroller.
 */
public class ActivityHost extends BaseFragment {

    PagerView pager;
    ActionCallback entity;
    Bitmap preview;
    /** The picked photo's file, once one is saved here ({@link PhotoEntrySaver}). */
    FileInfo media;
    OverScroller scroller;
    boolean scrollEnabled;
    boolean swipeEnabled;
    boolean portraitLayout;
    boolean busy;
    float backgroundScale = 1f;
    int lastSizeHash;
    public float currentScrollOffset;
    /** The offset the background starts at: its middle. */
    public float defaultScrollOffset;
    public float maxScrollOffset;
    public int croppedWidth;
    /** The chat this screen is about (the "dialog_id" argument). */
    public long dialogId;
    /** Hands this screen's views the theme's paints. */
    public final ActionBarItem themeDelegate = new ActionBarItem() {
        @Override
        public Paint getPaint(String name) {
            return Theme.getThemePaint(name);
        }
    };
    /** The outgoing bubbles this screen draws its messages in (ThemeProxy hands them out). */
    public final android.graphics.drawable.Drawable msgOutDrawable = Theme.getThemeDrawable("drawableMsgOut");
    public final android.graphics.drawable.Drawable msgOutDrawableSelected = Theme.getThemeDrawable("drawableMsgOutSelected");
    public final android.graphics.drawable.Drawable msgOutMediaDrawable = Theme.getThemeDrawable("drawableMsgOutMedia");
    public final android.graphics.drawable.Drawable msgOutMediaDrawableSelected = Theme.getThemeDrawable("drawableMsgOutMediaSelected");
    /** While busy, the screen's buttons are dimmed by this much, times their shadow's alpha. */
    float dimAlpha;
    float shadowAlpha = 1f;

    public ActivityHost() {
        super();
    }

    @Override
    public boolean onFragmentCreate() {
        dialogId = arguments != null ? arguments.getLong("dialog_id") : 0;
        return super.onFragmentCreate();
    }

    @Override
    public View createView(Context context) {
        scroller = new OverScroller(context);
        pager = new PagerView(context);
        pager.setAdapter(new ActivityPagerAdapter(this));
        // while the background scrolls, a drag or fling moves it sideways (GestureListenerAdapter)
        GestureListener gestures = new GestureListenerAdapter(this);
        GestureDetector detector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            public boolean onDown(MotionEvent e) { return gestures.onDown(e); }
            public void onShowPress(MotionEvent e) { gestures.onShowPress(); }
            public boolean onSingleTapUp(MotionEvent e) { return gestures.onSingleTapUp(e); }
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) { return gestures.onScroll(e1, e2, dx, dy); }
            public void onLongPress(MotionEvent e) { gestures.onLongPress(e); }
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) { return gestures.onFling(e1, e2, vx, vy); }
        });
        pager.setOnTouchListener((v, event) -> scrollEnabled && detector.onTouchEvent(event));
        // the background sits under the pages and scrolls with the offset (ScrollBackgroundView)
        FrameLayout frame = new FrameLayout(context);
        frame.addView(new ScrollBackgroundView(this, (android.app.Activity) context));
        frame.addView(pager);
        fragmentView = frame;
        return frame;
    }

    /** Opens this screen over the top one. */
    public static void show(ActivityHost host) {
        LaunchActivity.getLastFragment().presentFragment(host);
    }

    public static int getPageFlag(ActivityHost host) {
        return host.arguments != null ? host.arguments.getInt("page_flag") : 0;
    }

    /** The first page: the preview picture. */
    public static FrameLayout createFirstPage(ActivityHost host) {
        FrameLayout page = new FrameLayout(host.getContext());
        ImageView image = new ImageView(host.getContext());
        image.setImageBitmap(host.preview);
        page.addView(image);
        return page;
    }

    /** The second page: the entity that was handed on, as text. */
    public static FrameLayout createSecondPage(ActivityHost host) {
        FrameLayout page = new FrameLayout(host.getContext());
        TextView text = new TextView(host.getContext());
        text.setText(host.entity != null ? String.valueOf(host.entity) : "");
        page.addView(text);
        return page;
    }

    /** Takes the entity and shows the first page. */
    public static void runFirstAction(ActivityHost host, ActionCallback entity) {
        host.entity = entity;
        setPage(host, 0);
    }

    /** Takes the entity and shows the second page (the first, while one page is all there is). */
    public static void runSecondAction(ActivityHost host, ActionCallback entity) {
        host.entity = entity;
        setPage(host, 1);
    }

    public static void setPage(ActivityHost host, int page) {
        if (host.pager != null) {
            // the page is made again, so it shows what the host holds now
            host.pager.setAdapter(new ActivityPagerAdapter(host));
            host.pager.setCurrentItem(page);
        }
    }

    /** Lets the preview and the entity go; the pages are made again, empty. */
    public static void clearCache(ActivityHost host) {
        host.preview = null;
        host.entity = null;
        host.notifyChanged();
    }

    /** Back to the first page. */
    public static void restore(ActivityHost host) {
        setPage(host, 0);
        refreshTitle(host);
    }

    /** The pages are made again from what the screen holds now. */
    public static void sync(ActivityHost host) {
        host.notifyChanged();
    }

    /** Shows the entity it was handed in a dialog. */
    public static void showDialog(ActivityHost host) {
        if (host.getParentActivity() == null) {
            return;
        }
        host.showDialog(new org.telegram.ui.ActionBar.AlertDialog.Builder(host.getParentActivity())
                .setMessage(host.entity != null ? String.valueOf(host.entity) : "").create());
    }

    /** The title follows the page shown. */
    public void updateHeader(boolean animated) {
        refreshTitle(this);
    }

    public static void setMedia(ActivityHost host, FileInfo media) {
        host.media = media;
    }

    public static void setPreview(ActivityHost host, Bitmap bitmap) {
        host.preview = bitmap;
    }

    public static Bitmap getBitmap(ActivityHost host) {
        return host.preview;
    }

    /** The title names the picked photo's file, or else the page shown. */
    public static void refreshTitle(ActivityHost host) {
        if (host.actionBar != null && host.pager != null) {
            host.actionBar.setTitle(host.media != null ? host.media.file.getName() : host.pager.getCurrentItem() == 0 ? "Preview" : "Details");
        }
    }

    public static View getContentView(ActivityHost host) {
        return host.fragmentView;
    }

    public static View getHostView(ActivityHost host) {
        return host.fragmentView;
    }

    /** The background shows from the current scroll offset on. */
    public void updateScrollPosition() {
        pager.scrollTo((int) currentScrollOffset, 0);
    }

    /** The scroll offset moved (or was first set): the background follows it. */
    public void onScrollOffsetChanged() {
        updateScrollPosition();
    }

    public static View getListView(ActivityHost host) {
        return host.pager;
    }

    public static boolean isDimEnabled(ActivityHost host) {
        return host.busy;
    }

    public static float getDimAlpha(ActivityHost host) {
        return host.dimAlpha;
    }

    public static float getShadowAlpha(ActivityHost host) {
        return host.shadowAlpha;
    }

    public static OverScroller getScroller(ActivityHost host) {
        return host.scroller;
    }

    public static boolean isScrollEnabled(ActivityHost host) {
        return host.scrollEnabled;
    }

    public static void setScrollEnabled(ActivityHost host, boolean enabled) {
        host.scrollEnabled = enabled;
    }

    /** The view the pages stand in. */
    public static PagerView getActionHost(ActivityHost host) {
        return host.pager;
    }

    public static void setSwipeEnabled(ActivityHost host, boolean enabled) {
        host.swipeEnabled = enabled;
    }

    public static float getBackgroundScale(ActivityHost host) {
        return host.backgroundScale;
    }

    public static void setBackgroundScale(ActivityHost host, float scale) {
        host.backgroundScale = scale;
    }

    public static int getLastSizeHash(ActivityHost host) {
        return host.lastSizeHash;
    }

    public static void setLastSizeHash(ActivityHost host, int hash) {
        host.lastSizeHash = hash;
    }

    public static void setPortraitLayout(ActivityHost host, boolean portrait) {
        host.portraitLayout = portrait;
    }

    /** How far the background's dim has come (0 to 1). */
    float dimProgress;
    boolean parallaxEnabled;
    /** 2 for a phone's screen; the portrait layout is taken on it when taller than wide. */
    int screenType;
    final ParallaxController parallaxController = new ParallaxController(this);

    /** Scales the background (the preview picture) to cover a view of the given size. */
    public static class ParallaxController {
        final ActivityHost host;

        ParallaxController(ActivityHost host) {
            this.host = host;
        }

        public float getScale(int width, int height) {
            Bitmap b = host.preview;
            if (b == null || b.getWidth() == 0 || b.getHeight() == 0) {
                return 1f;
            }
            return Math.max(width / (float) b.getWidth(), height / (float) b.getHeight());
        }
    }

    public static float getDimProgress(ActivityHost host) {
        return host.dimProgress;
    }

    public static boolean isParallaxEnabled(ActivityHost host) {
        return host.parallaxEnabled;
    }

    public static ParallaxController getParallaxController(ActivityHost host) {
        return host.parallaxController;
    }

    public static int getScreenType(ActivityHost host) {
        return host.screenType;
    }

    /** The theme this screen shows in: the current one. */
    public static org.telegram.ui.ActionBar.SortableEntry getTheme(ActivityHost host) {
        return org.telegram.ui.ActionBar.Theme.currentTheme;
    }

    /** Mode 1: the first page. */
    public static void handleAction1(ActivityHost host) {
        setPage(host, 0);
    }

    /** Mode 2: the second page. */
    public static void handleAction2(ActivityHost host) {
        setPage(host, 1);
    }

    /** Any other mode: back to the first page, with its title. */
    public static void handleDefaultAction(ActivityHost host) {
        restore(host);
    }

    public static Context getContext(ActivityHost host) {
        return host.getContext();
    }

    public static Activity getActivity(ActivityHost host) {
        return host.getParentActivity();
    }

    /** While busy the pages take no touches. */
    public void setBusy(boolean busy) {
        this.busy = busy;
        dimAlpha = busy ? 0.5f : 0f;
        if (pager != null) {
            pager.setEnabled(!busy);
        }
    }

    /** The pages are made again for what changed. */
    public void notifyChanged() {
        if (pager != null) {
            setPage(this, pager.getCurrentItem());
        }
    }
}
