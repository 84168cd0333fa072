package org.telegram.ui;

/** The tags rows stand for. */
public class TagModels {

    /** A tag; a tag row holds it as its view tag. */
    public static class Tag {
    }
}
