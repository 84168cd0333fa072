package org.telegram.messenger;

import java.util.ArrayList;

import org.telegram.tgnet.User;

/** The contacts whose birthday is near. */
public class BirthdayController {

    /** Contacts with a birthday yesterday, today and tomorrow. */
    public static class BirthdayState {
        public final ArrayList<User> yesterday = new ArrayList<>();
        public final ArrayList<User> today = new ArrayList<>();
        public final ArrayList<User> tomorrow = new ArrayList<>();
    }
}
