package org.telegram.messenger;

/** Contacts helpers. */
public class ContactsController {
    /** A person's full name: the first and last name joined by a space, an empty or missing one left out. */
    public static String formatName(String firstName, String lastName) {
        String first = firstName == null ? "" : firstName.trim();
        String last = lastName == null ? "" : lastName.trim();
        return first.isEmpty() || last.isEmpty() ? first + last : first + " " + last;
    }
}
