package web;

import android.widget.TextView;

/** A web page's bridge view; the script line answering the page is written to it. */
public class Wrapper {
    public TextView view;
}
