package org.telegram.ui;

import java.util.HashMap;

/** The values a passport step collected (field name to value), handed on to the next step. */
public class DataHolder {
    public final HashMap<String, String> values = new HashMap<>();
}
