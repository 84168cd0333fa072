package app.adapter;

/** A list whose rows can be bound again. */
public interface ChatView {
    void bind(int position, Object payload);
}
