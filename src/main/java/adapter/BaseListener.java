package adapter;

/**
 * Hears an adapter's items change (see ActionSheetAdapter.registerListener).
 */
public abstract class BaseListener {

    public abstract void onItemRangeChanged(ActionSheetAdapter adapter, int positionStart, int itemCount);
}
