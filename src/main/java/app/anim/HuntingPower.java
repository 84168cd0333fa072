package app.anim;

import android.view.View;

/** A hunter icon that hides once its animation ends. */
public class HuntingPower {
    public View hunterIcon;
}
