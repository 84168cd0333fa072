/*
 * Click handler for a sheet whose behavior is chosen by a fixed action code: code 0 only dismisses
 * the sheet, while any other code first opens a fragment on the last fragment and then dismisses.
 */
package org.telegram.ui.Components;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.FragmentArgs;
import org.telegram.ui.LaunchActivity;

public final class DismissClickListener2 implements View.OnClickListener
{
    public final int actionType;
    public final ActionBarContainer2 sheet;

    public DismissClickListener2(final ActionBarContainer2 sheet, final int actionType) {
        this.actionType = actionType;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.actionType) {
            case 0: {
                this.sheet.dismiss();
                break;
            }
            default: {
                final BaseFragment lastFragment = LaunchActivity.getLastFragment();
                // With no last fragment nothing is opened and the sheet stays open.
                if (lastFragment != null) {
                    lastFragment.showFragment(new FragmentArgs(0, "contact"));
                    this.sheet.dismiss();
                    break;
                }
                break;
            }
        }
    }
}
