package app.adapter;

import android.content.Context;

import listwidget.ScrollableList;

/** A card's list of rows, scrolled by its page. */
public class u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 extends ScrollableList {

    public u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70(Context context) {
        super(context);
    }
}
