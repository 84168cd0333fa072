package app.services;

/** The default component (kind 5 of app.misc.ArgWrapper). */
public final class DefaultService {
}
