/*
 * Acts as one multi-purpose callback in which a single int selector, fixed at construction, picks
 * the behaviour of the interface methods that switch on it. Depending on the method, it tests a
 * passcode-based secure-flag condition, logs language-detection failures, checks messages for fact
 * checks or effects, reads or writes AnimationHelper values, draws circular mask bitmaps, maps
 * keep-media choices, builds settings titles or formats auto-lock labels. The instance keeps no
 * state besides the selector. When a method receives a selector its switch does not list, it takes
 * its default branch.
 */
package org.telegram.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FlagSecureReason$FlagSecureCondition;
import org.telegram.messenger.GenericProvider;
import org.telegram.messenger.LanguageDetector$ExceptionCallback;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.R;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities$CallbackReturn;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.Dispatcher;
import org.telegram.ui.Components.Factory;
import org.telegram.ui.Components.Filter;
import org.telegram.ui.Components.Measurer;
import org.telegram.ui.Components.Setter;

import xyz.jalroria.nnngram.utils.Log;

public final class ScaledAnimatorListener implements org.telegram.ui.Cells.CellCallback, Filter, Measurer, Utilities$CallbackReturn, Factory, Setter, Dispatcher, GenericProvider, GameWorld.Provider, FlagSecureReason$FlagSecureCondition, LanguageDetector$ExceptionCallback {
    /**
     * Each switch below compares this selector; values that no case names fall through to that
     * switch's default.
     */
    public final int 变量;

    public ScaledAnimatorListener(int 变量) {
        this.变量 = 变量;
    }

    @Override
    public final boolean run() {
        // The condition holds only when a passcode hash is set and screen capture is not allowed.
        return !SharedConfig.passcodeHash.isEmpty() && !SharedConfig.allowScreenCapture;
    }

    @Override
    public final void run(Exception e) {
        // Only a fixed message is logged; the exception itself is not passed on.
        Log.e("mlkit: failed to detect language", null);
    }

    @Override
    public final Object run(Object T) {
        // A null message gives false, because each check tests for null before calling the getter.
        var messageObject = (MessageObject) T;
        return switch (变量) {
            // Selector 3 tests for a fact check; any other selector tests for a message effect.
            case 3 ->
                messageObject != null && messageObject.getFactCheck() != null;
            default ->
                messageObject != null && messageObject.getEffect() != null;
        };
    }

    @Override
    public final float get(Object object) {
        var h = (AnimationHelper) object;
        // Getter selectors 7, 9 and 5 pair with setter selectors 8, 10 and 6 in dispatchAction;
        // any other selector reads progress.
        return switch (变量) {
            case 7 -> AnimationHelper.getScale(h);
            case 9 -> AnimationHelper.getTranslation(h);
            case 5 -> AnimationHelper.getAlpha(h);
            default -> AnimationHelper.getProgress(h);
        };
    }

    @Override
    public final Object provide(Object arg) {
        // The argument is cast to Void, whose only value is null.
        var v = (Void) arg;
        return switch (变量) {
            // Selector 16 returns a square dp(150) bitmap holding a filled disc of that diameter
            // in a fixed colour, with transparent corners.
            case 16 -> {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge.
                var p = new Paint(1);
                p.setColor(-13851168);
                var r150 = AndroidUtilities.dp(150);
                var r150bitmap = Bitmap.createBitmap(r150, r150, Bitmap.Config.ARGB_8888);
                var canvas = new Canvas(r150bitmap);
                canvas.drawCircle(r150 / 2f, r150 / 2f, r150 / 2f, p);
                yield r150bitmap;
            }
            // Selector 15 builds the inverse: a dp(200) by dp(150) bitmap filled with the window
            // background, with a dp(150) circle cut out at its centre.
            case 15 -> {
                var r150 = AndroidUtilities.dp(150);
                var bitmap = Bitmap.createBitmap(AndroidUtilities.dp(200), r150, Bitmap.Config.ARGB_8888);
                var canvas = new Canvas(bitmap);
                canvas.drawColor(Theme.getColor(Theme.key_windowBackground, null, false));
                var p = new Paint(1);
                // CLEAR mode makes the circle's pixels fully transparent instead of painting over
                // them.
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, r150 / 2f, p);
                yield bitmap;
            }
            // Any other selector returns a new holder built with a null argument.
            default -> new AnimatedValueHolder(null);
        };
    }

    @Override
    public final void setKeepMediaOption(int i) {
        // Selector 1 turns a picker position into a stored keep-media value; any other selector
        // stores i as the proxy rotation timeout and saves the config at once.
        switch(变量) {
            case 1:
                // Positions 0 to 3 map to stored values 3, 0, 1 and 2, so choosing position 0
                // stores 3; any position outside that range changes nothing.
                switch (i) {
                    case 0: {
                        SharedConfig.setKeepMedia(3); break;
                    }
                    case 1: {
                        SharedConfig.setKeepMedia(0); break;
                    }
                    case 2: {
                        SharedConfig.setKeepMedia(1); break;
                    }
                    case 3: {
                        SharedConfig.setKeepMedia(2); break;
                    }
                }
                break;
            default:
                SharedConfig.proxyRotationTimeout = i;
                SharedConfig.saveConfig();
                break;
        }
    }

    @Override
    public final void dispatchAction(Object a, float b) {
        var h = (AnimationHelper) a;
        // Selectors 10, 8 and 6 write translation, scale and alpha; any other selector writes
        // progress.
        switch(变量) {
            case 10: AnimationHelper.setTranslation(h, b); break;
            case 8: AnimationHelper.setScale(h, b); break;
            case 6: AnimationHelper.setAlpha(h, b); break;
            default: AnimationHelper.setProgress(h, b); break;
        }
    }

    @Override
    public final org.telegram.ui.Components.ListItem buildTitle(org.telegram.ui.Components.ItemFactory builder) {
        // Selector 20 and the default produce the same title; only selector 17 differs.
        return switch (变量) {
            case 20 -> builder.createItem(LocaleController.getString("UnknownSettings", R.string.UnknownSettings), null);
            case 17 -> builder.createItem(LocaleController.getString("VersionUpdateNoUpdate", R.string.VersionUpdateNoUpdate), null);
            default -> builder.createItem(LocaleController.getString("UnknownSettings", R.string.UnknownSettings), null);
        };
    }

    @Override
    public final String formatAutoLockLabel(int value) {
        return switch (变量) {
            // Selectors 13 and 14 pad to at least two digits, so 5 becomes "05" while 123 keeps
            // all three digits.
            case 13 -> String.format("%02d", value);
            case 14 -> String.format("%02d", value);
            // The default maps 0 to the disabled label and 1 to 4 to auto-lock after 1 minute, 5
            // minutes, 1 hour or 5 hours; for example, 3 gives the one-hour label, and any other
            // value gives an empty string.
            default ->
                value == 0 ? LocaleController.getString(R.string.AutoLockDisabled) : value == 1 ? LocaleController.formatString("AutoLockInTime", R.string.AutoLockInTime, LocaleController.formatPluralString("Minutes", 1)) : value == 2 ? LocaleController.formatString("AutoLockInTime", R.string.AutoLockInTime, LocaleController.formatPluralString("Minutes", 5)) : value == 3 ? LocaleController.formatString("AutoLockInTime", R.string.AutoLockInTime, LocaleController.formatPluralString("Hours", 1)) : value == 4 ? LocaleController.formatString("AutoLockInTime", R.string.AutoLockInTime, LocaleController.formatPluralString("Hours", 5)) : "";
        };
    }
}
