package app.license;

/** A language of the list: its code, its name, and its name in itself. */
public final class LanguageItem {
    public final String key;
    public final CharSequence label, value;

    public LanguageItem(String key, CharSequence label, CharSequence value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }
}
