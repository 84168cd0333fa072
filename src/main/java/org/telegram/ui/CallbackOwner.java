package org.telegram.ui;

/** Holds the chat menu whose answer a {@link FragmentCallback} applies: outer.root is its chat. */
public class CallbackOwner {

    public final Outer outer;

    public CallbackOwner(ChatHost root) {
        outer = new Outer(root);
    }

    public static class Outer {
        public final ChatHost root;

        public Outer(ChatHost root) {
            this.root = root;
        }
    }
}
