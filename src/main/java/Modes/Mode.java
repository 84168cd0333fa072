package Modes;

import java.util.Collections;
import java.util.Set;

import Codec.Format;

/** A destination of the transport runtime (app.launcher.Explorer.ChosenAnimals). */
public final class Mode {
    public static final Mode ELEMENT_POWER = new Mode();
    /** The formats the destinations take. */
    public static final Set EYES = Collections.singleton(new Format("json"));
}
