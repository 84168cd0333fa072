package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A frame with a header on top; the header is made once and kept for when it is set again. */
public class HostView extends FrameLayout {
    View headerView;
    View shownHeader;
    public CharSequence title = "";

    public HostView(Context context) {
        super(context);
    }

    public static View getHeaderView(HostView view) {
        return view.headerView;
    }

    public void createHeaderView() {
        TextView header = new TextView(getContext());
        headerView = header;
        setHeaderView(header);
    }

    public void setHeaderView(View header) {
        if (shownHeader != null && shownHeader != header) {
            removeView(shownHeader);
        }
        if (header.getParent() == null) {
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        shownHeader = header;
    }

    /** The header shows the title. */
    public void updateHeader() {
        if (shownHeader instanceof TextView) {
            ((TextView) shownHeader).setText(title);
        }
    }
}
