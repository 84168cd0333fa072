package org.telegram.ui;

/** The sheet open over an article viewer: it follows the viewer's front page. */
public class ArticleSheet {

    /** How many times the front page changed under the sheet. */
    public int pageChanges;

    /** The front page changed: the sheet now stands for the new one. */
    public void onPageChanged() {
        pageChanges++;
    }
}
