package app.motion;

/** State of the picker's caster. */
public class CasterState {
}
