package app.listener;

import app.webapp.IndexSource;

/** Hears each index a source gives, in order. */
public interface AnimationEndListener {
    void onTitleChanged(IndexSource source, int index);
}
