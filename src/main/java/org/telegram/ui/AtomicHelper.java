package org.telegram.ui;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/** Keeps the row last tapped in a list, readable from any thread (-1: none yet). */
public class AtomicHelper {
    public final AtomicInteger clickedPosition = new AtomicInteger(-1);

    public static void onClick(AtomicHelper helper, View view, int position) {
        helper.clickedPosition.set(position);
    }
}
