package org.telegram.tgnet;

/**
 * The peer a call is joined as (the user or one of the user's chats), handed along with a call's
 * start; it is an input peer.
 */
public class CallInfo extends BackgroundImageView {
}
