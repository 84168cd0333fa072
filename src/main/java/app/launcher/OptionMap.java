package app.launcher;

import java.util.Map;

/** A map of options, read by key. */
public interface OptionMap extends Map {
}
