package app.companion;

public final class Defaults {
    public static final Token DEFAULT = new Token();
}
