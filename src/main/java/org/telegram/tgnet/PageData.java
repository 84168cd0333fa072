package org.telegram.tgnet;

/** An article page kept on a viewer's page stack: whether it was shown again. */
public class PageData {

    public boolean reopened;
}
