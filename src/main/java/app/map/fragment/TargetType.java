package app.map.fragment;

import android.content.Context;
import android.widget.FrameLayout;

/** A map's container; its helper runs the map's steps once the map's delegate is made. */
public class TargetType extends FrameLayout {
    public final AnimationEndListener3 helper;

    public TargetType(Context context) {
        super(context);
        helper = new AnimationEndListener3(this, context);
    }
}
