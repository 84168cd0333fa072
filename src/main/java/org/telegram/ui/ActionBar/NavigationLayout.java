package org.telegram.ui.ActionBar;

import java.util.List;

/**
 * A container holding a stack of screens; {@link ActionBarLayout} is the one the app uses.
 */
public interface NavigationLayout {
    boolean presentFragment(BaseFragment fragment);

    boolean presentFragment(BaseFragment fragment, PresentParams params);

    void closeLastFragment(boolean animated, boolean forceNoAnimation);

    boolean removeFragmentFromStack(BaseFragment fragment);

    BaseFragment getLastFragment();

    List<BaseFragment> getFragmentStack();
}
