package editors;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.Cells.EditCallback;
import org.telegram.ui.Components.voip.ChatActionListener;

import java.util.ArrayList;
import java.util.Map;

/**
 * The account's quick replies, one row each; a tap selects a row. Its action bar
 * ({@link ChatActionListener} type 15) edits (1) or removes (2) the selection.
 */
public class BusinessRepliesFragment extends BaseFragment {

    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    public LinearLayout listView;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(15, this);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        fragmentView = listView;
        updateRows();
        return listView;
    }

    /** Shows a row for each reply, the selected ones highlighted. */
    public void updateRows() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        for (Map.Entry<Integer, String> reply : RepliesController.getInstance(currentAccount).replies.entrySet()) {
            TextView row = new TextView(listView.getContext());
            row.setText(reply.getValue());
            int id = reply.getKey();
            row.setSelected(selectedIds.contains(id));
            row.setOnClickListener(v -> {
                if (!selectedIds.remove((Integer) id)) {
                    selectedIds.add(id);
                }
                updateRows();
            });
            listView.addView(row);
        }
    }

    public static void clearSelection(BusinessRepliesFragment fragment) {
        fragment.selectedIds.clear();
        fragment.updateRows();
    }

    public static int getCurrentAccount(BusinessRepliesFragment fragment) {
        return fragment.currentAccount;
    }

    public static int accountOf(BusinessRepliesFragment fragment) {
        return fragment.currentAccount;
    }

    public static u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesOf(
            BusinessRepliesFragment fragment) {
        return fragment.getResourceProvider();
    }

    /** Asks for the reply's new text (hint shown while empty) and hands it to the callback. */
    public static AlertDialog showEditDialog(Activity activity, int account, CharSequence hint, String message,
            u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resources,
            EditCallback callback) {
        EditText editText = new EditText(activity);
        editText.setText(message);
        editText.setHint(hint);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 0, resources);
        builder.setView(editText);
        builder.setPositiveButton(LocaleController.getString(R.string.Save),
                (d, w) -> callback.onEdited(account, editText.getText().toString()));
        builder.setNegativeButton(LocaleController.getString(R.string.Cancel), null);
        return builder.show();
    }
}
