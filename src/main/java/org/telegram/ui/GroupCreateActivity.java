package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.telegram.ui.ActionBar.BaseFragment;

/** The screen that names a new group: Done on its name field takes the name once one is typed. */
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

    /** Takes the typed name as the new group's title; false while no name is typed. */
    public boolean dispatchAction() {
        String title = nameField.getText().toString().trim();
        if (title.isEmpty()) {
            return false;
        }
        createdTitle = title;
        return true;
    }
}
