package widget;

import android.content.Context;
import android.widget.TextView;

/** A button that, while it loads, takes no taps and shows dimmed. */
public class LoadingButton extends TextView {

    public LoadingButton(Context context) {
        super(context);
    }

    private boolean loading;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        setEnabled(!loading);
        setAlpha(loading ? 0.5f : 1f);
    }
}
