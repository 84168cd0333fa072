package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.ui.ActionBar.BaseFragment;

/** The screen of the sticker sets attached to a photo; holds the answer that lists them. */
public class AttachedStickersFragment extends BaseFragment {
    public ActionCallback stickerSets;
}
