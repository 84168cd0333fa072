package app.region;

import app.motion.Event;

/** A part of a renderer's scene that can be selected. */
public class Region extends Event.Node {
}
