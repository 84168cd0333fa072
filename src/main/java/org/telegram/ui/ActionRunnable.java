/*
 * Runs one deferred UI action chosen by an integer id, in one of two modes fixed at construction.
 * When an owner is set, run opens a screen or dialog on the owner's fragment. Otherwise run passes
 * the stored target to runResponse, and for id 12 also the response and flag. The same id means
 * different things in the two modes: id 12 with an owner presents a fragment, while without one it
 * applies a response to a dialog. All fields are final, so each instance performs one fixed action
 * however often it runs.
 */
package org.telegram.ui;

import java.util.ArrayList;
import org.telegram.ui.ActionBar.BaseFragment;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in both run and runResponse. In owner mode, ids outside 0 to 28 fall to
     * the default branch.
     */
    public final int actionId;
    /**
     * Only the first constructor sets this, and whether it is null is all that decides the mode in
     * run.
     */
    public final ActionOwner owner;

    /** Without an owner: a request's answer handed to its target (see runResponse). */
    public final Object target;
    /**
     * Read only by runResponse for id 12, and null in owner mode.
     */
    public final org.telegram.tgnet.ActionCallback response;
    /**
     * Passed on with the response for id 12. The first constructor always sets it to false.
     */
    public final boolean flag;

    /**
     * Owner mode: target and response stay null, so a null owner here would send run into
     * runResponse with a null target.
     */
    public ActionRunnable(ActionOwner actionOwner, int n) {
        this.actionId = n;
        this.owner = actionOwner;
        this.target = null;
        this.response = null;
        this.flag = false;
    }

    /**
     * Response mode: owner is null, so target must have the type runResponse casts to for this id,
     * or the cast throws ClassCastException.
     */
    public ActionRunnable(Object target, org.telegram.tgnet.ActionCallback response, boolean flag, int n) {
        this.actionId = n;
        this.owner = null;
        this.target = target;
        this.response = response;
        this.flag = flag;
    }

    /** 0: a chat's input (the chat loads its messages again), 12: a message list (takes the page), other: a quest (stops loading). */
    private void runResponse() {
        switch (actionId) {
            case 0: {
                ChatInputHolder holder = (ChatInputHolder) target;
                // Skips the reload when the holder is not ready. The 50 is the count passed to
                // loadMessages along with the dialog id and the activity's classGuid.
                if (holder.isReady()) {
                    holder.activity.getMessagesController().loadMessages(ChatActivity.getDialogId(holder.activity), 50, holder.activity.classGuid);
                }
                return;
            }
            case 12:
                // Passes response and flag through unchanged, and target must be an UpgradeDialog.
                UpgradeDialog.applyResponse((UpgradeDialog) target, response, flag);
                return;
            // Any id other than 0 and 12 lands here, so target must then be a QuestHolder.
            default:
                ((QuestHolder) target).setLoading(false);
        }
    }

    // Opens the screen or sheet selected by actionId on the owner's fragment.
    @Override
    public final void run() {
        // Tested first because every branch below dereferences owner.fragment.
        if (owner == null) {
            runResponse();
            return;
        }
        switch (this.actionId) {
            // Written first but matched only by ids with no case of their own, such as 29 or -1.
            // It presents an ActionCommand and then asks it to open section 28700.
            default: {
                ActionOwner actionOwner2 = this.owner;
                actionOwner2.getClass();
                org.telegram.ui.ActionCommand actionCommand = new org.telegram.ui.ActionCommand();
                // The command is presented and then configured. Cases 28 and 26 also call
                // setMode(3) before opening section 2 or 1, while 25 opens section 3 without a
                // mode call.
                actionOwner2.fragment.presentFragment(actionCommand);
                actionCommand.openSection(28700);
                return;
            }
            case 28: {
                ActionOwner actionOwner3 = this.owner;
                actionOwner3.getClass();
                org.telegram.ui.ActionCommand actionCommand = new org.telegram.ui.ActionCommand();
                actionOwner3.fragment.presentFragment(actionCommand);
                actionCommand.setMode(3);
                actionCommand.openSection(2);
                return;
            }
            case 27: {
                // Ids 13, 16 and 27 all present a new AnimalHelper.
                this.owner.fragment.presentFragment(new AnimalHelper());
                return;
            }
            case 26: {
                ActionOwner actionOwner4 = this.owner;
                actionOwner4.getClass();
                org.telegram.ui.ActionCommand actionCommand = new org.telegram.ui.ActionCommand();
                actionOwner4.fragment.presentFragment(actionCommand);
                actionCommand.setMode(3);
                actionCommand.openSection(1);
                return;
            }
            case 25: {
                ActionOwner actionOwner5 = this.owner;
                actionOwner5.getClass();
                org.telegram.ui.ActionCommand actionCommand = new org.telegram.ui.ActionCommand();
                actionOwner5.fragment.presentFragment(actionCommand);
                actionCommand.openSection(3);
                return;
            }
            case 24: {
                this.owner.fragment.presentFragment(new ActionCommand());
                return;
            }
            // Cases 17 to 23 and case 2 differ only in the int given to PagerState: 3, 4, 5, 9, 6,
            // 7, 12 and 8 in that order. Each state is prepared before showDialog, so these ids
            // open a dialog rather than push a fragment.
            case 23: {
                BaseFragment baseFragment = this.owner.fragment;
                PhotoExplorer.PagerState pagerState = new PhotoExplorer.PagerState(this.owner.fragment, 12, false);
                pagerState.prepare();
                baseFragment.showDialog(pagerState);
                return;
            }
            case 22: {
                BaseFragment baseFragment = this.owner.fragment;
                PhotoExplorer.PagerState pagerState = new PhotoExplorer.PagerState(this.owner.fragment, 7, false);
                pagerState.prepare();
                baseFragment.showDialog(pagerState);
                return;
            }
            case 21: {
                BaseFragment baseFragment = this.owner.fragment;
                PhotoExplorer.PagerState pagerState = new PhotoExplorer.PagerState(this.owner.fragment, 6, false);
                pagerState.prepare();
                baseFragment.showDialog(pagerState);
                return;
            }
            case 20: {
                BaseFragment baseFragment = this.owner.fragment;
                PhotoExplorer.PagerState pagerState = new PhotoExplorer.PagerState(this.owner.fragment, 9, false);
                pagerState.prepare();
                baseFragment.showDialog(pagerState);
                return;
            }
            case 19: {
                BaseFragment baseFragment = this.owner.fragment;
                PhotoExplorer.PagerState pagerState = new PhotoExplorer.PagerState(this.owner.fragment, 5, false);
                pagerState.prepare();
                baseFragment.showDialog(pagerState);
                return;
            }
            case 18: {
                BaseFragment baseFragment = this.owner.fragment;
                PhotoExplorer.PagerState pagerState = new PhotoExplorer.PagerState(this.owner.fragment, 4, false);
                pagerState.prepare();
                baseFragment.showDialog(pagerState);
                return;
            }
            case 17: {
                BaseFragment baseFragment = this.owner.fragment;
                PhotoExplorer.PagerState pagerState = new PhotoExplorer.PagerState(this.owner.fragment, 3, false);
                pagerState.prepare();
                baseFragment.showDialog(pagerState);
                return;
            }
            case 16: {
                this.owner.fragment.presentFragment(new AnimalHelper());
                return;
            }
            case 15: {
                // Ids 14 and 15 present ActionOwner2(5, null). Ids 5, 6, 7, 11 and 12 use
                // ActionOwner2(0, null), and id 8 uses 1.
                this.owner.fragment.presentFragment(new ActionOwner2(5, null));
                return;
            }
            case 14: {
                this.owner.fragment.presentFragment(new ActionOwner2(5, null));
                return;
            }
            case 13: {
                this.owner.fragment.presentFragment(new AnimalHelper());
                return;
            }
            case 12: {
                this.owner.fragment.presentFragment(new ActionOwner2(0, null));
                return;
            }
            case 11: {
                this.owner.fragment.presentFragment(new ActionOwner2(0, null));
                return;
            }
            case 10: {
                this.owner.fragment.presentFragment(new PagerState(1));
                return;
            }
            case 9: {
                this.owner.fragment.presentFragment(new PagerState(0));
                return;
            }
            case 8: {
                this.owner.fragment.presentFragment(new ActionOwner2(1, null));
                return;
            }
            case 7: {
                this.owner.fragment.presentFragment(new ActionOwner2(0, null));
                return;
            }
            case 6: {
                this.owner.fragment.presentFragment(new ActionOwner2(0, null));
                return;
            }
            case 5: {
                this.owner.fragment.presentFragment(new ActionOwner2(0, null));
                return;
            }
            case 4: {
                // Receives a new empty ArrayList on each run, so no list is shared between runs.
                this.owner.fragment.presentFragment(new ActionDialogHost(2, new ArrayList<>(), null, true));
                return;
            }
            case 3: {
                this.owner.fragment.presentFragment(new PasscodeSheet(0));
                return;
            }
            case 2: {
                BaseFragment baseFragment = this.owner.fragment;
                PhotoExplorer.PagerState pagerState = new PhotoExplorer.PagerState(this.owner.fragment, 8, false);
                pagerState.prepare();
                baseFragment.showDialog(pagerState);
                return;
            }
            case 1: {
                this.owner.fragment.presentFragment(new PasscodeSheet(0));
                return;
            }
            // Has no body and leaves the switch, so id 0 reaches the PasscodeSheet(0) call below,
            // the same screen that ids 1 and 3 open.
            case 0: 
        }
        // Reached only by id 0, since every other branch returns inside the switch.
        this.owner.fragment.presentFragment(new PasscodeSheet(0));
    }
}
