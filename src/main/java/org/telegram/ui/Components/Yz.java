package org.telegram.ui.Components;

import java.util.Locale;

/** Language names. */
public final class Yz {
    /** The name of the language of code in that language, null for no known language. */
    public static String 啦啦啦啦啦(String code) {
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() || name.equals(code) ? null : name;
    }
}
