package app.launcher;

final class ComebackSkill extends ActionCallbacks.Fieldless {
    static final ComebackSkill INSTANCE = new ComebackSkill();
}
