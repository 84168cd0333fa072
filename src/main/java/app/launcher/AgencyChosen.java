package app.launcher;

final class AgencyChosen extends ActionCallbacks.Fieldless {
    static final AgencyChosen INSTANCE = new AgencyChosen();
}
