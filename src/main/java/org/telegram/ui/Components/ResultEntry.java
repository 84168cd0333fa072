package org.telegram.ui.Components;

/** One entry of a list sheet's results, filled from the answer the entry was asked for. */
public class ResultEntry {
    public Object result;
}
