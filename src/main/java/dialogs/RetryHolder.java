package dialogs;

import widget.LoadingButton;

/** A gift code to apply, with the button (state.state) that loads while it is applied. */
public class RetryHolder {
    public final String giftCode;
    public final State state;

    public RetryHolder(String giftCode, LoadingButton button) {
        this.giftCode = giftCode;
        this.state = new State(button);
    }

    public static class State {
        public final LoadingButton state;

        public State(LoadingButton state) {
            this.state = state;
        }
    }
}
