package app.launcher;

final class FlagshipSearch extends ActionCallbacks.Fieldless {
    static final FlagshipSearch INSTANCE = new FlagshipSearch();
}
