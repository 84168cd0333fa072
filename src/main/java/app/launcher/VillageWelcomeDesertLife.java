package app.launcher;

/** The model NoSalesPitch writes. */
final class VillageWelcomeDesertLife {
}
