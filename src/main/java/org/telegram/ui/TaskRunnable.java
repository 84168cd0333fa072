package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

import app.spoiler.PagerState;

// Opens one of several dialogs on the owner's fragment, chosen by mode.
public final class TaskRunnable implements Runnable {
    /**
     * Selects which dialog run() opens; values 0 to 28 have their own case and any other value,
     * negative included, falls to default.
     */
    public final int mode;
    public final ActionOwner owner;

    public TaskRunnable(ActionOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Every case returns right after showing one dialog, so cases never fall through and exactly
     * one dialog is shown per run.
     */
    @Override
    public final void run() {
        // Many modes share the same dialog type and argument, so changing one case does not change
        // the others that look alike.
        switch (this.mode) {
            case 0:
                owner.fragment.showDialog(new PlaceholderAction());
                return;
            case 1:
                owner.fragment.showDialog(new PermissionHelper());
                return;
            case 2:
                owner.fragment.showDialog(new PermissionHelper());
                return;
            case 3:
                owner.fragment.showDialog(new PlaceholderAction());
                return;
            case 4:
                owner.fragment.showDialog(new PlaceholderAction());
                return;
            case 5:
                owner.fragment.showDialog(new PlaceholderAction());
                return;
            case 6:
                owner.fragment.showDialog(new PlaceholderAction());
                return;
            case 7:
                owner.fragment.showDialog(new PlaceholderAction());
                return;
            case 8:
                BaseFragment baseFragment = owner.fragment;
                baseFragment.showDialog(new MenuAction(0));
                return;
            case 9:
                // A new empty list is built on each run, so separate runs never share list state.
                owner.fragment.showDialog(new ActionDialogHost(1, new ArrayList(), null, true));
                return;
            case 10:
                BaseFragment baseFragment2 = owner.fragment;
                // PagerState is shown before it is passed to showExplorer; cases 10 and 21 differ
                // only in the second constructor argument, 1 here and 2 there.
                final PagerState pagerState = new PagerState(owner.fragment, 1, false);
                pagerState.show();
                baseFragment2.showExplorer(pagerState);
                return;
            case 11:
                BaseFragment baseFragment3 = owner.fragment;
                baseFragment3.showDialog(new MenuAction(0));
                return;
            case 12:
                BaseFragment baseFragment4 = owner.fragment;
                baseFragment4.showDialog(new QuestHolder(0));
                return;
            case 13:
                BaseFragment baseFragment5 = owner.fragment;
                baseFragment5.showDialog(new QuestHolder(1));
                return;
            case 14:
                BaseFragment baseFragment6 = owner.fragment;
                baseFragment6.showDialog(new QuestHolder(0));
                return;
            case 15:
                BaseFragment baseFragment7 = owner.fragment;
                baseFragment7.showDialog(new MenuAction(0));
                return;
            case 16:
                BaseFragment baseFragment8 = owner.fragment;
                baseFragment8.showDialog(new MenuAction(3));
                return;
            case 17:
                BaseFragment baseFragment9 = owner.fragment;
                baseFragment9.showDialog(new MenuAction(3));
                return;
            case 18:
                BaseFragment baseFragment10 = owner.fragment;
                baseFragment10.showDialog(new MenuAction(0));
                return;
            case 19:
                BaseFragment baseFragment11 = owner.fragment;
                baseFragment11.showDialog(new MenuAction(0));
                return;
            case 20:
                BaseFragment baseFragment12 = owner.fragment;
                baseFragment12.showDialog(new MenuAction(0));
                return;
            case 21:
                BaseFragment baseFragment13 = owner.fragment;
                final PagerState pagerState2 = new PagerState(owner.fragment, 2, false);
                pagerState2.show();
                baseFragment13.showExplorer(pagerState2);
                return;
            case 22:
                owner.fragment.showDialog(new ActionDialogHost(0, new ArrayList(), null, true));
                return;
            case 23:
                BaseFragment baseFragment14 = owner.fragment;
                baseFragment14.showDialog(new MenuAction(0));
                return;
            case 24:
                BaseFragment baseFragment15 = owner.fragment;
                baseFragment15.showDialog(new MenuAction(1));
                return;
            case 25:
                BaseFragment baseFragment16 = owner.fragment;
                baseFragment16.showDialog(new MenuAction(0));
                return;
            case 26:
                BaseFragment baseFragment17 = owner.fragment;
                baseFragment17.showDialog(new MenuAction(0));
                return;
            case 27:
                BaseFragment baseFragment18 = owner.fragment;
                baseFragment18.showDialog(new MenuAction(0));
                return;
            case 28:
                BaseFragment baseFragment19 = owner.fragment;
                baseFragment19.showDialog(new MenuAction(0));
                return;
            // Any mode outside 0 to 28 ends here and opens MenuAction(0), so an unexpected mode
            // still shows a dialog instead of doing nothing.
            default:
                final BaseFragment baseFragment20 = owner.fragment;
                final MenuAction menuAction = new MenuAction(0);
                baseFragment20.showDialog(menuAction);
        }
    }

}
