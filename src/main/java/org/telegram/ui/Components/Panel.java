package org.telegram.ui.Components;

/** The panel a gesture view is shown in. */
public class Panel {
}
