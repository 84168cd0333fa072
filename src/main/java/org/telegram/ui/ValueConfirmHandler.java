package org.telegram.ui;

/** Keeps the value holder its dialog confirmed. */
public class ValueConfirmHandler {
    public AnimatedValueHolder confirmedValue;

    public static void onValueConfirmed(ValueConfirmHandler handler, AnimatedValueHolder value) {
        handler.confirmedValue = value;
    }
}
