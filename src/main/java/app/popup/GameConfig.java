package app.popup;

import android.view.View;

import org.telegram.ui.Components.tm;

/** The Back row of a settings page: shows the translate menu's main page again. */
public final class GameConfig implements View.OnClickListener {
    public final tm translator;

    public GameConfig(tm translator, int mode) {
        this.translator = translator;
    }

    @Override
    public void onClick(View v) {
        translator.getContentView().setCurrentIndex(0);
    }
}
