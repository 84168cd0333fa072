package org.telegram.tgnet;

/** The receipt of an invoice already paid. */
public class ChatMedia extends TLObject {
}
