/*
 * Holds a block, an index and a text value, each read and written only through static accessors
 * that take the holder as their first argument.
 */
package org.telegram.ui;

import org.telegram.tgnet.BlockItem;

public final class StateHolder {
    private BlockItem block;
    private int index;
    /**
     * Typed as Object, so callers must know what they stored. Until the setters run, block and
     * text stay null and index stays 0.
     */
    private Object text;

    public static int getIndex(StateHolder stateHolder) {
        return stateHolder.index;
    }

    public static void setText(StateHolder stateHolder, Object obj) {
        stateHolder.text = obj;
    }

    public static BlockItem getBlock(StateHolder stateHolder) {
        return stateHolder.block;
    }

    public static void setBlock(StateHolder stateHolder, BlockItem blockItem) {
        stateHolder.block = blockItem;
    }

    public static void setIndex(StateHolder stateHolder, int i) {
        stateHolder.index = i;
    }

    public static Object getText(StateHolder stateHolder) {
        return stateHolder.text;
    }
}
