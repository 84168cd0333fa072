package org.telegram.tgnet;

/**
 * A block of page content, held with its index and text by StateHolder.
 */
public class BlockItem extends TLObject {
}
