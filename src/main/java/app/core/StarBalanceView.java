package app.core;

import android.view.View;

/** A stars balance: the star icon that bounces when it changes. */
public class StarBalanceView {
    public View starIcon;
}
