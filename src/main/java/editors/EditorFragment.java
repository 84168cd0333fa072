package editors;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.voip.ChatActionListener;

/**
 * An editor screen of one text value, kept in the app's settings under the editor's name. Its
 * action bar ({@link ChatActionListener}) saves with item 1 and asks before back drops changes.
 */
public abstract class EditorFragment extends BaseFragment {

    private final int listenerType;
    public EditText editText;

    protected EditorFragment(int listenerType) {
        this.listenerType = listenerType;
    }

    private String key() {
        return "editor_" + getClass().getSimpleName() + "_" + currentAccount;
    }

    private String savedValue() {
        return MessagesController.getGlobalMainSettings().getString(key(), "");
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(listenerType, this);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        editText = new EditText(context);
        editText.setText(savedValue());
        frame.addView(editText);
        fragmentView = frame;
        return frame;
    }

    /** True when nothing is left unsaved; otherwise asks whether to drop the changes and says no. */
    public boolean canFinish() {
        if (editText == null || savedValue().equals(editText.getText().toString())) {
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity(), 0, getResourceProvider());
        builder.setMessage(LocaleController.getString(R.string.UnsavedChanges));
        builder.setPositiveButton(LocaleController.getString(R.string.Discard), (d, w) -> finishFragment());
        builder.setNegativeButton(LocaleController.getString(R.string.Cancel), null);
        showDialog(builder.create());
        return false;
    }

    /** Stores the edited value and closes the editor. */
    protected void save() {
        MessagesController.getGlobalMainSettings().edit().putString(key(), editText.getText().toString()).apply();
        finishFragment();
    }
}
