package org.telegram.ui;

/**
 * What an event hands its listeners (CallbackDispatcher, MultiCallback, EventForwarder) and what a
 * phone number's metadata names as its country (PhoneMetadata); the receivers read it by its kind.
 */
public class EventPayload {
}
