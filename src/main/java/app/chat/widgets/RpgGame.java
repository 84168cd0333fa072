package app.chat.widgets;

import android.animation.Animator;

/** A selection that moves to savedIndex while its animator runs (-1: nothing waiting). */
public class RpgGame {
    public Animator animator;
    public int content;
    public int savedIndex = -1;
}
