/*
 * A DiffAdapter list item. One constructor makes a type-5 item that carries a string; the other
 * makes an item of any type with no string. Both pass true to the base class and keep the owner.
 */
package org.telegram.ui;

public final class ItemHolder extends DiffAdapter.Item {
    String string;
    final OuterHolder owner;

    public ItemHolder(OuterHolder owner, String str) {
        super(5, true);
        this.owner = owner;
        this.string = str;
    }

    public ItemHolder(OuterHolder owner, int type) {
        super(type, true);
        this.owner = owner;
    }
}
