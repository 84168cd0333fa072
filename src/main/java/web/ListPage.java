package web;

import org.telegram.ui.Components.YA;

/** A page that shows how many chats were loaded. */
public class ListPage {
    public int count;
    public YA listView;
}
