package web;

import java.util.ArrayList;

import org.telegram.ui.Components.YA;

/** A web page's list of loaded items. */
public class RpgGame {
    public ArrayList items;
    public YA listView;
}
