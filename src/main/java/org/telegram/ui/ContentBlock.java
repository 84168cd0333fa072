package org.telegram.ui;

import java.util.ArrayList;

/**
 * One page of a paged list (ParentView): its rows, from the offset of its first row.
 */
public class ContentBlock {

    public final int offset;
    public final ArrayList<String> rows;

    public ContentBlock(int offset, ArrayList<String> rows) {
        this.offset = offset;
        this.rows = rows;
    }
}
