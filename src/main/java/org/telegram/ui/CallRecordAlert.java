package org.telegram.ui;

import org.telegram.ui.Components.FragmentContextView;

/** The alert that starts or stops recording the group call shown in a chat's call bar. */
public class CallRecordAlert {

    public final FragmentContextView owner;

    public CallRecordAlert(FragmentContextView owner) {
        this.owner = owner;
    }
}
