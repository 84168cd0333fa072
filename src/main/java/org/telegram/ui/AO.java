package org.telegram.ui;

import android.os.Bundle;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen opened for a type (6: from a game's dialog). */
public class AO extends BaseFragment {
    public final int type;

    public AO(int type, Bundle args) {
        super(args);
        this.type = type;
    }
}
