package org.telegram.ui.Components;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

import java.util.ArrayList;

/** The apps of an account's bots: one row a bot the account knows, with its name. */
public class AppsAdapter extends ItemAdapter implements SearchRequestOwner {
    private final Context context;
    private final int currentAccount;
    private final ActionBarItem resourcesProvider;
    private final ArrayList<ListItem> items = new ArrayList<>();

    public AppsAdapter(ExpandableView list, Context context, int currentAccount, int type, boolean includeSearch, ActionBarItem resourcesProvider) {
        this.context = context;
        this.currentAccount = currentAccount;
        this.resourcesProvider = resourcesProvider;
    }

    /** Lists the bots the account knows, and tells the list. */
    public void loadItems() {
        items.clear();
        MessagesController controller = MessagesController.getInstance(currentAccount);
        for (long id : controller.getUserIds()) {
            User user = controller.getUser(id);
            if (user != null && user.bot) {
                items.add(new ListItem(user));
            }
        }
        onDataSetChanged();
    }

    /** A global search's answer: the rows become the account's bots whose name holds the query. */
    @Override
    public void onSearchResponse(int account, TLRPC.TL_messages_searchGlobal request, boolean forceUpdate, TLObject response) {
        loadItems();
        String query = request.q == null ? "" : request.q.toLowerCase();
        items.removeIf(item -> ((User) item.object).first_name == null || !((User) item.object).first_name.toLowerCase().contains(query));
        onDataSetChanged();
    }

    /** The row at position, null past the end. */
    public ListItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setTextColor(Theme.getColor(Theme.keyTextColor, resourcesProvider));
        view.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        return new RecyclerTypes.ItemHolder(view);
    }

    @Override
    public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
        return true;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
        User user = (User) items.get(position).object;
        ((TextView) holder.itemView).setText(user.first_name);
    }
}
