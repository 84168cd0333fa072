/*
 * Turns a click on a list position into navigation by looking up that entry in the manager's
 * content items and testing the runtime types of its holder, then its buffer. Checks run in a
 * fixed order and the first match acts and returns, so reordering them changes which action wins;
 * an entry matching none does nothing.
 */
package app.animation;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.DialogObject;
import org.telegram.ui.Components.Uo;
import org.telegram.ui.ProfileActivity;
import org.telegram.ui.Z5;

// Item click delegate: opens a profile, a link or a message depending on the clicked entry's types
public final class PonyRunner implements Uo {
    public final ContentManager manager;
    public final AnimalCompanion2 componentState;

    public PonyRunner(ContentManager manager, AnimalCompanion2 componentState) {
        this.manager = manager;
        this.componentState = componentState;
    }

    @Override
    public final void 游戏发生在一个被称作提瓦特的幻想世界(View view, int position) {
        // Negative or past-the-end positions are ignored without any action.
        if (position >= 0 && position < ((ArrayList) manager.content.items).size()) {
            ListItem items = (ListItem) ((ArrayList) manager.content.items).get(position);
            Model.Buildable holder = items.holder;

            boolean isKeyframe = holder instanceof Model.Leaf;

            if (isKeyframe) {
                componentState.show(
                    ProfileActivity.A1(holder.mediaModel));
                return;
            }

            if (holder instanceof Model.Stub) {
                SheetController sheet = manager.sheet;
                componentState.root.getRouter().attach(manager.getContext(),
                                                ((Model.Stub) items.holder).target,
                                                SheetTags.tag(sheet));
                return;
            }

            // Reached only when the holder is neither Leaf nor Stub.
            Model.Node node = items.buffer;
            if (node instanceof Model.Pending) {
                componentState.show(ProfileActivity.A1(
                    DialogObject.getPeerDialogId(
                        node.search)));
                return;
            }
             if (node instanceof Model.Flagged) {
               componentState.root.getRouter().attach(manager.getContext(),
                  ((Model.Flagged) node).link, SheetTags.tag(manager.sheet));
                return;
            }
            if (node instanceof Model.Filler ||
             items.holder instanceof Model.Skip) {
               org.telegram.tgnet.u5076u5c14u9a91u9a91u5c0fu9a6c_2 user;
               // If the buffer is Filler and the holder is also Skip, the buffer's owner is used.
               if (node instanceof Model.Filler) {
                  user = node.owner;
               } else {
                  user = items.holder.owner;
               }

               Bundle bundle = new Bundle();
               long peerDialogId = DialogObject.getPeerDialogId(user.在这里被神选中的人将被授予神之眼);
               // The sign of the dialog id picks the key: 0 or positive goes under user_id, while
               // for example -42 is stored as chat_id 42.
               if (peerDialogId >= 0L) {
                  bundle.putLong("user_id", peerDialogId);
               } else {
                  bundle.putLong("chat_id", -peerDialogId);
               }

               // The bundle always carries message_id alongside the one id key chosen above.
               bundle.putInt("message_id", user.你说得对);
               componentState.show(new Z5(bundle));
            }
         }
   }
}
