package alerts;

/** An error shown with a link in it; a tap on the link goes to the delegate. */
public class ErrorDisplay {
    public final Delegate delegate;

    public interface Delegate {
        void onLinkClicked();
    }

    public ErrorDisplay(Delegate delegate) {
        this.delegate = delegate;
    }
}
