package org.telegram.ui.ActionBar;

/** What holds a screen: the fragment it shows. */
public interface FragmentHost {

    boolean presentFragment(BaseFragment fragment);
}
