package app.lists;

import app.animation.ContentManager;

/** Warns that the system web view needs an update; owner is the content it is shown over. */
public class WebViewWarning {
    public ContentManager owner;
}
