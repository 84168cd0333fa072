package app.launcher;

final class MatchCompanions extends ActionCallbacks.Fieldless {
    static final MatchCompanions INSTANCE = new MatchCompanions();
}
