package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import browser.Browser;

/** A link row: a tap opens its URL from the tapped view's context. */
public class Launcher extends TextView {

    public final String url;

    public Launcher(Context context, String url) {
        super(context);
        this.url = url;
        setText(url);
        setOnClickListener(new ActionClickListener(8, this));
    }

    public static void accept(Launcher launcher, View view) {
        Browser.openUrl(view.getContext(), launcher.url);
    }
}
