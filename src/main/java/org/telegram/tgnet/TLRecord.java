package org.telegram.tgnet;

/**
 * A server object copied from the sticker panel (see ChatActionCallbacks.onRecordCopied).
 */
public class TLRecord extends TLObject {
}
