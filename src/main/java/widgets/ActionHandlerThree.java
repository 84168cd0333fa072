package widgets;

/** A panel that a back tap closes. */
public class ActionHandlerThree {
    public final android.app.Dialog panel;

    public ActionHandlerThree(android.app.Dialog panel) {
        this.panel = panel;
    }

    public void onBackPressed() {
        panel.dismiss();
    }
}
