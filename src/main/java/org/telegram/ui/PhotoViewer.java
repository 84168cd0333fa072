package org.telegram.ui;

/**
 * The photo viewer, as far as the build's files use it: the state code that dialog listeners
 * read (see {@link DismissClickListener}).
 */
public class PhotoViewer {

    public static int stateCode;
}
