package app.game.panels;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.Components.Os;
import org.telegram.ui.TreeUtils;

import java.util.ArrayList;

import app.adapter.ContainerPanel;
import app.adapter.SmokeSource;
import app.animation.BarItem;

/**
 * A row of the bot language sheet (Os): the item it shows (bar) through its bindings, and its
 * children's cells in a grid (typed by info, laid out by progress) and a column (extra, list),
 * each cell marked first or last in its row (AnimationEndListener3).
 */
public class CharacterData extends FrameLayout {
    public final Os os;
    public final TextView title, code;
    public final CleanupBinding cleanupRef;
    public final MarkerBinding marker;
    public BarItem bar;
    public boolean highlighted, pinned, offsetLocked;
    public String label, pattern;
    public final ArrayList<String> children = new ArrayList<>();
    public final TravelerRole info = new TravelerRole(this, 0), extra = new TravelerRole(this, 1);
    public final SmokeGodPanel progress = new SmokeGodPanel(this, 0);
    public final ContainerPanel list = new ContainerPanel(1);
    public final TreeUtils.RecyclerView grid, column;
    /** The messages picked in the grid; the grid is where a tapped cell's media opens from. */
    public org.telegram.ui.Components.MessageMenu menu;
    public final android.view.View anchor;

    public CharacterData(Os os, Context context) {
        super(context);
        this.os = os;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        addView(layout);
        layout.addView(title = new TextView(context));
        layout.addView(code = new TextView(context));
        cleanupRef = new CleanupBinding(title);
        marker = new MarkerBinding(code);
        grid = new TreeUtils.RecyclerView(context);
        grid.addItemDecoration(new AnimationEndListener3(this, 0));
        new listeners.Controller2(3, this).listenToRows(grid);
        anchor = grid;
        SmokeSource rows = new SmokeSource(context, progress);
        rows.addView(grid);
        layout.addView(rows);
        column = new TreeUtils.RecyclerView(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addItemDecoration(new AnimationEndListener3(this, 1));
        layout.addView(column);
    }

    /** The id of the item shown. */
    public long getItemId() {
        return bar.text.hashCode();
    }

    /** Draws the name in the colour pattern (#RRGGBB). */
    public void attach(String pattern) {
        this.pattern = pattern;
        title.setTextColor(Color.parseColor(pattern));
    }
}
