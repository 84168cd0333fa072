package org.telegram.tgnet;

/** A block of an article page, as its search keys its text pieces to it. */
public class BlockValue extends BlockItem {
}
