package app.continuation;

/** The serializer that AdventureGame.serializer() hands out. */
public enum AdventureGameSerializer implements serial.DataSerializer {
    INSTANCE
}
