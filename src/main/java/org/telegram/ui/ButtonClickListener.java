/*
 * Holds a DialogPresenter, an int code, a long id and an Activity from construction, and on each
 * click passes them, along with the clicked view, to DialogPresenter.onActionButtonClick.
 */
package org.telegram.ui;

import android.app.Activity;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final DialogPresenter helper;
    public final int code;
    public final long id;
    public final Activity activity;

    public ButtonClickListener(DialogPresenter helper, int code, long id, Activity activity) {
        this.helper = helper;
        this.code = code;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter.onActionButtonClick(helper, code, id, activity, view);
    }
}
