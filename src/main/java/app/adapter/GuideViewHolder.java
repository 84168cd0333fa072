package app.adapter;

/** A list row's holder. */
public class GuideViewHolder {
}
