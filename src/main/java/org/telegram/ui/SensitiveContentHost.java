package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that may show sensitive media once the user enables it. */
public class SensitiveContentHost extends BaseFragment {
}
