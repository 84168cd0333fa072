package app.motion;

import android.content.Context;
import android.widget.EditText;

/** A hex color field: a color typed into it becomes the target's color. */
public final class AnimationEndListener {
    /** While set, changes of the field's text leave the target alone. */
    public boolean enabled;
    public final EditText field;
    public final ColorTarget target;

    public AnimationEndListener(Context context, ColorTarget target) {
        this.target = target;
        this.field = new EditText(context);
        this.field.addTextChangedListener(new ClickHandler2(this));
    }
}
