/*
 * Click listener that passes its stored text to the RecoveryView's current callback.
 */
package app.cyrimex;

import android.view.View;

import org.telegram.ui.ForumCallback;

public final class ArgWrapper implements View.OnClickListener {
    public final int state;
    public final RecoveryView recovery;
    public final String text;

    public ArgWrapper(RecoveryView recovery, String text, int state) {
        this.state = state;
        this.recovery = recovery;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        // The callback is read at click time, so one set after construction is still used; when
        // none is set, the click is ignored.
        ForumCallback callback = this.recovery.callback;

        if (callback != null) {
            callback.run(this.text);
        }
    }
}
