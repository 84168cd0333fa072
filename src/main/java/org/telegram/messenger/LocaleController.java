package org.telegram.messenger;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.PluralRules;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.LayoutDirection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * The app's strings and number and date formats in the current locale. Strings come from the
 * app's resources (R.string), looked up by id or by key name.
 */
public class LocaleController {

    /** Whether the current locale is written right to left. */
    public static boolean isRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL;

    private static volatile LocaleController instance;

    public Locale currentLocale;
    /** Time of day, e.g. 14:05 (or 2:05 PM where the device uses a 12-hour clock). */
    public SimpleDateFormat formatterDay;
    private SimpleDateFormat formatterConstDay;
    private SimpleDateFormat formatterStats;
    private SimpleDateFormat formatterDayMonth;
    private SimpleDateFormat formatterYear;

    private static final HashMap<Character, String> translitChars = new HashMap<>();

    static {
        String cyrillic = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
        String[] latin = {"a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r",
                "s", "t", "u", "f", "h", "ts", "ch", "sh", "sch", "", "y", "", "e", "yu", "ya"};
        for (int i = 0; i < cyrillic.length(); i++) {
            translitChars.put(cyrillic.charAt(i), latin[i]);
        }
    }

    public static LocaleController getInstance() {
        LocaleController local = instance;
        if (local == null) {
            synchronized (LocaleController.class) {
                local = instance;
                if (local == null) {
                    instance = local = new LocaleController();
                }
            }
        }
        return local;
    }

    public LocaleController() {
        Context ctx = ApplicationLoader.applicationContext;
        Resources res = ctx != null ? ctx.getResources() : Resources.getSystem();
        currentLocale = res.getConfiguration().getLocales().get(0);
        if (currentLocale == null) {
            currentLocale = Locale.getDefault();
        }
        isRTL = TextUtils.getLayoutDirectionFromLocale(currentLocale) == LayoutDirection.RTL;
        boolean is24 = ctx == null || DateFormat.is24HourFormat(ctx);
        formatterDay = new SimpleDateFormat(is24 ? "HH:mm" : "h:mm a", currentLocale);
        formatterConstDay = new SimpleDateFormat(is24 ? "HH:mm" : "h:mm a", currentLocale);
        formatterStats = new SimpleDateFormat("MMM dd yyyy, HH:mm", currentLocale);
        formatterDayMonth = new SimpleDateFormat("MMM d", currentLocale);
        formatterYear = new SimpleDateFormat("dd.MM.yy", currentLocale);
    }

    public SimpleDateFormat getFormatterConstDay() {
        return formatterConstDay;
    }

    public SimpleDateFormat getFormatterStats() {
        return formatterStats;
    }

    private static Resources resources() {
        return ApplicationLoader.applicationContext.getResources();
    }

    private static int idByName(String key) {
        Context ctx = ApplicationLoader.applicationContext;
        if (key == null || ctx == null) {
            return 0;
        }
        return ctx.getResources().getIdentifier(key, "string", ctx.getPackageName());
    }

    public static String getString(int res) {
        try {
            return resources().getString(res);
        } catch (Exception e) {
            FileLog.e(e);
            return "LOC_ERR: " + res;
        }
    }

    public static String getString(String key, int res) {
        if (res == 0) {
            return getString(key);
        }
        return getString(res);
    }

    public static String getString(String key) {
        int res = idByName(key);
        if (res == 0) {
            return "LOC_ERR: " + key;
        }
        return getString(res);
    }

    public static String formatString(int res, Object... args) {
        try {
            return String.format(getInstance().currentLocale, getString(res), args);
        } catch (Exception e) {
            FileLog.e(e);
            return "LOC_ERR: " + res;
        }
    }

    public static String formatString(String key, int res, Object... args) {
        try {
            return String.format(getInstance().currentLocale, getString(key, res), args);
        } catch (Exception e) {
            FileLog.e(e);
            return "LOC_ERR: " + key;
        }
    }

    /**
     * The plural form of key for count: key_one, key_few, key_other ... as the locale's plural
     * rules pick, falling back to key_other and key. The count is the first format argument,
     * the given args follow it.
     */
    public static String formatPluralString(String key, int count, Object... args) {
        String category;
        try {
            category = PluralRules.forLocale(getInstance().currentLocale).select(count);
        } catch (Throwable e) {
            category = count == 1 ? "one" : "other";
        }
        int res = idByName(key + "_" + category);
        if (res == 0) {
            res = idByName(key + "_other");
        }
        if (res == 0) {
            res = idByName(key);
        }
        if (res == 0) {
            return "LOC_ERR: " + key;
        }
        Object[] all = new Object[args.length + 1];
        all[0] = count;
        System.arraycopy(args, 0, all, 1, args.length);
        try {
            return String.format(getInstance().currentLocale, getString(res), all);
        } catch (Exception e) {
            FileLog.e(e);
            return "LOC_ERR: " + key;
        }
    }

    /** The number with its digits in groups of three, e.g. 1234567 and ' ' give "1 234 567". */
    public static String formatNumber(long number, char separator) {
        String digits = Long.toString(Math.abs(number));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(separator);
            }
            sb.append(digits.charAt(i));
        }
        return number < 0 ? "-" + sb : sb.toString();
    }

    /** A date in seconds: its time for today, day and month within this year, else the full date. */
    public static String formatDate(long date) {
        LocaleController lc = getInstance();
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(date * 1000);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
                return lc.formatterDay.format(then.getTime());
            }
            return lc.formatterDayMonth.format(then.getTime());
        }
        return lc.formatterYear.format(then.getTime());
    }

    /** The text with Cyrillic letters written in Latin ones, lower case. */
    public String getTranslitString(String src) {
        if (src == null) {
            return null;
        }
        String lower = src.toLowerCase(currentLocale);
        StringBuilder sb = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            String t = translitChars.get(c);
            sb.append(t != null ? t : String.valueOf(c));
        }
        return sb.toString();
    }
}
