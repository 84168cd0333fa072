package org.telegram.messenger;

/**
 * A sticker file being imported into a new sticker set. Callers name only the type so far.
 */
public class SendMessagesHelper$ImportingSticker {
}
