package org.telegram.tgnet;

/**
 * A page of messages, as the update check names it (see MessagesResult).
 */
public class StepDownTiebaContainer extends MessagesResult {
}
