package app.runtime;

/** The runtime component (kind 16 of app.misc.ArgWrapper), made once its transport factory is there. */
public final class RuntimeService {
}
