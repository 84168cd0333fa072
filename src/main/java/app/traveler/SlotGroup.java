package app.traveler;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Stack;

/** Draws entries; once an animation ends, its items go to extras (up to limit) for reuse. */
public abstract class SlotGroup extends Drawable {
    public final ArrayList<Entry> items = new ArrayList<>();
    public final Stack<Entry> extras = new Stack<>();
    public int limit;
    public Runnable callback;
    public Animator animator;
}
