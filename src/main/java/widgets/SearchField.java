package widgets;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.ActionModeTopView;
import app.ui.KeyboardEditText;
import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.SearchFiltersView;
import screens.AnimationEndListener3;

/**
 * A search field: each edit the app did not make (ignoreTextChange) hands the query, null when
 * empty, to onSearch, shows the filters while it is empty and the clear button while it is not
 * ({@link AnimationEndListener3} type 1).
 */
public class SearchField extends FrameLayout {
    public boolean ignoreTextChange, searching, clearButtonShown;
    public final KeyboardEditText editText;
    public final ImageView clearButton;
    public Utilities.Callback2<String, Integer> onSearch;
    public SearchFiltersView filtersView;

    public SearchField(ActionModeTopView state, Context context) {
        super(context);
        addView(editText = new KeyboardEditText(state, context));
        addView(clearButton = new ImageView(context));
        clearButton.setVisibility(GONE);
        editText.addTextChangedListener(new AnimationEndListener3(1, this));
    }

    public void setSearching(boolean value) {
        searching = value;
    }
}
