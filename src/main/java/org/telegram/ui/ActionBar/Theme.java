package org.telegram.ui.ActionBar;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.ui.Components.CombinedDrawable;
import org.telegram.ui.Components.FragmentContextView;

import java.util.ArrayList;

/**
 * The app's colours, by key. Each key constant is a distinct int; its default colour comes from
 * the role it plays (background, text, accent, ...) in the palette of the current theme. The
 * current theme is a SortableEntry ("Blue" is the light default; "Dark Blue", "AMOLED" and the
 * three Monet themes, which take their accent and surfaces from the system's dynamic colours,
 * are the others). applyTheme switches and saves it; the shared paints follow.
 */
public class Theme {

    protected Theme() {
    }

    /**
     * Hands out colours for a screen that overrides some of them; the default asks the current
     * theme.
     */
    public interface ResourcesProvider {
        default int getColor(int key) {
            return Theme.getColor(key);
        }
    }

    // ---- colour keys -------------------------------------------------------------------------
    public static final int keyBackground = 0;
    public static final int backgroundColor = 1;
    public static final int key_background = 2;
    public static final int key_windowBackground = 3;
    public static final int fillKey = 4;
    public static final int cellBackgroundKey = 5;
    public static final int PRIMARY_COLOR = 6;
    public static final int keyBackgroundColor = 7;
    public static final int COLOR_MENU_BACKGROUND = 8;
    public static final int backgroundColorKey = 9;
    public static final int blurKey = 10;
    public static final int 偶尔骑骑小马为了买烟我付出太多 = 11;
    public static final int n = 12;
    public static final int keyOverlayColor = 13;
    public static final int keyBorderColor = 14;
    public static final int key_listBackground = 15;
    public static final int key_chat_emojiPanelBackground = 16;
    public static final int KEY_SELECTED = 17;
    public static final int keyText = 18;
    public static final int textKey = 19;
    public static final int textColor = 20;
    public static final int textColorKey = 21;
    public static final int TEXT_COLOR_KEY = 22;
    public static final int KEY_TEXT = 23;
    public static final int primaryColorKey = 24;
    public static final int key_chipText = 25;
    public static final int key_balanceText = 26;
    public static final int textStyle = 27;
    public static final int key_letterColor = 28;
    public static final int keyNavBarColor = 29;
    public static final int 游戏发生在一个被称作太阳系的幻想世界哥们Lets抽 = 30;
    public static final int 被神选中的人将被授予电子烟逐步发掘光能与暗影的真相 = 31;
    public static final int 是由valve自主研发的一款全新竞技类FPS游戏台上打饱嗝我在和雪豹比划 = 32;
    public static final int secondaryColorKey = 33;
    public static final int KEY_HINT = 34;
    public static final int unselectedTextColorKey = 35;
    public static final int 和他们一起击败强敌为了芋泥啵啵我抽胖了双脸 = 36;
    public static final int filterKey = 37;
    public static final int KEY_ICON = 38;
    public static final int tintColor = 39;
    public static final int key_chipIcon = 40;
    public static final int b = 41;
    public static final int q = 42;
    public static final int I7 = 43;
    public static final int colorAccent = 44;
    public static final int linkColor = 45;
    public static final int key_linkText = 46;
    public static final int KEY_ACCENT = 47;
    public static final int keyCheck = 48;
    public static final int selectedTextColorKey = 49;
    public static final int keyHighlightColor = 50;
    public static final int key_dialogLineProgress = 51;
    public static final int keyTagColor = 52;
    public static final int colorKey = 53;
    public static final int KEY_BUTTON = 54;
    public static final int keyBadgeColor = 55;
    public static final int backgroundColorSelected = 56;
    public static final int keyPrimary = 57;
    public static final int key_chipIconBackgroundActive = 58;
    public static final int tagDotColor = 59;
    public static final int 竖起中指王源他算个寄吧导引光能之力 = 60;
    public static final int KEY_BUTTON_TEXT = 61;
    public static final int keyTextColor = 62;
    public static final int textColorSelected = 63;
    public static final int key_chipBackground = 64;
    public static final int keySecondary = 65;
    public static final int key_chipIconBackground = 66;
    public static final int dividerKey = 67;
    public static final int KEY_DIVIDER = 68;
    public static final int KEY_BORDER = 69;
    public static final int KEY_STROKE = 70;
    public static final int DEFAULT_STYLE = 71;
    public static final int 去联合国学英文哥收获了好多money = 72;
    public static final int shadowColorKey = 73;
    public static final int keyDestructiveColor = 74;
    public static final int colorPrimary = 75;
    /** Not a colour: the number of columns a themed grid shows. */
    public static final int SPAN_COUNT_KEY = 76;

    // Keys 77 and up are the ones the code names through ColorMath / ThemeColors / ThemeKeys.
    static final int KEY_COUNT = 84;

    // ---- palette roles -----------------------------------------------------------------------
    private static final int ROLE_BACKGROUND = 0;
    private static final int ROLE_BACKGROUND_GRAY = 1;
    private static final int ROLE_PANEL = 2;
    private static final int ROLE_TEXT = 3;
    private static final int ROLE_TEXT_GRAY = 4;
    private static final int ROLE_ICON = 5;
    private static final int ROLE_ACCENT = 6;
    private static final int ROLE_ON_ACCENT = 7;
    private static final int ROLE_ACCENT_LIGHT = 8;
    private static final int ROLE_DIVIDER = 9;
    private static final int ROLE_SHADOW = 10;
    private static final int ROLE_DESTRUCTIVE = 11;
    private static final int ROLE_HEADER = 12;
    private static final int ROLE_ON_HEADER = 13;
    private static final int ROLE_ON_HEADER_DIM = 14;
    private static final int ROLE_ON_HEADER_SELECTOR = 15;
    private static final int ROLE_SELECTOR = 16;
    private static final int ROLE_COUNT = 17;

    // Light: dark text (#222222) on white, accent #2C78C0 (contrast about 4.6:1 on white).
    private static final int[] LIGHT = {
            0xFFFFFFFF, 0xFFF0F0F0, 0xFFF0F2F5, 0xFF222222, 0xFF757575, 0xFF6F7780,
            0xFF2C78C0, 0xFFFFFFFF, 0xFFE6F0FA, 0xFFE3E3E3, 0x33000000, 0xFFD32F2F,
            0xFF527DA3, 0xFFFFFFFF, 0xFFD5E3F0, 0x2FFFFFFF, 0x0F000000
    };
    private static final int[] DARK = {
            0xFF1E1F24, 0xFF141518, 0xFF25262B, 0xFFF1F1F1, 0xFF9A9DA3, 0xFFA5A9AF,
            0xFF5CA8EC, 0xFF0E1621, 0xFF243447, 0xFF2F3036, 0x66000000, 0xFFFF6B6B,
            0xFF25262B, 0xFFF1F1F1, 0xFF9A9DA3, 0x1AFFFFFF, 0x1AFFFFFF
    };
    private static final int[] AMOLED = {
            0xFF000000, 0xFF000000, 0xFF0B0B0B, 0xFFF1F1F1, 0xFF9A9DA3, 0xFFA5A9AF,
            0xFF5CA8EC, 0xFF0E1621, 0xFF17222E, 0xFF1F1F1F, 0x66000000, 0xFFFF6B6B,
            0xFF000000, 0xFFF1F1F1, 0xFF9A9DA3, 0x1AFFFFFF, 0x1AFFFFFF
    };

    private static final int[] keyRoles = new int[KEY_COUNT];

    static {
        role(ROLE_BACKGROUND, keyBackground, backgroundColor, key_background, key_windowBackground, fillKey,
                cellBackgroundKey, PRIMARY_COLOR, keyBackgroundColor, COLOR_MENU_BACKGROUND, backgroundColorKey,
                blurKey, 偶尔骑骑小马为了买烟我付出太多, n, keyOverlayColor, keyBorderColor);
        role(ROLE_BACKGROUND_GRAY, key_listBackground);
        role(ROLE_PANEL, key_chat_emojiPanelBackground, KEY_SELECTED);
        role(ROLE_TEXT, keyText, textKey, textColor, textColorKey, TEXT_COLOR_KEY, KEY_TEXT, primaryColorKey,
                key_chipText, key_balanceText, textStyle, key_letterColor, keyNavBarColor,
                游戏发生在一个被称作太阳系的幻想世界哥们Lets抽, 被神选中的人将被授予电子烟逐步发掘光能与暗影的真相,
                是由valve自主研发的一款全新竞技类FPS游戏台上打饱嗝我在和雪豹比划);
        role(ROLE_TEXT_GRAY, secondaryColorKey, KEY_HINT, unselectedTextColorKey, 和他们一起击败强敌为了芋泥啵啵我抽胖了双脸);
        role(ROLE_ICON, filterKey, KEY_ICON, tintColor, key_chipIcon, b, q, I7);
        role(ROLE_ACCENT, colorAccent, linkColor, key_linkText, KEY_ACCENT, keyCheck, selectedTextColorKey,
                keyHighlightColor, key_dialogLineProgress, keyTagColor, colorKey, KEY_BUTTON, keyBadgeColor,
                backgroundColorSelected, keyPrimary, key_chipIconBackgroundActive, tagDotColor,
                竖起中指王源他算个寄吧导引光能之力);
        role(ROLE_ON_ACCENT, KEY_BUTTON_TEXT, keyTextColor, textColorSelected);
        role(ROLE_ACCENT_LIGHT, key_chipBackground, keySecondary, key_chipIconBackground);
        role(ROLE_DIVIDER, dividerKey, KEY_DIVIDER, KEY_BORDER, KEY_STROKE, DEFAULT_STYLE, 去联合国学英文哥收获了好多money);
        role(ROLE_SHADOW, shadowColorKey);
        role(ROLE_DESTRUCTIVE, keyDestructiveColor);
        role(ROLE_HEADER, colorPrimary, ColorMath.DEFAULT_KEY);
        role(ROLE_ON_HEADER, ColorMath.KEY_0, ColorMath.SKIP_A, ColorMath.SKIP_C);
        role(ROLE_ON_HEADER_DIM, ColorMath.SKIP_B, ColorMath.EXCLUDED);
        role(ROLE_ON_HEADER_SELECTOR, ColorMath.KEY_1);
        keyRoles[SPAN_COUNT_KEY] = -1;
    }

    private static void role(int role, int... keys) {
        for (int key : keys) {
            keyRoles[key] = role;
        }
    }

    // ---- themes and the current state --------------------------------------------------------
    private static final String PREFS_NAME = "themeconfig";
    private static final String PREF_THEME = "theme";
    private static final int DEFAULT_SPAN_COUNT = 3;

    private static final ArrayList<SortableEntry> themes = new ArrayList<>();
    private static final SortableEntry defaultTheme = new SortableEntry("Blue", false);

    public static SortableEntry currentTheme = defaultTheme;

    /** Id of the default theme's own accent (its wallpaper is "Blue_99_wp.jpg"). */
    public static final int view = 99;

    /**
     * Where the automatic night theme reckons sunset and sunrise; 10000 (not a coordinate) until
     * a location has been saved.
     */
    public static double latitude = 10000;
    public static double longitude = 10000;
    /** The locality of the night theme's location, as the geocoder names it (GeocodeRunnable). */
    public static String autoNightCityName;

    private static final int[] currentPalette = new int[ROLE_COUNT];
    private static final int[] currentColors = new int[KEY_COUNT];

    /** Fills rounded shapes and ripple masks; opaque, so only its shape counts. */
    public static final Paint shapeFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** One-pixel list divider in the current divider colour. */
    public static final Paint dividerPaint = new Paint();
    /** The translucent fill behind service labels and buttons over the chat background. */
    public static final Paint chatActionBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        themes.add(defaultTheme);
        themes.add(new SortableEntry("Dark Blue", true));
        themes.add(new SortableEntry("AMOLED", true));
        themes.add(new SortableEntry("Monet Light", false));
        themes.add(new SortableEntry("Monet Dark", true));
        themes.add(new SortableEntry("Monet AMOLED", true));
        shapeFillPaint.setColor(0xFFFFFFFF);
        dividerPaint.setStrokeWidth(1);
        chatActionBackgroundPaint.setColor(0x66000000);
        SortableEntry saved = defaultTheme;
        Context context = ApplicationLoader.applicationContext;
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            latitude = Double.longBitsToDouble(preferences.getLong("autoNightLatitude", Double.doubleToLongBits(10000)));
            longitude = Double.longBitsToDouble(preferences.getLong("autoNightLongitude", Double.doubleToLongBits(10000)));
            String key = preferences.getString(PREF_THEME, defaultTheme.key);
            for (SortableEntry theme : themes) {
                if (theme.key.equals(key)) {
                    saved = theme;
                }
            }
        }
        applyTheme(saved, false, false);
    }

    /**
     * Makes theme the current one: rebuilds every colour from its palette (for the Monet themes
     * from the system's dynamic colours, read again on each call, so re-applying follows a
     * wallpaper change), updates the shared paints and, if save, remembers it for the next start
     * (a theme applied as the night theme is not saved as the chosen one).
     */
    public static void applyTheme(SortableEntry theme, boolean save, boolean nightTheme) {
        if (theme == null) {
            theme = defaultTheme;
        }
        currentTheme = theme;
        buildPalette(theme);
        for (int key = 0; key < KEY_COUNT; key++) {
            int role = keyRoles[key];
            currentColors[key] = role < 0 ? 0 : currentPalette[role];
        }
        currentColors[SPAN_COUNT_KEY] = DEFAULT_SPAN_COUNT;
        dividerPaint.setColor(currentColors[dividerKey]);
        if (save && !nightTheme) {
            Context context = ApplicationLoader.applicationContext;
            if (context != null) {
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(PREF_THEME, theme.key).apply();
            }
        }
    }

    /** The theme named key among the app's themes; the default one for an unknown name. */
    public static SortableEntry createEntry(String key) {
        for (SortableEntry theme : themes) {
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return defaultTheme;
    }

    /** The app's default theme. */
    public static SortableEntry getDefaultEntry() {
        return defaultTheme;
    }

    /** Applies a theme the options hold (a theme of the app's list), saving the choice if asked. */
    public static void applyEntry(ThemeInfo theme, boolean save, boolean removeWallpaperOverride, boolean nightTheme, boolean animated, boolean force) {
        applyTheme((SortableEntry) theme, save, nightTheme);
    }

    /** Whether the applied theme is a dark one. */
    public static boolean hasMode() {
        return currentTheme.dark;
    }

    /** The current theme's colours are made again (not saved). */
    public static void refresh(boolean save, boolean animated) {
        applyTheme(currentTheme, save, false);
    }

    /** The colour key has in theme's plain palette, without applying it. */
    public static int getEntryColor(SortableEntry theme, int key) {
        int role = key < 0 || key >= KEY_COUNT ? -1 : keyRoles[key];
        int[] base = theme.key.contains("AMOLED") ? AMOLED : theme.dark ? DARK : LIGHT;
        return role < 0 ? 0 : base[role];
    }

    /** Sets key's colour in the current theme, until a theme is applied again. */
    public static void setColor(int key, int color) {
        if (key >= 0 && key < KEY_COUNT) {
            currentColors[key] = color;
        }
    }

    public static void applyTheme(SortableEntry theme, boolean save, boolean removeWallpaperOverride, boolean nightTheme) {
        applyTheme(theme, save, nightTheme);
    }

    /** Re-applies the current theme, e.g. after the wallpaper or system colours changed. */
    public static void reload(boolean save) {
        applyTheme(currentTheme, save, false);
    }

    /** Goes back to the default light theme and saves that choice. */
    public static void resetTheme() {
        applyTheme(defaultTheme, true, false);
    }

    private static void buildPalette(SortableEntry theme) {
        String key = theme.key;
        int[] base = key.contains("AMOLED") ? AMOLED : theme.dark ? DARK : LIGHT;
        System.arraycopy(base, 0, currentPalette, 0, ROLE_COUNT);
        if (!key.startsWith("Monet") || Build.VERSION.SDK_INT < 31) {
            return;
        }
        Context context = ApplicationLoader.applicationContext;
        if (context == null) {
            return;
        }
        try {
            if (theme.dark) {
                currentPalette[ROLE_ACCENT] = systemColor(context, android.R.color.system_accent1_200);
                currentPalette[ROLE_ON_ACCENT] = systemColor(context, android.R.color.system_accent1_900);
                currentPalette[ROLE_ACCENT_LIGHT] = systemColor(context, android.R.color.system_accent1_800);
                if (base != AMOLED) {
                    currentPalette[ROLE_BACKGROUND] = systemColor(context, android.R.color.system_neutral1_900);
                    currentPalette[ROLE_PANEL] = systemColor(context, android.R.color.system_neutral1_800);
                    currentPalette[ROLE_HEADER] = systemColor(context, android.R.color.system_neutral1_800);
                }
            } else {
                currentPalette[ROLE_ACCENT] = systemColor(context, android.R.color.system_accent1_600);
                currentPalette[ROLE_ACCENT_LIGHT] = systemColor(context, android.R.color.system_accent1_50);
                currentPalette[ROLE_BACKGROUND] = systemColor(context, android.R.color.system_neutral1_10);
                currentPalette[ROLE_BACKGROUND_GRAY] = systemColor(context, android.R.color.system_neutral1_50);
                currentPalette[ROLE_PANEL] = systemColor(context, android.R.color.system_neutral1_50);
                currentPalette[ROLE_HEADER] = systemColor(context, android.R.color.system_accent1_600);
            }
        } catch (Exception e) {
            // No dynamic colours on this device: the plain palette stays.
            System.arraycopy(base, 0, currentPalette, 0, ROLE_COUNT);
        }
    }

    private static int systemColor(Context context, int id) {
        return context.getResources().getColor(id, context.getTheme());
    }

    /** Whether the current theme is a dark one. */
    public static class Palette {
        public static boolean isDark() {
            return currentTheme.dark;
        }
    }

    public static class 在自由的发帖中邂逅性格各异的贴吧老鼠们 extends Palette {
        public static boolean 找回不存在的亲人的同时() {
            return isDark();
        }
    }

    // ---- colours by key ----------------------------------------------------------------------

    public static int getColor(int key) {
        if (key < 0 || key >= KEY_COUNT) {
            return 0;
        }
        return currentColors[key];
    }

    /**
     * The colour for key from resourcesProvider when it is a ResourcesProvider (a screen with its
     * own colours), otherwise from the current theme.
     */
    public static int getColor(int key, Object resourcesProvider) {
        if (resourcesProvider instanceof ResourcesProvider) {
            return ((ResourcesProvider) resourcesProvider).getColor(key);
        }
        return getColor(key);
    }

    public static int getColor(int key, Object resourcesProvider, boolean ignoreDefault) {
        return getColor(key, resourcesProvider);
    }

    public static int resolveColor(int key, Object resourcesProvider, boolean ignoreDefault) {
        return getColor(key, resourcesProvider);
    }

    public static int resolve(int key, Object resourcesProvider) {
        return getColor(key, resourcesProvider);
    }

    /** The colour to set on a paint for key. */
    public static int getPaint(int key, Object resourcesProvider, boolean ignoreDefault) {
        return getColor(key, resourcesProvider);
    }

    /** The background colour for key. */
    public static int getBackgroundDrawable(int key, Object resourcesProvider, boolean ignoreDefault) {
        return getColor(key, resourcesProvider);
    }

    /** An int value of the theme (e.g. SPAN_COUNT_KEY), from the provider when it has its own. */
    public static int getThemeInt(int key, Object resourcesProvider) {
        return getColor(key, resourcesProvider);
    }

    /** A plain drawable filled with key's colour. */
    public static Drawable getThemedDrawable(int key, Object resourcesProvider, boolean ignoreDefault) {
        return new ColorDrawable(getColor(key, resourcesProvider));
    }

    private static FragmentContextView.WavesDrawable wavesDrawable;

    /** The call bars' shared background, coloured by whether the call's microphone is live. */
    public static FragmentContextView.WavesDrawable getWavesDrawable() {
        if (wavesDrawable == null) {
            wavesDrawable = new FragmentContextView.WavesDrawable();
        }
        return wavesDrawable;
    }

    // ---- colour arithmetic -------------------------------------------------------------------

    /** color with its alpha multiplied by factor (clamped to 0..255). */
    public static int multAlpha(float factor, int color) {
        int alpha = Math.round(Color.alpha(color) * factor);
        alpha = Math.max(0, Math.min(255, alpha));
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    public static int withAlpha(float factor, int color) {
        return multAlpha(factor, color);
    }

    public static int applyAlpha(float factor, int color) {
        return multAlpha(factor, color);
    }

    public static int 抽不了兜着走(float factor, int color) {
        return multAlpha(factor, color);
    }

    /** foreground composited over background (source-over). */
    public static int blendOver(int background, int foreground) {
        float fa = Color.alpha(foreground) / 255f;
        float ba = Color.alpha(background) / 255f;
        float a = fa + ba * (1 - fa);
        if (a <= 0f) {
            return 0;
        }
        int r = Math.round((Color.red(foreground) * fa + Color.red(background) * ba * (1 - fa)) / a);
        int g = Math.round((Color.green(foreground) * fa + Color.green(background) * ba * (1 - fa)) / a);
        int bl = Math.round((Color.blue(foreground) * fa + Color.blue(background) * ba * (1 - fa)) / a);
        return Color.argb(Math.round(a * 255), r, g, bl);
    }

    public static int blend(int background, int foreground) {
        return blendOver(background, foreground);
    }

    // ---- drawables ---------------------------------------------------------------------------

    private static Drawable maskDrawable(int maskType, int radius) {
        if (maskType == 1) {
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            circle.getPaint().setColor(0xFFFFFFFF);
            if (radius > 0) {
                circle.setIntrinsicWidth(radius * 2);
                circle.setIntrinsicHeight(radius * 2);
            }
            return circle;
        }
        if (radius > 0) {
            return roundRect(radius, radius, 0xFFFFFFFF);
        }
        return new ColorDrawable(0xFFFFFFFF);
    }

    private static ShapeDrawable roundRect(int topRad, int bottomRad, int color) {
        float[] radii = {topRad, topRad, topRad, topRad, bottomRad, bottomRad, bottomRad, bottomRad};
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        drawable.getPaint().setColor(color);
        return drawable;
    }

    /**
     * A touch ripple in color. maskType 1 keeps it in a circle (of radius, when positive); any
     * other type fills the bounds, rounded by radius when positive (-1: square corners).
     */
    public static Drawable createSelectorDrawable(int color, int maskType, int radius) {
        return new RippleDrawable(ColorStateList.valueOf(color), null, maskDrawable(maskType, radius));
    }

    public static Drawable createRipple(int color, int maskType, int radius) {
        return createSelectorDrawable(color, maskType, radius);
    }

    public static Drawable createRoundDrawable(int color, int maskType, int radius) {
        return createSelectorDrawable(color, maskType, radius);
    }

    /** A ripple in color with rounded corners, radii in dp for the top and the bottom edge. */
    public static Drawable createRippleDrawable(int color, int topRad, int bottomRad) {
        ShapeDrawable mask = roundRect(AndroidUtilities.dp(topRad), AndroidUtilities.dp(bottomRad), 0xFFFFFFFF);
        return new RippleDrawable(ColorStateList.valueOf(color), null, mask);
    }

    /** A list-row selector ripple, over a plain background when whiteBackground is set. */
    public static Drawable getSelectorDrawable(boolean whiteBackground) {
        Drawable content = whiteBackground ? new ColorDrawable(currentColors[key_windowBackground]) : null;
        return new RippleDrawable(ColorStateList.valueOf(currentPalette[ROLE_SELECTOR]), content, new ColorDrawable(0xFFFFFFFF));
    }

    /** A filled rounded rectangle; rad in pixels. */
    public static Drawable createRoundRectDrawable(int rad, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(rad);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * A rounded rectangle filled with defaultColor that shows pressedColor while pressed (as a
     * ripple, whose rounded mask is drawn in maskColor's shape).
     */
    public static Drawable createRoundRectDrawable(int rad, int defaultColor, int pressedColor, int maskColor) {
        ShapeDrawable content = roundRect(rad, rad, defaultColor);
        ShapeDrawable mask = roundRect(rad, rad, maskColor | 0xFF000000);
        return new RippleDrawable(ColorStateList.valueOf(pressedColor), content, mask);
    }

    public static Drawable createRoundDrawable(int rad, int defaultColor, int pressedColor, int maskColor) {
        return createRoundRectDrawable(rad, defaultColor, pressedColor, maskColor);
    }

    /** The drawable resId tinted (multiplied) with color. */
    public static Drawable createDrawable(Context context, int resId, int color) {
        Drawable drawable = context.getResources().getDrawable(resId, context.getTheme()).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        return drawable;
    }

    /** The drawable resId tinted with the colour of key. */
    public static Drawable getDrawable(Context context, int resId, int key) {
        return createDrawable(context, resId, getColor(key));
    }

    public static Drawable 哥们LetsGo(Context context, int resId, int key) {
        return getDrawable(context, resId, key);
    }

    /** Tints the icon (isIcon) or the background layer of a combined drawable. */
    public static void setCombinedDrawableColor(CombinedDrawable combinedDrawable, int color, boolean isIcon) {
        if (combinedDrawable == null) {
            return;
        }
        Drawable drawable = isIcon ? combinedDrawable.getIcon() : combinedDrawable.getBackground();
        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);
        } else if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        }
        combinedDrawable.invalidateSelf();
    }

    /** The theme's paint of this name ("paintChatActionBackground", "paintDivider"), or null for another name. */
    public static Paint getThemePaint(String name) {
        return "paintChatActionBackground".equals(name) ? chatActionBackgroundPaint : "paintDivider".equals(name) ? dividerPaint : null;
    }

    /**
     * Lines the delegate's action background up with the view's place in its parent: a paint with a
     * shader (a picture behind the chat) is shifted so the view shows the part it lies over.
     */
    /** The activity's window takes the theme's window background. */
    public static void applyBackground(android.content.Context context, android.app.Activity activity, boolean force) {
        if (activity != null) {
            activity.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(getColor(key_windowBackground)));
        }
    }

    public static void applyBackground(View view, View parent, ActionBarItem delegate) {
        Paint paint = delegate.getPaint("paintChatActionBackground");
        if (paint == null || paint.getShader() == null) {
            return;
        }
        float x = 0;
        float y = 0;
        for (View v = view; v != null && v != parent; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            x += v.getX();
            y += v.getY();
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setTranslate(-x, -y);
        paint.getShader().setLocalMatrix(matrix);
    }

    /**
     * The theme's own drawable of this name, or null when it has none: the message bubbles
     * "drawableMsgIn"/"drawableMsgOut", with "Media" and "Selected" variants (rounded 16dp; in
     * bubbles take the background colour, out bubbles the light accent, selected ones are
     * darkened by the list selector). Made anew for each call, in the current colours.
     */
    public static Drawable getThemeDrawable(String name) {
        if (name == null || !name.startsWith("drawableMsg")) {
            return null;
        }
        String rest = name.substring("drawableMsg".length());
        boolean out;
        if (rest.startsWith("Out")) {
            out = true;
        } else if (rest.startsWith("In")) {
            out = false;
        } else {
            return null;
        }
        rest = rest.substring(out ? 3 : 2);
        if (rest.startsWith("Media")) {
            rest = rest.substring(5);
        }
        boolean selected = rest.equals("Selected");
        if (!selected && !rest.isEmpty()) {
            return null;
        }
        int color = currentPalette[out ? ROLE_ACCENT_LIGHT : ROLE_BACKGROUND];
        if (selected) {
            color = blendOver(color, currentPalette[ROLE_SELECTOR]);
        }
        int radius = AndroidUtilities.dp(16);
        return roundRect(radius, radius, color);
    }

    /** The icon shown where no other is given: a 24dp dot in the theme's icon colour. */
    public static Drawable getDefaultIcon() {
        ShapeDrawable icon = new ShapeDrawable(new OvalShape());
        icon.getPaint().setColor(currentPalette[ROLE_ICON]);
        icon.setIntrinsicWidth(AndroidUtilities.dp(24));
        icon.setIntrinsicHeight(AndroidUtilities.dp(24));
        return icon;
    }

    /** The shadow under a bubble, in the shadow colour; drawShadow places it, the bubble's draw paints it. */
    public static final GradientDrawable chat_msgShadowDrawable = new GradientDrawable();

    /** Places the bubble shadow at (x, y) with the bubble's size. */
    public static void drawShadow(float x, float y, int width, int height) {
        chat_msgShadowDrawable.setColor(currentColors[shadowColorKey]);
        chat_msgShadowDrawable.setCornerRadius(AndroidUtilities.dp(16));
        chat_msgShadowDrawable.setBounds((int) x, (int) y, (int) x + width, (int) y + height);
    }

    /** Gives paint the soft drop shadow used under bubbles and floating panels. */
    public static void applyShadowPaint(Paint paint) {
        paint.setShadowLayer(AndroidUtilities.dp(1), 0, AndroidUtilities.dp(0.33f), currentColors[shadowColorKey]);
    }
}
