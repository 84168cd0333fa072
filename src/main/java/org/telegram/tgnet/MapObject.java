package org.telegram.tgnet;

/**
 * What a marker on a map stands for. Only the type is named by callers (MapTarget.object).
 */
public class MapObject {
}
