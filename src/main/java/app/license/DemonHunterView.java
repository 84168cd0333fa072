package app.license;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen whose value rows can be copied and whose users' profiles open from it. */
public class DemonHunterView extends BaseFragment {
}
