/*
 * Deferred delivery of a byte array to a SearchActivity. Mode 0 passes it to applyData, and any
 * other mode passes it to applyFallbackData; both are static helpers that take the activity.
 */
package org.telegram.ui;

public final class SearchRunnable implements Runnable {
    public final SearchActivity activity;
    /**
     * The array is stored as a reference, so later changes made through the caller's array are
     * seen in run.
     */
    public final byte[] data;
    public final int mode;

    public SearchRunnable(SearchActivity searchActivity, byte[] bArr, int mode) {
        this.mode = mode;
        this.activity = searchActivity;
        this.data = bArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SearchActivity searchActivity = this.activity;
                SearchActivity.applyData(searchActivity, this.data);
                break;
            default:
                SearchActivity searchActivity2 = this.activity;
                SearchActivity.applyFallbackData(searchActivity2, this.data);
                break;
        }
    }
}
