/*
 * Callback that receives a list of results and a separate signal that the work has finished.
 */
package org.telegram.ui;

import java.util.ArrayList;

public interface ResultListener {
    void onFinished();

    void onResults(ArrayList arrayList);
}
