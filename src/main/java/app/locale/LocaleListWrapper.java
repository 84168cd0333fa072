package app.locale;

public final class LocaleListWrapper {
    public final PlatformLocales impl;

    public LocaleListWrapper(PlatformLocales impl) {
        this.impl = impl;
    }
}
