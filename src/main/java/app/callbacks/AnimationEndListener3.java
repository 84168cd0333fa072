/*
 * Holds shared static instances: one ClearAction and a Connection built with 0.
 */
package app.callbacks;

public abstract class AnimationEndListener3 {

    public static final actions.ClearAction clearAction = new actions.ClearAction();

    public static final Connection defaultConnection = new Connection(0);

}
