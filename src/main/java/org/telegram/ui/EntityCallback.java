/*
 * Pairs a Dispatcher with an EntityHolder under the EmptyCallback type and adds no behavior of its
 * own.
 */
package org.telegram.ui;

public final class EntityCallback implements EmptyCallback {
    final Dispatcher outer;
    final EntityHolder entities;

    public EntityCallback(Dispatcher dispatcher, EntityHolder entityHolder) {
        this.outer = dispatcher;
        this.entities = entityHolder;
    }
}
