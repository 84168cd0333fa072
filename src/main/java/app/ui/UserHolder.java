package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The page views an AnimationState shows. */
public final class UserHolder {

    /** A page of the panel. */
    public static class BaseContainerView extends FrameLayout {
        public BaseContainerView(Context context) {
            super(context);
        }
    }

    /** A page with an input field. */
    public static class Container extends BaseContainerView {
        public final View inputField;

        public Container(Context context, View inputField) {
            super(context);
            this.inputField = inputField;
            addView(inputField);
        }
    }
}
