package app.launcher;

import java.util.HashMap;

/** A map whose keys a MapKeySet shows. */
public class LookupMap extends HashMap {
}
