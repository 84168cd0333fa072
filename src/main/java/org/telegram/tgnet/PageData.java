package org.telegram.tgnet;

/** An article page kept on a viewer's page stack: its address, and whether it was shown again. */
public class PageData {

    public String url;
    public boolean reopened;
}
