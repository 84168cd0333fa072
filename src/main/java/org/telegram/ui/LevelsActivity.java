package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/**
 * The levels screen: the level reached ("level" in the arguments) against the minimum one
 * ("min_level"), with the economy on or off ("economy"). It shows one of three views, the default
 * one first; its action bar ({@link MenuActionListener}) switches between them.
 */
public class LevelsActivity extends BaseFragment {

    public int currentLevel;
    private View defaultView;
    private View flavorsView;
    private View hunterView;

    public LevelsActivity(android.os.Bundle args) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        currentLevel = arguments.getInt("level");
        return super.onFragmentCreate();
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new MenuActionListener(this);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        defaultView = addPage(frame, "level " + currentLevel);
        flavorsView = addPage(frame, "flavors");
        hunterView = addPage(frame, "hunter");
        showDefault();
        fragmentView = frame;
        return fragmentView;
    }

    private static View addPage(FrameLayout frame, String text) {
        TextView page = new TextView(frame.getContext());
        page.setText(text);
        frame.addView(page);
        return page;
    }

    public int getMinLevel() {
        return arguments.getInt("min_level");
    }

    public boolean hasEconomy() {
        return arguments.getBoolean("economy");
    }

    private void show(View page) {
        defaultView.setVisibility(page == defaultView ? View.VISIBLE : View.GONE);
        flavorsView.setVisibility(page == flavorsView ? View.VISIBLE : View.GONE);
        hunterView.setVisibility(page == hunterView ? View.VISIBLE : View.GONE);
    }

    public void showDefault() {
        show(defaultView);
    }

    public void showFlavors() {
        show(flavorsView);
    }

    public void showHunter() {
        show(hunterView);
    }
}
