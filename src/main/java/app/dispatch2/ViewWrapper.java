package app.dispatch2;

import app.installation.storage.GenshinTruthRef;

public final class ViewWrapper {

    public final ViewRef viewRef;
    public final ValuesRef valuesRef;

    /**
     * Both casts throw ClassCastException when the tree holds other types.
     */
    public ViewWrapper(GenshinTruthRef tree) {
        this.viewRef = (ViewRef) tree.view;
        this.valuesRef = (ValuesRef) tree.values;
    }

}
