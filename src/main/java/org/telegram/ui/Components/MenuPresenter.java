package org.telegram.ui.Components;

import android.app.AlertDialog;
import android.content.Context;

import org.telegram.ui.ActionBar.BaseFragment;

/** Shows a chat menu over a fragment; the choice (on or off) goes to the dispatcher's callback. */
public final class MenuPresenter {

    private MenuPresenter() {
    }

    public static void showMenu(Context context, BaseFragment fragment, ChatCallbackDispatcher dispatcher) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (d, which) -> dispatcher.callback.run(Boolean.TRUE))
                .setNegativeButton(android.R.string.cancel, (d, which) -> dispatcher.callback.run(Boolean.FALSE))
                .create();
        fragment.showDialog(dialog);
    }
}
