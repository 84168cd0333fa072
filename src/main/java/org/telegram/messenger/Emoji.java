package org.telegram.messenger;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Emoji as the keyboard and suggestions show them: their written form and their picture. */
public final class Emoji {

    private Emoji() {
    }

    /** The emoji without the variation selector (U+FE0F) that some keyboards add to it. */
    public static String fixEmoji(String emoji) {
        return emoji == null ? null : emoji.replace("\uFE0F", "");
    }

    /** The emoji's picture (a placeholder square), or null when the text is not an emoji. */
    public static Drawable getEmojiDrawable(CharSequence code) {
        if (code == null || code.length() == 0) {
            return null;
        }
        int codePoint = Character.codePointAt(code, 0);
        int type = Character.getType(codePoint);
        if (type != Character.OTHER_SYMBOL && !Character.isSupplementaryCodePoint(codePoint)) {
            return null;
        }
        return new ColorDrawable(Color.YELLOW);
    }
}
