package org.telegram.ui.Cells;

import android.view.View;

import app.listadapter.GameConfig;
import config.ConfigStore;
import settings.FantasyWorld;

/** A tap on a switch row of a list (kind 6: the item switches of app.listadapter.GameConfig) flips and stores it. */
public final class u751cu7f8eu5faeu7b11u7206u6740u90a3u4e9bu5c0fu9898u505au9898u5bb6u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2 implements View.OnClickListener {
    public final GameConfig owner;
    public final int index;
    public final TextCheckCell cell;
    public final int kind;

    public u751cu7f8eu5faeu7b11u7206u6740u90a3u4e9bu5c0fu9898u505au9898u5bb6u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2(GameConfig owner, int index, TextCheckCell cell, int kind) {
        this.owner = owner;
        this.index = index;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String key = owner.state[index];
        boolean value = !FantasyWorld.getBoolean(key);
        ConfigStore.putBoolean(key, value);
        cell.setChecked(value);
    }
}
