package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleSupport {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
