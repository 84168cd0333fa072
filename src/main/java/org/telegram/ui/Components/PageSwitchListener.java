package org.telegram.ui.Components;

/**
 * Told by a tab strip that another page was picked (forward: it lies after the one shown), then
 * how far the switch to it has come, from 0 to 1.
 */
public interface PageSwitchListener {

    void onPageSelected(int index, boolean forward);

    void onPageScrolled(float progress);
}
