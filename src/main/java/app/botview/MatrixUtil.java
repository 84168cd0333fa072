package app.botview;

import org.telegram.ui.ActionBar.ActionBarView;

/** Runs once a payment form shows: case 0 closes the progress dialog shown meanwhile. */
public class MatrixUtil implements Runnable {
    private final ActionBarView progressDialog;

    public MatrixUtil(ActionBarView progressDialog, int type) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
    }
}
