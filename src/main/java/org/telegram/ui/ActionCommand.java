package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/** A settings page, opened at one of its sections (openSection) and in a mode (setMode). */
public class ActionCommand extends BaseFragment {

    int section;
    int mode;
    TextView sectionView;

    @Override
    public View createView(Context context) {
        sectionView = new TextView(context);
        fragmentView = sectionView;
        showSection();
        return sectionView;
    }

    public void setMode(int mode) {
        this.mode = mode;
        showSection();
    }

    /** Shows the section (its number names it). */
    public void openSection(int section) {
        this.section = section;
        showSection();
    }

    private void showSection() {
        if (sectionView != null) {
            sectionView.setText("Section " + section + (mode != 0 ? " (mode " + mode + ")" : ""));
        }
    }
}
