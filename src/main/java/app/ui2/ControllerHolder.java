package app.ui2;

import java.util.ArrayList;

/** A list page: items holds what was loaded into it (ListAppender appends each list handed to it). */
public class ControllerHolder {
    public final ArrayList<Object> items = new ArrayList<>();
}
