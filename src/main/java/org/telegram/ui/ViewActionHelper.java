package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import guardian.AnimalFriend;

/**
 * A label for a picked companion: picking one shows its name, the label can be put in a container
 * (in place of the clicked view's spot), and the pick can be shown as a toast.
 */
public class ViewActionHelper {

    public final TextView label;
    public AnimalFriend selected;

    public ViewActionHelper(Context context) {
        label = new TextView(context);
    }

    public static void handleAnimal(ViewActionHelper helper, AnimalFriend friend) {
        helper.selected = friend;
        helper.label.setText(friend.name);
    }

    public static void showContext(ViewActionHelper helper, Context context) {
        if (helper.selected != null) {
            Toast.makeText(context, helper.selected.name, Toast.LENGTH_SHORT).show();
        }
    }

    /** Moves the label into container; the clicked view gives up its place to it. */
    public static void attachView(ViewActionHelper helper, FrameLayout container, View clicked) {
        if (helper.label.getParent() instanceof ViewGroup) {
            ((ViewGroup) helper.label.getParent()).removeView(helper.label);
        }
        clicked.setVisibility(View.GONE);
        container.addView(helper.label);
    }
}
