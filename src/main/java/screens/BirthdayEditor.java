package screens;

import org.telegram.tgnet.TLRPC;

/** Edits a birthday; told on the UI thread when the server saved it (error null) or refused it. */
public interface BirthdayEditor {
    void onBirthdaySaved(TLRPC.TL_error error);
}
