package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/** The account's business links, one row each; the link picked (businessLink) can be deleted. */
public class LinkScreen extends BaseFragment {

    public final ArrayList<String> links = new ArrayList<>();
    public String businessLink;
    LinearLayout list;

    @Override
    public View createView(Context context) {
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        refreshList();
        fragmentView = list;
        return fragmentView;
    }

    /** The picked link leaves the list, which shows what is left. */
    public void refreshList() {
        links.remove(businessLink);
        if (list == null) {
            return;
        }
        list.removeAllViews();
        for (String link : links) {
            TextView row = new TextView(list.getContext());
            row.setText(link);
            list.addView(row);
        }
    }
}
