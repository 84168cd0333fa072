package app.cyrimex;

public final class Listeners {

    /** Told when a transition has ended and its screen goes on. */
    public interface TransitionListener {
        void onResume();
    }
}
