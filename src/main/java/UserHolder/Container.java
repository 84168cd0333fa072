package UserHolder;

import android.content.Context;
import android.view.View;

/**
 * A page with an input field, showing a progress; progressChanged is set when the progress was
 * changed from outside.
 */
public class Container extends BaseContainerView {
    public final View inputField;
    public int progress;
    public boolean progressChanged;

    public Container(Context context, View inputField) {
        super(context);
        this.inputField = inputField;
        addView(inputField);
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
