package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen about a target: its id and what is shown of it (for example "profile"). */
public class TargetFragment extends BaseFragment {
    public final long id;
    public final String kind;

    public TargetFragment(long id, String kind) {
        this.id = id;
        this.kind = kind;
    }
}
