/*
 * Shows a list of toggle rows whose order comes from a saved setting. The constructor builds
 * items, which maps each row position to an index into the parallel ItemDefaults arrays, and
 * onBindViewHolder reads that index to choose the label and the stored boolean.
 */
package app.listadapter

import android.view.ViewGroup

import org.telegram.ui.ActionBar.Theme
import org.telegram.ui.Cells.TextCheckCell
import org.telegram.ui.Cells.u751cu7f8eu5faeu7b11u7206u6740u90a3u4e9bu5c0fu9898u505au9898u5bb6u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2

import charrange.AnimatedView

import settings.FantasyWorld

import defaults.ItemDefaults

import app.adapter.TreeUtils.ItemHolder
import app.adapter.TreeUtils.ChatView

class GameConfig : ChatView(){
    @JvmField val state = ItemDefaults.keys;
    @JvmField val itemNames = ItemDefaults.itemNames;
    @JvmField val define = ItemDefaults.define;
    lateinit var items : MutableList<Int>;
    init{
        items = AnimatedView(0, 10, 1).toMutableList();
        // Apply the saved item order, stored as comma-separated indices
        val value = FantasyWorld.getValue(define, "");
        // A missing or empty value keeps the default order; otherwise the saved list needs at
        // least state.size entries, and each must be a valid Int.
        if(value != null && value.isNotEmpty()){
            val split = value.split(",");
            val map = split.map { it.toInt() };
            // A saved "2,0,1" with three keys gives items [2, 0, 1], so row 0 shows itemNames[2].
            for (index in state.indices){
                items[index] = map[index];
            }
        };
    };

    /**
     * viewType is not read, so every row gets a TextCheckCell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ArgWrapper(TextCheckCell(parent.context).apply {
            background = Theme.getSelectorDrawable(false);
        });
    };

    override fun getItemCount(): Int {
        return state.size;
    };

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val cell = holder.itemView as TextCheckCell;
        val value = items[position];
        cell.setTextAndCheck(itemNames[value], FantasyWorld.getBoolean(state[value]), false);
        // The listener gets the mapped index, not the raw position.
        cell.setOnClickListener(u751cu7f8eu5faeu7b11u7206u6740u90a3u4e9bu5c0fu9898u505au9898u5bb6u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2(this, value, cell, 6));
    };
}
