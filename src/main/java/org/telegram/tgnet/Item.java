package org.telegram.tgnet;

/** An item a list offers to pick (see CircleHost.handleSelect). */
public class Item extends TLObject {
}
