package org.telegram.ui.Components.Premium;

/** A preview of a limit, showing while its animation runs. */
public class LimitPreviewView {
    public boolean showing;
}
