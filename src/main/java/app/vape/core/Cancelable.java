package app.vape.core;

import Event.GuideAdapter;

/** Builds the event a run logs. */
public interface Cancelable {
    GuideAdapter execute();
}
