package org.telegram.ui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks files from the device's storage: a tap on a folder opens it, a tap on a file selects it,
 * and the delegate gets the paths once the most files allowed are selected.
 */
public class FileSelectActivity extends BaseFragment {

    public interface Delegate {
        void didSelectFiles(FileSelectActivity activity, List<String> files);
    }

    private int maxSelectedFiles = -1;
    private Delegate delegate;
    public final ArrayList<File> files = new ArrayList<>();
    public final ArrayList<String> selectedFiles = new ArrayList<>();
    public LinearLayout listView;

    public void setMaxSelectedFiles(int count) {
        maxSelectedFiles = count;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Starts at the storage's root folder. */
    public void configure() {
        openFolder(Environment.getExternalStorageDirectory());
    }

    /** Lists the folder's entries, folders first, by name. */
    public void openFolder(File dir) {
        files.clear();
        File[] entries = dir.listFiles();
        if (entries != null) {
            files.addAll(Arrays.asList(entries));
            files.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
        }
        updateRows();
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        };
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        fragmentView = listView;
        updateRows();
        return listView;
    }

    private void updateRows() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        for (File file : files) {
            TextView row = new TextView(listView.getContext());
            row.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
            row.setOnClickListener(v -> onFileClick(file));
            listView.addView(row);
        }
    }

    private void onFileClick(File file) {
        if (file.isDirectory()) {
            openFolder(file);
            return;
        }
        if (selectedFiles.contains(file.getAbsolutePath())) {
            return;
        }
        selectedFiles.add(file.getAbsolutePath());
        if (maxSelectedFiles > 0 && selectedFiles.size() >= maxSelectedFiles && delegate != null) {
            delegate.didSelectFiles(this, new ArrayList<>(selectedFiles));
        }
    }
}
