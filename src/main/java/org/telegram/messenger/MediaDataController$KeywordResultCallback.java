package org.telegram.messenger;

import java.util.ArrayList;

/**
 * Receives the emoji found for a keyword. Callers name it by this binary name or as
 * MediaDataController.KeywordResultCallback (which extends it).
 */
public interface MediaDataController$KeywordResultCallback {
    void run(ArrayList<MediaDataController$KeywordResult> param, String alias);
}
