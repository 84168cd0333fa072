package controllers;

import android.widget.EditText;

import containers.TextHost;
import screens.AnimationEndListener3;

/** A search field whose trimmed text filters textHost's items ({@link AnimationEndListener3} type 3). */
public class HostController {
    public TextHost textHost;

    public HostController(EditText searchField) {
        searchField.addTextChangedListener(new AnimationEndListener3(3, this));
    }
}
