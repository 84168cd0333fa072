package org.telegram.ui;

/** What an event carries to its listeners; a phone number's country is kept as one ({@link PhoneMetadata}). */
public class EventPayload {
}
