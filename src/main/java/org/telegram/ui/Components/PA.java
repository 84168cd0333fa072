package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

/** A palette: the colors a picker offers, handed with itself to whoever loads it. */
public class PA {
    public final ArrayList<Integer> colors = new ArrayList<>();

    public void load(Utilities.Callback2<ArrayList<Integer>, PA> done) {
        done.run(new ArrayList<>(colors), this);
    }
}
