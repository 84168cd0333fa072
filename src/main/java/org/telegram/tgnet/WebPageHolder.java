package org.telegram.tgnet;

/** The link preview a chat asked for (TL_messages_getWebPagePreview): the page the answer gave, or none. */
public class WebPageHolder {

    public TLObject webpage;
}
