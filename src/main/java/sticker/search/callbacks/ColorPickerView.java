/*
 * Mutable holder pairing a name with a contact; both fields start null.
 */
package sticker.search.callbacks;

import org.telegram.messenger.ContactsController$Contact;

public final class ColorPickerView {
    public String name;
    public ContactsController$Contact contact;

    public ColorPickerView() {
    }
}
