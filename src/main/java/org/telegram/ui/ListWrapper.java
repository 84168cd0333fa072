package org.telegram.ui;

/** The code field a request was sent for: its error is shown there (see {@link DispatchRunnable2}, task 2). */
public class ListWrapper {
    public final SegmentedCodeView this$1;

    public ListWrapper(SegmentedCodeView view) {
        this$1 = view;
    }
}
