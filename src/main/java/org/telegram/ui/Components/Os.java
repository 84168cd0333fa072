package org.telegram.ui.Components;

import android.content.Context;
import android.widget.ListView;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BottomSheet;

import java.util.ArrayList;

import app.animation.BarItem;
import app.game.panels.GameConfig;

/** A bot's language sheet: a general entry, then its languages (items), in the colour pattern. */
public class Os extends BottomSheet {
    public final ArrayList<BarItem> items = new ArrayList<>();
    public String pattern = "#000000";
    public final ListView listView;

    public Os(Context context, ActionBarItem resourcesProvider) {
        super(context, false, resourcesProvider);
        listView = new ListView(context);
        listView.setAdapter(new GameConfig(this, context));
        setCustomView(listView);
    }
}
