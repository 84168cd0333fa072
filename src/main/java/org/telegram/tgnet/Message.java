package org.telegram.tgnet;

/**
 * A message, as the quick-reply code names it (see TLMessage).
 */
public class Message extends TLMessage {
}
