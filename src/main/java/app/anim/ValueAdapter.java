package app.anim;

/** An entry of the crash log (app.log.LogBuffer). */
public interface ValueAdapter {
}
