package org.telegram.tgnet;

/** A point a message preview is asked for. */
public class Point2 {
}
