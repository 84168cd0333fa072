package org.telegram.ui;

import org.telegram.messenger.Utilities;

/** What a confirm dialog answers to: it hears whether the user confirmed. */
public class ConfirmTarget {

    private final Utilities.Callback<Boolean> onAnswer;

    public ConfirmTarget(Utilities.Callback<Boolean> onAnswer) {
        this.onAnswer = onAnswer;
    }

    public static void handleConfirm(ConfirmTarget target, boolean confirmed) {
        target.onAnswer.run(confirmed);
    }
}
