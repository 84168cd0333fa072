/*
 * Runnable that opens one screen on the owner's fragment, chosen by the integer mode fixed at
 * construction. Most modes push a newly created fragment through presentFragment. Mode 8 and every
 * unmatched value instead build a PagerState, prepare it and pass it to showPager. Because mode
 * and owner are final, one instance always performs the same navigation, so a caller needs a
 * separate instance for each target.
 */
package org.telegram.ui;

import app.spoiler.PagerState;

public final class ActionDispatchRunnable implements Runnable {

    /**
     * Selects the switch branch in run; values outside 0–18, negatives included, reach the default
     * branch.
     */
    public final int mode;

    public final ActionOwner owner;

    public ActionDispatchRunnable(ActionOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            // The FlickerOwner is initialised before it is presented, so it is ready when the
            // fragment shows it.
            case 0: {
                final FlickerOwner fragment = new FlickerOwner(0);
                fragment.init();
                owner.fragment.presentFragment(fragment);
                break;
            }
            // Modes 1, 2, 9, 13–16 and 18 all present a new PlaceholderAction, and modes 3–6 all
            // present a new Dispatcher; the cases differ only in their number.
            case 1:
                owner.fragment.presentFragment(new PlaceholderAction());
                break;
            case 2:
                owner.fragment.presentFragment(new PlaceholderAction());
                break;
            case 3: {
                owner.fragment.presentFragment(new Dispatcher());
                break;
            }
            case 4:
                owner.fragment.presentFragment(new Dispatcher());
                break;
            case 5:
                owner.fragment.presentFragment(new Dispatcher());
                break;
            case 6:
                owner.fragment.presentFragment(new Dispatcher());
                break;
            case 7:
                owner.fragment.presentFragment(new ActionStub());
                break;
            // Mode 8 shows a pager rather than a fragment, and prepare is called before showPager
            // receives the state.
            case 8: {
                final PagerState state = new PagerState(owner.fragment, 0, false);
                state.prepare();
                owner.fragment.showPager(state);
                break;
            }
            case 9:
                owner.fragment.presentFragment(new PlaceholderAction());
                break;
            // Modes 10, 11 and 12 map to ActionDelay arguments 0, 1 and 2.
            case 10:
                owner.fragment.presentFragment(new ActionDelay(0));
                break;
            case 11:
                owner.fragment.presentFragment(new ActionDelay(1));
                break;
            case 12:
                owner.fragment.presentFragment(new ActionDelay(2));
                break;
            case 13:
                owner.fragment.presentFragment(new PlaceholderAction());
                break;
            case 14:
                owner.fragment.presentFragment(new PlaceholderAction());
                break;
            case 15:
                owner.fragment.presentFragment(new PlaceholderAction());
                break;
            case 16:
                owner.fragment.presentFragment(new PlaceholderAction());
                break;
            case 17:
                owner.fragment.presentFragment(new AnimalHelper());
                break;
            case 18:
                owner.fragment.presentFragment(new PlaceholderAction());
                break;
            // Any mode without its own case opens the pager with 11 in place of mode 8's 0.
            default: {
                final PagerState state = new PagerState(owner.fragment, 11, false);
                state.prepare();
                owner.fragment.showPager(state);
            }
        }
    }
}
