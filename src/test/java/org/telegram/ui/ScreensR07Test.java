package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensR07Test {

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void theActionButtonAsksForTheChatsHistoryAndShowsTheAnswer() throws Exception {
        putUser(97071, "Rosa");
        sendFromElsewhere(97071, "one");
        sendFromElsewhere(97071, "two");
        launch();
        Bundle args = new Bundle();
        args.putLong("dialog_id", 97071);
        DialogPresenter presenter = new DialogPresenter(args);
        LaunchActivity.getLastFragment().presentFragment(presenter);
        idle(500);
        View button = ((ViewGroup) presenter.fragmentView).getChildAt(0);
        button.performClick();
        waitFor(() -> presenter.visibleDialog != null);
        Dialog dialog = presenter.visibleDialog;
        assertTrue(shows(dialog.getWindow().getDecorView(), "2 messages"));
        assertTrue(button.isEnabled());
        DialogPresenter.handleClick(presenter);
        assertFalse(dialog.isShowing());
    }
}
