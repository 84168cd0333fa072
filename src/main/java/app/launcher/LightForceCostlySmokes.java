package app.launcher;

/** The model ComebackSkill writes. */
final class LightForceCostlySmokes {
}
