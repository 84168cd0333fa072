package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ChannelAction;

/** A list with an action mode (a selection bar) and a verify button row. */
public class ActionModeView extends FrameLayout {

    /** The verify button row; show hands it the action it runs. */
    public interface VerifyButtonContainer {
        void show(ChannelAction action);
    }

    public boolean isActionModeShowed;
    private VerifyButtonContainer verifyButtonContainer;

    public ActionModeView(Context context) {
        super(context);
    }

    public void setVerifyButtonContainer(VerifyButtonContainer container) {
        verifyButtonContainer = container;
    }

    public static VerifyButtonContainer getVerifyButtonContainer(ActionModeView view) {
        return view.verifyButtonContainer;
    }

    public void hideActionMode(boolean animated) {
        isActionModeShowed = false;
    }
}
