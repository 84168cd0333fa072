package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.telegram.ui.ActionBar.BaseFragment;

/** The screen that names a new group: Done on its name field makes the group once a name is typed. */
public class GroupCreateActivity extends BaseFragment {

    EditText nameField;
    /** The name of the group made, null until then. */
    public String createdTitle;

    @Override
    public View createView(Context context) {
        nameField = new EditText(context);
        nameField.setOnEditorActionListener(new EditorActionDispatcher2(4, this));
        fragmentView = nameField;
        return fragmentView;
    }

    /** Makes the group with the typed name; false while no name is typed. */
    public boolean dispatchAction() {
        String title = nameField.getText().toString().trim();
        if (title.isEmpty()) {
            return false;
        }
        createdTitle = title;
        return true;
    }
}
