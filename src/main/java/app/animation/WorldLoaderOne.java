package app.animation;

/** What a sink answers to a load error: how the player goes on. */
public final class WorldLoaderOne {
}
