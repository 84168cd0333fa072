package org.telegram.ui.Components;

/** The base of a host: the fragment it was built for. */
public abstract class AbstractHost {

    public final BuilderRule fragment;

    protected AbstractHost(BuilderRule fragment) {
        this.fragment = fragment;
    }
}
