package app.adapter;

/** Tells a list the view type of each position. */
public abstract class ColorSetter {
    public abstract int getItemViewType(int position);
}
