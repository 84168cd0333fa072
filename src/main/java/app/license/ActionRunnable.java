/*
 * Runs one of three actions chosen by the state number given at construction, with view cast to
 * the type that action needs. Action 0 pairs each entry of a LicensesViewModel's state.name map
 * with the CircleBadgeView objects whose licenses include that entry's key. Action 1 reads a list
 * of such pairs from the model's view value and flattens it into string-tagged rows. Any other
 * state rebinds rows of a ChatLinkEditor's ChatView and returns Constants.NONE.
 */
package app.license;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.adapter.ChatView;
import app.core.Constants;
import app.core.Item;
import app.core.Invocable;
import app.wrappers.Holder;

public final class ActionRunnable implements Invocable {

    /**
     * Picks the branch in invoke: 0, 1, or any other value for the ChatLinkEditor rebind.
     */
    public final int state;
    /**
     * Cast to LicensesViewModel for states 0 and 1 and to ChatLinkEditor otherwise, so a
     * mismatched object throws ClassCastException.
     */
    public final Object view;

    public ActionRunnable(int i, Object obj) {
        this.state = i;
        this.view = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                List<Item<MessageListAdapter, List<CircleBadgeView>>> licenseItems = new ArrayList<>();
                LicensesViewModel baseAdapter = (LicensesViewModel) this.view;
                Set<Map.Entry<String, MessageListAdapter>> entrySet = baseAdapter.state.name.entrySet();
                // One result Item per map entry, in the map's iteration order; an empty map yields
                // an empty list.
                for (Map.Entry<String, MessageListAdapter> item : entrySet) {
                    String key = item.getKey();
                    MessageListAdapter info = item.getValue();
                    // The full uniqueId collection is scanned again for each entry, so a badge
                    // whose licenses hold two keys lands in both supporter lists.
                    Iterable<CircleBadgeView> list = (Iterable<CircleBadgeView>) baseAdapter.state.uniqueId;
                    List<CircleBadgeView> supporters = new ArrayList();
                    for (Object next : list) {
                        CircleBadgeView bdg = (CircleBadgeView) next;
                        if (bdg.licenses.contains(key)) {
                            supporters.add(bdg);
                        }
                    }
                    // Example: keys "a" and "b" with badges X{a} and Y{a,b} give (infoA,[X,Y])
                    // then (infoB,[Y]).
                    licenseItems.add(new Item<>(info, supporters));
                }
                return Holder.wrap(licenseItems);
            case 1:
                List<Item<String, ?>> libraryItems = new ArrayList<>();

                LicensesViewModel baseAdpt = (LicensesViewModel) this.view;

                List<Item<MessageListAdapter, List<CircleBadgeView>>> licenses = (List<Item<MessageListAdapter, List<CircleBadgeView>>>) baseAdpt.view.getValue();
                for (Item<MessageListAdapter, List<CircleBadgeView>> item : licenses) {
                    MessageListAdapter info = item.state; // license info
                    // Each license becomes "lic", optional "desc", "space", "lib", "desc1",
                    // "space", so five rows without text and six with it.
                    libraryItems.add(new Item<>("lic", info));

                    String desc = info.text;
                    if (desc != null) {
                        libraryItems.add(new Item<>("desc", desc));
                    }
                    libraryItems.add(new Item<>("space", null));

                    libraryItems.add(new Item<>("lib", null));
                    List<CircleBadgeView> supporters = item.view; // supporters
                    // The supporters list may be empty when no badge named this license.
                    libraryItems.add(new Item<>("desc1", supporters));

                    libraryItems.add(new Item<>("space", null));
                }
                return Holder.wrap(libraryItems);
            default: {
                ChatLinkEditor wearableListenerService = (ChatLinkEditor) this.view;
                ChatView chatView = wearableListenerService.view;
                int position = wearableListenerService.position;
                Object obj = Payloads.DEFAULT;
                chatView.bind(position, obj);
                // With exactly one element in getItems, the index row is rebound as well as the
                // position row.
                if (ChatLinkEditor.getItems().size() == 1) {
                    wearableListenerService.view.bind(wearableListenerService.index, obj);
                }
                return Constants.NONE;
            }
        }
    }
}
