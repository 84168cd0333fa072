package app.dispatch2;

/** The annotation class that a descriptor (LostRelatives) files a tag under. */
public @interface GameComponent {
}
