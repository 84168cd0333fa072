package app.companion;

/** The annotation class that a descriptor (app.dispatch2.LostRelatives) files a tag under. */
public @interface ChosenType {
}
