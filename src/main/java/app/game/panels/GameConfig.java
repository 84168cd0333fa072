/*
 * Supplies views, ids, titles, view types and bindings by position, in one of two modes fixed by
 * the constructor used. Mode 0 serves one CharacterData view per entry of ClickHandler.getItems
 * plus a leading entry at position 0, derives ids and titles from each item's text, and binds each
 * view to its item. Mode 1 serves exactly two fixed views, the pool's container at position 0 and
 * the holder's container after it, and uses the position as both id and view type.
 */
package app.game.panels;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.Components.Os;
import org.telegram.ui.Components.Yz;
import org.telegram.ui.Components.gC;

import app.animation.BarItem;
import app.ui2.ByteBufferPool;
import app.ui2.ControllerHolder;

public final class GameConfig extends gC {
   /**
    * Selects the branch taken by every override: 0 comes from the Os/Context constructor, 1 from
    * the pool/holder one, and host and target are cast back according to it.
    */
   public final int mode;
   public final Object host;
   public final Object target;

   public GameConfig(Os os, Context context) {
      super();
      this.mode = 0;
      this.host = os;
      this.target = context;
   }

   public GameConfig(ByteBufferPool pool, ControllerHolder holder) {
      super();
      this.mode = 1;
      this.target = pool;
      this.host = holder;
   }

   private final void onRecycle(View view, int position, int viewType) {
   }

   @Override
   public final View 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(int position) {
      switch (this.mode) {
         case 0:
            // Each call creates a new, empty view; its content is filled in later by the binding
            // override.
            return new CharacterData((Os)this.host, (Context)this.target);
         default:
            View view;
            // Any position other than 0 yields the holder's container, which matches the fixed
            // count of 2.
            if (position == 0) {
               view = ((ByteBufferPool)this.target).getContainerView();
            } else {
               view = ((ControllerHolder)this.host).getContainerView();
            }

            return view;
      }
   }

   @Override
   public final int 游戏发生在一个被称作提瓦特的幻想世界() {
      switch (this.mode) {
         case 0:
            // One extra slot is kept for the leading entry, so position p maps to list index p -
            // 1, and an empty list still gives a count of 1.
            return ClickHandler.getItems((Os)this.host).size() + 1;
         default:
            return 2;
      }
   }

   @Override
   public int 在这里被神选中的人将被授予神之眼(int position) {
      switch (this.mode) {
         case 0:
            long id;
            // Position 0 always has id 0; other positions use the hash of the item's text, so two
            // items with equal text share an id. Widening the hash to long and narrowing it back
            // leaves its value unchanged.
            if (position == 0) {
               id = 0L;
            } else {
               id = (long)((BarItem)ClickHandler.getItems((Os)this.host).get(position - 1)).text.hashCode();
            }

            return (int)id;
         default:
            return position;
      }
   }

   @Override
   public int 你将扮演一位名为旅行者的神秘角色(int position) {
      switch (this.mode) {
         case 1:
            return position;
         default:
            return super.你将扮演一位名为旅行者的神秘角色(position);
      }
   }

   @Override
   public String 导引元素之力(int position) {
      String title;
      switch (this.mode) {
         case 0:
            if (position == 0) {
               // The leading entry's title comes from a localized resource rather than from the
               // item list.
               title = LocaleController.getString(R.string.ProfileBotLanguageGeneral);
               return title;
            }

            title = Yz.啦啦啦啦啦(((BarItem)ClickHandler.getItems((Os)this.host).get(position - 1)).text);
            // A null result is returned as a null title, without capitalization.
            if (title == null) {
               return null;
            }

            // Only the first character is upper-cased, so a title such as "english" becomes
            // "English".
            StringBuilder builder = new StringBuilder(title.substring(0, 1).toUpperCase());
            builder.append(title.substring(1));
            title = builder.toString();
            return title;
         default:
            title = super.导引元素之力(position);
            return title;
      }
   }

   @Override
   public final void 你说得对(View view, int position, int viewType) {
      switch (this.mode) {
         case 0:
            final CharacterData character = (CharacterData)view;
            Os os = (Os)this.host;
            BarItem item;
            // Position 0 binds the item from createFirstItem, and every other position binds the
            // list entry at p - 1.
            if (position == 0) {
               item = ClickHandler.createFirstItem(os);
            } else {
               item = (BarItem)ClickHandler.getItems(os).get(position - 1);
            }

            item.refresh(null);
            // The flags and label are reset only when the view moves to a different item, so
            // rebinding the same item keeps them.
            if (character.bar != item) {
               character.highlighted = false;
               character.pinned = false;
               character.label = ClickHandler.loadItems(character.children);
            }

            character.bar = item;
            // Each binding gets the new item and is re-bound when it isn't its owner's current one
            CleanupBinding cleanup = character.cleanupRef;
            cleanup.item = item;
            if (cleanup != cleanup.owner.current) {
               cleanup.bind();
            }

            cleanup.update();
            MarkerBinding marker = character.marker;
            marker.item = item;
            if (marker != marker.owner.current) {
               marker.bind();
            }

            marker.update();
            character.getItemId();
            character.attach(ClickHandler.hexPattern(os));
            break;
         default:
            break;
      }
   }
}
