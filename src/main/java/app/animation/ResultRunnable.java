package app.animation;

import org.telegram.tgnet.ActionCallback;

import data.ResultItem;

/** Ends a screen's load with its request's answer: an item found is shown, anything else clears it; kind 1 animates. */
public final class ResultRunnable implements Runnable {
    private final BaseFragment2 fragment;
    private final ActionCallback response;
    private final int kind;

    public ResultRunnable(BaseFragment2 fragment, ActionCallback response, int kind) {
        this.fragment = fragment;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.state = false;
        if (response instanceof ResultItem) {
            fragment.showItem((ResultItem) response, kind == 1, false, false);
        } else {
            fragment.clearItem();
        }
        fragment.updateButtons(kind == 1);
    }
}
