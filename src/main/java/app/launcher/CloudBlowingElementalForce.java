package app.launcher;

/** The model NoVisit writes. */
final class CloudBlowingElementalForce {
}
