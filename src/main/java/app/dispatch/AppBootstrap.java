package app.dispatch;

/** The session a ResourceHolder is built in; holders start in the default one. */
public final class AppBootstrap {
    public static final AppBootstrap defaultSession = new AppBootstrap();
}
