package dispatch;

import org.telegram.ui.ActionBar.BaseFragment;

/** An action a sheet's button starts over a screen, due within timeout ms. */
public interface Dispatcher {
    void dispatch(BaseFragment fragment, long timeout);
}
