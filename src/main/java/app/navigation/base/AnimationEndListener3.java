/*
 * Holds four shared constants of a final BaseHelper subclass. The instances carry no state, so
 * they differ only by reference and are compared by identity.
 */
package app.navigation.base;

public final class AnimationEndListener3 extends BaseHelper
{
    public static final AnimationEndListener3 ALPHA = new AnimationEndListener3();
    public static final AnimationEndListener3 BETA = new AnimationEndListener3();
    public static final AnimationEndListener3 GAMMA = new AnimationEndListener3();
    public static final AnimationEndListener3 DELTA = new AnimationEndListener3();
}
