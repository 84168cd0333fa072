package org.telegram.messenger;

/** Told once the contacts finished loading, and whether any were loaded. */
public interface ContactsLoadingObserver$Callback {
    void onResult(boolean contactsLoaded);
}
