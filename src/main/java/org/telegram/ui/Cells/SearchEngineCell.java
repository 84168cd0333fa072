package org.telegram.ui.Cells;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

import search.SearchEngine;

/** The search engine setting: shows the current engine; a tap offers all of them in a dialog, and the one picked becomes current. */
public class SearchEngineCell extends TextView {

    public SearchEngineCell(Context context) {
        super(context);
        setValue(SearchEngine.getCurrent().name());
        setOnClickListener(v -> showChoices());
    }

    private void showChoices() {
        AtomicReference<Dialog> dialogRef = new AtomicReference<>();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        SearchEngine[] engines = SearchEngine.values();
        for (int a = 0; a < engines.length; a++) {
            TextView row = new TextView(getContext());
            row.setText(engines[a].name());
            row.setOnClickListener(new ActionClickListener2(a, this, dialogRef));
            list.addView(row);
        }
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(list);
        dialogRef.set(dialog);
        dialog.show();
    }

    public void setValue(String value) {
        setText(value);
    }
}
