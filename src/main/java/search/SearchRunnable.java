package search;

/** Searches a view's items for its field's text: results are those containing it, ignoring case. */
public class SearchRunnable implements Runnable {
    public final DelayedSearchView view;

    public SearchRunnable(DelayedSearchView view) {
        this.view = view;
    }

    @Override
    public void run() {
        String query = view.searchField.getText().toString();
        view.searchPending = false;
        view.lastQuery = query;
        view.searchResults.clear();
        for (String item : view.items) {
            if (item.toLowerCase().contains(query.toLowerCase())) {
                view.searchResults.add(item);
            }
        }
        view.listView.adapter.update(true);
        view.updateViewState();
    }
}
