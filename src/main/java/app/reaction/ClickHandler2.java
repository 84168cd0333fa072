package app.reaction;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.telegram.ui.Components.ReactionsPanel;
import org.telegram.ui.Z5;

/**
 * A chat screen's (state) bar of quick reactions for a message (options): busy while it is made,
 * then ({@link AtomicHelper} 1) its strip (view) shows the reactions (cache) with the chosen ones
 * marked; a picked one goes to the chat ({@link CanvasTask}) and the bar closes (owner).
 */
public class ClickHandler2 extends FrameLayout implements ReactionOwner.Closable {
    public final Z5 state;
    public final Object options;
    public BattleCompanion view;
    public ArrayList<String> cache;
    public int extraInset;
    public int bottomInset;
    public boolean expanded;
    public final ReactionOwner owner = new ReactionOwner();

    public ClickHandler2(Z5 state, Object options) {
        super(state.getParentActivity());
        this.state = state;
        this.options = options;
        owner.container = this;
        post(new AtomicHelper(this, 0));
        post(new AtomicHelper(this, 1));
    }

    /** While busy the bar takes no taps. */
    public void setBusy(boolean busy) {
        setEnabled(!busy);
    }

    public ArrayList<String> createCache() {
        return new ArrayList<>(Arrays.asList(ReactionsPanel.REACTIONS));
    }

    @Override
    public void close(boolean animated) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
