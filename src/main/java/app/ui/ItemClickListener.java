/*
 * Handles a tap in one of three list hosts, choosing the branch by the int type given at
 * construction and casting the stored layout to the host that branch expects. Types 0 and 1 turn
 * the tapped row into an entry (type 0 also into contact info), hand it to the owning Preview's
 * callback and then dismiss that sheet. Any other type treats the row as a Motion.Item, saves its
 * name as the typeface preference and closes the animation state. A layout whose class does not
 * match its type makes the cast fail with ClassCastException.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ContactInfo;
import org.telegram.tgnet.Entry;
import org.telegram.ui.Components.ActionListener;
import org.telegram.ui.Components.EntryHolder;
import app.motion.Motion;

public final class ItemClickListener implements ActionListener {

    public final FrameLayout layout;
    /**
     * Selects the branch in onItemClick: 0, 1, or any other value for the typeface picker.
     */
    public final int type;

    public ItemClickListener(FrameLayout layout, int type) {
        this.type = type;
        this.layout = layout;
    }

    @Override
    public final void onItemClick(View view, int position) {
        switch (this.type) {
            case 0:
                Actor actor = (Actor) this.layout;
                Object item = actor.holder.getItem(position);
                Entry entry = null;
                ContactInfo contactInfo = null;
                // A ContactInfo row supplies both its entry and itself, while a bare Entry row
                // passes null contact info; any other row is ignored.
                if (item instanceof ContactInfo) {
                    ContactInfo info = (ContactInfo) item;
                    entry = info.entry;
                    contactInfo = info;
                } else if (item instanceof Entry) {
                    entry = (Entry) item;
                } else {
                    return;
                }
                Preview preview = actor.sheet;
                Utilities.Callback3Return callback = preview.callback;
                if (callback != null) {
                    // The third argument is true here and false in the type 1 branch, which lets
                    // the callback tell the two hosts apart.
                    callback.run(contactInfo, entry, true);
                }
                preview.dismiss();
                return;
            case 1:
                GridLayoutHost gridLayoutHost = (GridLayoutHost) this.layout;
                if (position < 0 || RecyclerSupport.ViewTypes.getType(view) == 4) {
                    return;
                }
                ListDispatcher listDispatcher = gridLayoutHost.dispatcher;
                ArrayList items = listDispatcher.items;
                // A position past the end of items yields null instead of throwing, so the entry
                // can still be found through the view or the id below.
                Entry clicked = position >= items.size() ? null : (Entry) items.get(position);
                Preview hostSheet = gridLayoutHost.sheet;
                // the fallback entry only closes the sheet
                if (clicked == hostSheet.fallback) {
                    Callbacks.Action dismissAction = hostSheet.dismissAction;
                    if (dismissAction != null) {
                        dismissAction.run();
                    }
                    hostSheet.dismiss();
                    return;
                }
                ArrayList ids = listDispatcher.ids;
                // An id of 0 means there is no id, which skips the account lookup below.
                long itemId = position >= ids.size() ? 0L : (Long) ids.get(position);
                // The entry held by the row's view is tried before the account lookup by id.
                if (clicked == null && (view instanceof ColorModel)) {
                    EntryHolder entryHolder = ((ColorModel) view).sheet;
                    if (entryHolder != null) {
                        clicked = entryHolder.fetchEntry();
                    }
                }
                if (clicked == null && itemId != 0) {
                    clicked = EntryHolder.findEntry(Preview.getAccount(hostSheet), itemId);
                }
                if (clicked == null) {
                    return;
                }
                Utilities.Callback3Return hostCallback = hostSheet.callback;
                if (hostCallback != null) {
                    hostCallback.run(listDispatcher.keys.get(clicked.id), clicked, false);
                }
                hostSheet.dismiss();
                return;
            default:
                AnimationState animationState = (AnimationState) this.layout;
                // The position must fall inside getItems(), or the get call throws.
                Motion.Item selectedItem = (Motion.Item) Motion.Item.getItems().get(position);
                animationState.renderer.setName(selectedItem.name);
                Motion.Prefs prefs = Motion.Prefs.of(animationState.context);
                // The in-memory value is set before the asynchronous apply() write, so readers of
                // prefs see the new typeface at once.
                prefs.typeface = selectedItem.name;
                prefs.preferences.edit().putString("typeface", prefs.typeface).apply();
                MediaGroupHost.BaseContainerView container = animationState.container;
                if (container instanceof MediaGroupHost.Container) {
                    ((MediaGroupHost.Container) container).setUser(selectedItem);
                }
                animationState.setActive(false);
                return;
        }
    }
}
