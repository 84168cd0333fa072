package org.telegram.messenger;

/** One contact of the device address book. */
public class ContactsController$Contact {
}
