package app.launcher;

/** The model VillageWelcome writes. */
final class AllFlavorsVillageWelcome {
}
