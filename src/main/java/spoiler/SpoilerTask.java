package spoiler;

import org.telegram.ui.ActionBar.BaseFragment;

/** A privacy setting's screen (its rule type), opened over a screen. */
public class SpoilerTask extends BaseFragment {
    public final BaseFragment parent;
    public final int rule;
    public final boolean fromSheet;

    public SpoilerTask(BaseFragment parent, int rule, boolean fromSheet) {
        this.parent = parent;
        this.rule = rule;
        this.fromSheet = fromSheet;
    }
}
