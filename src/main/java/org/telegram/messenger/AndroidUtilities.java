package org.telegram.messenger;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.telegram.ui.Components.SpanMarker;

/** Screen metrics, the UI thread, the keyboard, view animations and text helpers. */
public class AndroidUtilities {

    /** Scratch rects for one draw or layout pass on the UI thread. */
    public static final RectF rectTmp = new RectF();
    public static final Rect rectTmp2 = new Rect();

    public static float density = 1;
    public static final Point displaySize = new Point();
    public static int statusBarHeight;
    public static int navigationBarHeight;
    public static float touchSlop;
    public static boolean usingHardwareInput;
    /** Kept by the activity from Activity.isInMultiWindowMode(). */
    public static boolean isInMultiwindow;
    /** True while makeBlurBitmap draws a screen, so views can skip what should not be blurred. */
    public static boolean makingGlobalBlurBitmap;

    public static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator();

    private static Boolean isTablet;
    private static Typeface boldTypeface;

    static {
        checkDisplaySize();
    }

    private static Context context() {
        return ApplicationLoader.applicationContext;
    }

    private static Resources resources() {
        Context ctx = context();
        return ctx != null ? ctx.getResources() : Resources.getSystem();
    }

    /**
     * Reads density, display size, bar heights and input state from the current resources; called
     * again once the app context is known and by the activity on each configuration change.
     */
    public static void checkDisplaySize() {
        Resources res = resources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        Configuration config = res.getConfiguration();
        density = metrics.density;
        displaySize.set(metrics.widthPixels, metrics.heightPixels);
        statusBarHeight = dimenByName(res, "status_bar_height");
        navigationBarHeight = dimenByName(res, "navigation_bar_height");
        usingHardwareInput = config.keyboard != Configuration.KEYBOARD_NOKEYS
                && config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
        Context ctx = context();
        touchSlop = ctx != null ? ViewConfiguration.get(ctx).getScaledTouchSlop() : 8 * density;
    }

    private static int dimenByName(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        return (int) Math.ceil(density * value);
    }

    public static float dpf2(float value) {
        if (value == 0) {
            return 0;
        }
        return density * value;
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        Handler handler = ApplicationLoader.applicationHandler;
        if (delay <= 0) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, delay);
        }
    }

    public static void cancelRunOnUIThread(Runnable runnable) {
        if (runnable != null) {
            ApplicationLoader.applicationHandler.removeCallbacks(runnable);
        }
    }

    public static Typeface bold() {
        if (boldTypeface == null) {
            boldTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return boldTypeface;
    }

    public static boolean showKeyboard(View view) {
        if (view == null) {
            return false;
        }
        try {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            return imm != null && imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            FileLog.e(e);
            return false;
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    public static boolean addToClipboard(CharSequence text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
            return true;
        } catch (Exception e) {
            FileLog.e(e);
            return false;
        }
    }

    public static float lerp(float a, float b, float f) {
        return a + f * (b - a);
    }

    public static int lerp(int a, int b, float f) {
        return (int) (a + f * (b - a));
    }

    public static void lerp(RectF a, RectF b, float f, RectF out) {
        out.set(lerp(a.left, b.left, f), lerp(a.top, b.top, f), lerp(a.right, b.right, f), lerp(a.bottom, b.bottom, f));
    }

    /** Opens the first of the photos in an app that views images (from the viewer shown in parent). */
    public static void openForView(android.view.View source, android.view.View parent, java.util.ArrayList<MediaController.PhotoEntry> photos, boolean single) {
        if (photos.isEmpty() || parent == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(androidx.core.content.FileProvider.getUriForFile(parent.getContext(), ApplicationLoader.getApplicationId() + ".provider", new java.io.File(photos.get(0).path)), "image/*");
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        parent.getContext().startActivity(intent);
    }

    public static boolean isTablet() {
        if (isTablet == null) {
            isTablet = resources().getConfiguration().smallestScreenWidthDp >= 600;
        }
        return isTablet;
    }

    /** A tablet whose shorter side is at most 690dp. */
    public static boolean isSmallTablet() {
        float minSide = Math.min(displaySize.x, displaySize.y) / density;
        return minSide <= 690;
    }

    public static Point getRealScreenSize() {
        Point size = new Point();
        try {
            WindowManager wm = (WindowManager) context().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getRealSize(size);
        } catch (Exception e) {
            FileLog.e(e);
            size.set(displaySize.x, displaySize.y);
        }
        return size;
    }

    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void removeFromParent(View child) {
        if (child != null && child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
    }

    /** Calls the action on each direct child of the view (a list: each of its rows). */
    public static void forEachViews(View view, Consumer<View> action) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                action.accept(group.getChildAt(i));
            }
        }
    }

    /** Redraws the rows a list shows now. */
    public static void updateVisibleRows(View listView) {
        forEachViews(listView, View::invalidate);
        if (listView != null) {
            listView.invalidate();
        }
    }

    /** Shows or hides the view by fading (and scaling by scaleFactor); hidden ends as GONE. */
    public static void updateViewVisibilityAnimated(View view, boolean show, float scaleFactor, boolean animated) {
        updateViewVisibility(view, show, scaleFactor, 150, false, animated);
    }

    /** Shows or hides the view by fading (and scaling when scale is set); hidden ends as GONE. */
    public static void updateViewShow(View view, boolean show, boolean scale, boolean animated) {
        updateViewVisibility(view, show, scale ? 0.5f : 1f, 200, true, animated);
    }

    /**
     * Fades the view in or out over duration ms, scaling it from or to hiddenScale; hidden ends as
     * GONE. With keepHiddenLook a view hidden at once keeps alpha 0 and hiddenScale, and a view
     * of any visibility is faded out; without it a view hidden at once gets alpha 1 and scale 1
     * back, and only a VISIBLE view is faded out.
     */
    private static void updateViewVisibility(View view, boolean show, float hiddenScale, long duration, boolean keepHiddenLook, boolean animated) {
        if (view == null) {
            return;
        }
        if (view.getParent() == null) {
            animated = false;
        }
        view.animate().setListener(null).cancel();
        if (!animated) {
            boolean shownLook = show || !keepHiddenLook;
            view.setVisibility(show ? View.VISIBLE : View.GONE);
            view.setAlpha(shownLook ? 1f : 0f);
            view.setScaleX(shownLook ? 1f : hiddenScale);
            view.setScaleY(shownLook ? 1f : hiddenScale);
        } else if (show) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
                view.setAlpha(0f);
                view.setScaleX(hiddenScale);
                view.setScaleY(hiddenScale);
            }
            view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration).start();
        } else if (keepHiddenLook || view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).scaleX(hiddenScale).scaleY(hiddenScale).setDuration(duration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.GONE);
                        }
                    }).start();
        }
    }

    /** Swaps the image of the view: it shrinks away, gets the new drawable and grows back. */
    public static void updateImageViewImageAnimated(ImageView imageView, int newIcon) {
        if (imageView == null) {
            return;
        }
        if (imageView.getParent() == null) {
            imageView.setImageResource(newIcon);
            return;
        }
        imageView.animate().cancel();
        imageView.animate().scaleX(0.5f).scaleY(0.5f).alpha(0f).setDuration(100).withEndAction(() -> {
            imageView.setImageResource(newIcon);
            imageView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(100).start();
        }).start();
    }

    /** Shakes the view sideways, e.g. to point at a field that needs input. */
    public static void shakeView(View view) {
        if (view == null) {
            return;
        }
        float d = dp(4);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, -d, d, -d, d, -d / 2, d / 2, 0);
        animator.setDuration(300);
        animator.start();
    }

    /** Shakes the view sideways by shiftDp with a damped spring motion. */
    public static void shakeViewSpring(View view, float shiftDp) {
        if (view == null) {
            return;
        }
        float shift = dp(shiftDp);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            view.setTranslationX((float) (shift * Math.exp(-5 * t) * Math.sin(t * 6 * Math.PI)));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTranslationX(0);
            }
        });
        animator.start();
    }

    public static void vibrateCursor(View view) {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
    }

    /** Text with **bold** or <b>bold</b> parts (and <br> line breaks) turned into bold spans; <a>link</a> parts are marked by a
     * {@link SpanMarker} for the view to make them links. */
    public static SpannableStringBuilder replaceTags(String str) {
        if (str == null) {
            return new SpannableStringBuilder();
        }
        String text = str.replace("<br>", "\n").replace("<br/>", "\n");
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        replaceBoldPairs(builder, "<b>", "</b>");
        replaceBoldPairs(builder, "**", "**");
        replaceBoldPairs(builder, "<a>", "</a>");
        return builder;
    }

    private static void replaceBoldPairs(SpannableStringBuilder builder, String open, String close) {
        int start;
        while ((start = builder.toString().indexOf(open)) >= 0) {
            int end = builder.toString().indexOf(close, start + open.length());
            if (end < 0) {
                return;
            }
            builder.delete(end, end + close.length());
            builder.delete(start, start + open.length());
            builder.setSpan(open.equals("<a>") ? new SpanMarker() : new TypefaceSpan(bold()), start, end - open.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Makes the part between ** in the text a link that runs the action when tapped. */
    public static SpannableStringBuilder replaceSingleTag(String str, Runnable runnable) {
        if (str == null) {
            return new SpannableStringBuilder();
        }
        int start = str.indexOf("**");
        int end = start < 0 ? -1 : str.indexOf("**", start + 2);
        if (end < 0) {
            return new SpannableStringBuilder(str);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        builder.delete(end, end + 2);
        builder.delete(start, start + 2);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        }, start, end - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** As {@link #replaceSingleTag(String, Runnable)}, the link drawn in the colour of the theme key. */
    public static SpannableStringBuilder replaceSingleTag(String str, int colorKey, int type, Runnable runnable) {
        SpannableStringBuilder builder = replaceSingleTag(str, runnable);
        ClickableSpan[] links = builder.getSpans(0, builder.length(), ClickableSpan.class);
        for (ClickableSpan link : links) {
            builder.setSpan(new android.text.style.ForegroundColorSpan(org.telegram.ui.ActionBar.Theme.getColor(colorKey)),
                    builder.getSpanStart(link), builder.getSpanEnd(link), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Replaces every occurrence of what in the text with the replacement. An editable text is
     * changed in place; the result is the changed text.
     */
    public static CharSequence replaceCharSequence(String what, CharSequence from, CharSequence obj) {
        SpannableStringBuilder builder = from instanceof SpannableStringBuilder
                ? (SpannableStringBuilder) from : new SpannableStringBuilder(from);
        int index = builder.toString().indexOf(what);
        while (index >= 0) {
            builder.replace(index, index + what.length(), obj);
            index = builder.toString().indexOf(what, index + obj.length());
        }
        return builder;
    }

    public static boolean isPunctuationCharacter(char ch) {
        if (Character.isWhitespace(ch)) {
            return true;
        }
        switch (Character.getType(ch)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** Linkifies the text; a failure of Linkify leaves the text as it was and returns false. */
    public static boolean addLinksSafe(Spannable text, int mask, boolean internalOnly, boolean removeOldReplacements) {
        if (text == null) {
            return false;
        }
        SpannableStringBuilder copy = new SpannableStringBuilder(text);
        if (removeOldReplacements) {
            for (URLSpan span : copy.getSpans(0, copy.length(), URLSpan.class)) {
                copy.removeSpan(span);
            }
        }
        boolean added;
        try {
            added = Linkify.addLinks(copy, mask);
        } catch (Exception e) {
            FileLog.e(e);
            return false;
        }
        if (internalOnly) {
            for (URLSpan span : copy.getSpans(0, copy.length(), URLSpan.class)) {
                String url = span.getURL().toLowerCase(Locale.ROOT);
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    copy.removeSpan(span);
                }
            }
        }
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            text.removeSpan(span);
        }
        for (URLSpan span : copy.getSpans(0, copy.length(), URLSpan.class)) {
            text.setSpan(span, copy.getSpanStart(span), copy.getSpanEnd(span), copy.getSpanFlags(span));
        }
        return added;
    }

    public static String formatFileSize(long size, boolean removeZero, boolean makeShort) {
        if (size < 1024) {
            return String.format(Locale.US, "%d B", size);
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        String number;
        if (makeShort || (removeZero && value == Math.floor(value))) {
            number = String.format(Locale.US, "%d", (long) value);
        } else {
            number = String.format(Locale.US, "%.1f", value);
        }
        return number + " " + units[unit];
    }

    /** Seconds as M:SS, or H:MM:SS from an hour on. */
    public static String formatLongDuration(int duration) {
        int hours = duration / 3600;
        int minutes = duration / 60 % 60;
        int seconds = duration % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /** Seconds as MM:SS, or HH:MM:SS from an hour on. */
    public static String formatFullDuration(int duration) {
        int hours = Math.abs(duration) / 3600;
        int minutes = Math.abs(duration) / 60 % 60;
        int seconds = Math.abs(duration) % 60;
        String sign = duration < 0 ? "-" : "";
        if (hours > 0) {
            return String.format(Locale.US, "%s%02d:%02d:%02d", sign, hours, minutes, seconds);
        }
        return String.format(Locale.US, "%s%02d:%02d", sign, minutes, seconds);
    }

    public static void adjustSaturationColorMatrix(ColorMatrix colorMatrix, float saturation) {
        if (colorMatrix == null) {
            return;
        }
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(1f + saturation);
        colorMatrix.postConcat(m);
    }

    /** Adds brightness (-1..1 of full scale) to each color channel. */
    public static void adjustBrightnessColorMatrix(ColorMatrix colorMatrix, float brightness) {
        if (colorMatrix == null) {
            return;
        }
        float offset = brightness * 255;
        colorMatrix.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0}));
    }

    public static void multiplyBrightnessColorMatrix(ColorMatrix colorMatrix, float v) {
        if (colorMatrix == null) {
            return;
        }
        ColorMatrix m = new ColorMatrix();
        m.setScale(v, v, v, 1f);
        colorMatrix.postConcat(m);
    }

    /** Perceived brightness of a color, 0 (black) to 1 (white). */
    public static float computePerceivedBrightness(int color) {
        return (0.2126f * ((color >> 16) & 0xFF) + 0.7152f * ((color >> 8) & 0xFF) + 0.0722f * (color & 0xFF)) / 255f;
    }

    /** The view drawn into a new bitmap of its size. */
    public static Bitmap snapshotView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /** The view drawn at 1/downscale of its size and blurred with the radius. */
    public static Bitmap makeBlurBitmap(View view, float downscale, int radius) {
        if (view == null) {
            return null;
        }
        int w = Math.max(1, (int) (view.getWidth() / downscale));
        int h = Math.max(1, (int) (view.getHeight() / downscale));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / downscale, 1f / downscale);
        view.draw(canvas);
        Utilities.stackBlurBitmap(bitmap, Math.max(radius, Math.max(w, h) / 180));
        return bitmap;
    }

    public static void recycleBitmaps(List<Bitmap> bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /** The gradient angle for a wallpaper link, 0..315 in steps of 45; inverse turns it by 180. */
    public static int getWallpaperRotation(int angle, boolean inverse) {
        if (inverse) {
            angle += 180;
        }
        angle = ((angle % 360) + 360) % 360;
        return angle / 45 * 45;
    }

    /** Height in pixels of a thin separator shadow line. */
    public static int getShadowHeight() {
        if (density >= 4.0f) {
            return 3;
        } else if (density >= 2.0f) {
            return 2;
        }
        return 1;
    }

    /** Whether the app may draw over other apps (for floating windows). */
    public static boolean checkInlinePermissions(Context context) {
        return context != null && Settings.canDrawOverlays(context);
    }

    public static void setNavigationBarColor(Window window, int color, boolean animated) {
        if (window == null) {
            return;
        }
        if (!animated) {
            window.setNavigationBarColor(color);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), window.getNavigationBarColor(), color);
        animator.setDuration(200);
        animator.addUpdateListener(a -> window.setNavigationBarColor((int) a.getAnimatedValue()));
        animator.start();
    }

    public static void setLightNavigationBar(Window window, boolean enable) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (enable) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /** The keyboard resizes the activity's window; asked for by the screen with that class guid. */
    public static void requestAdjustResize(Activity activity, int classGuid) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** The keyboard leaves the activity's window as it is; the window view re-reads its insets. */
    public static void requestAdjustNothing(Activity activity, View windowView) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (windowView != null) {
            windowView.requestApplyInsets();
        }
    }

    /** A raw resource as UTF-8 text, or null if it can't be read. */
    public static String readRes(int rawRes) {
        try (InputStream in = resources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            FileLog.e(e);
            return null;
        }
    }

    public static File getCacheDir() {
        Context ctx = context();
        File dir = null;
        try {
            dir = ctx.getExternalCacheDir();
        } catch (Exception e) {
            FileLog.e(e);
        }
        if (dir == null) {
            dir = ctx.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Saves the bitmap under the cache's sharing folder and returns its content Uri, for other apps, or null. */
    public static Uri getBitmapShareUri(Bitmap bitmap, String fileName, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(getCacheDir(), "sharing");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 87, out);
            return androidx.core.content.FileProvider.getUriForFile(ApplicationLoader.applicationContext, ApplicationLoader.getApplicationId() + ".provider", file);
        } catch (Exception e) {
            FileLog.e(e);
            return null;
        }
    }
}
