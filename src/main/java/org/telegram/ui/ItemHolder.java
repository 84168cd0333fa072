package org.telegram.ui;

public final class ItemHolder extends DiffAdapter.Item {
    String string;
    final OuterHolder owner;

    /**
     * Text items use view type 5; the other constructor takes any type and leaves string null.
     */
    public ItemHolder(OuterHolder owner, String str) {
        this.owner = owner;
        super(5, true);
        this.string = str;
    }

    public ItemHolder(OuterHolder owner, int type) {
        this.owner = owner;
        super(type, true);
    }
}
