package pages;

import org.telegram.ui.ActionBar.BaseFragment;

/** The account's quick replies; a picked one opens in its own chat. */
public class QuickReplyFragment extends BaseFragment {
}
