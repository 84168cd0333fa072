package sheets;

import android.app.Dialog;

import org.telegram.ui.ActionBar.BaseFragment;

/** A sheet of information shown over a screen (its fragment). */
public class InfoSheet extends Dialog {
    public final BaseFragment fragment;

    public InfoSheet(BaseFragment fragment) {
        super(fragment.getParentActivity());
        this.fragment = fragment;
    }

    public BaseFragment getFragment() {
        return fragment;
    }
}
