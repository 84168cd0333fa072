package org.telegram.ui.Components;

/** Holds the index last touched. */
public class IndexHolder {
    public int index = -1;

    public static void onIndexTouched(IndexHolder holder, int position) {
        holder.index = position;
    }
}
