package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that the app's actions open (presentFragment); it shows the default frame. */
public class Dispatcher extends BaseFragment {
}
