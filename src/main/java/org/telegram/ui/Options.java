package org.telegram.ui;

/** What a chat screen hands to its clear-history choices, to hear how the clear went. */
public interface Options extends X5 {
}
