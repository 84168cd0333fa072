/*
 * Wraps one of three DialogPresenter actions, together with a stored integer, as a Runnable so it
 * can run later; the type chosen at construction decides which action runs.
 */
package org.telegram.ui;

import org.telegram.messenger.LocaleController;

import alerts.AlertHelper;

public final class DeferredActionRunnable implements Runnable {

    // Selects which action runs.
    public final int type;

    public final DialogPresenter presenter;

    public final int value;

    public DeferredActionRunnable(DialogPresenter presenter, int value, int type) {
        this.type = type;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DialogPresenter.onValueSelected(this.presenter, this.value);
                return;
            case 1:
                DialogPresenter.onValueApplied(this.presenter, this.value);
                return;
            // Any type other than 0 or 1 treats value as a string resource id, looks it up through
            // LocaleController and shows it as an alert in the presenter's context.
            default:
                AlertHelper.showAlert(this.presenter.getContext(), LocaleController.getString(this.value));
                return;
        }
    }
}
