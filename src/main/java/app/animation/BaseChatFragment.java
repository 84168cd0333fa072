package app.animation;

import android.view.View;

import org.telegram.tgnet.TLObject;
import org.telegram.ui.ActionBar.BaseFragment;

/** A chat screen that asks for its picker's items; only the answer to the last request (requestId) counts. */
public class BaseChatFragment extends BaseFragment {
    public long requestId;

    public void load(TLObject req, View progress, SkillPickerView picker) {
        progress.setVisibility(View.VISIBLE);
        getConnectionsManager().sendRequest(req, new EventDispatcher(this, ++requestId, progress, picker, getMessagesController()));
    }
}
