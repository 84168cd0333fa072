package app.animation;

/** A guide's check: whether it is picked. */
public class GuideViewHolder {
    public boolean checked;
}
