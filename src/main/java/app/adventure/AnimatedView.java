/*
 * Data-free node that render turns into the digit class [0-9].
 */
package app.adventure;

public final class AnimatedView extends FantasyWorld {

}
