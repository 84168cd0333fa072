package app.chat.widgets;

/** A view showing a feed, reloaded on request. */
public interface FeedView {
    void refreshFeed();
}
