package adapters;

/** A list adapter whose rows come from what a request answered. */
public abstract class BaseAdapter extends android.widget.BaseAdapter {
}
