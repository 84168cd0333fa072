/*
 * Sets the spacing around each list item to zero on all four sides, and marks each MessageList
 * cell as the first or last cell in its row of a grid. The position given to the constructor picks
 * where the row width comes from: 0 reads it from the config's info and progress members, and any
 * other value reads it from extra and list. Other views get only the zeroed offsets.
 */
package app.game.panels;

import android.graphics.Rect;
import android.view.View;

import org.telegram.ui.Cells.MessageList;

import org.telegram.ui.TreeUtils.EventSink;
import org.telegram.ui.TreeUtils.ItemDecoration;
import org.telegram.ui.TreeUtils.RecyclerView;

public final class AnimationEndListener3 extends ItemDecoration {
   public final int position;
   public final CharacterData config;

   public AnimationEndListener3(CharacterData config, int position) {
      this.position = position;
      this.config = config;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, EventSink sink) {
      // Position is fixed at construction, so one instance always takes the same branch for every
      // child.
      switch (this.position) {
         case 0:
            if (view instanceof MessageList) {
               MessageList view2 = (MessageList) view;
               CharacterData data = this.config;
               // getClass() here has no use for its result: it throws NullPointerException if info
               // is null before any flags are set.
               data.info.getClass();
               int position = RecyclerView.getChildPosition(view2);
               int count = data.progress.count();
               // mark the cell as first or last in its row
               int column = position % count;
               view2.isFirst = column == 0;
               view2.isLast = column == count - 1;
               outRect.left = 0;
               outRect.top = 0;
               outRect.bottom = 0;
               outRect.right = 0;
            } else {
               outRect.left = 0;
               outRect.top = 0;
               outRect.bottom = 0;
               outRect.right = 0;
            }
            return;
         default:
            if (view instanceof MessageList) {
               MessageList view3 = (MessageList) view;
               CharacterData data2 = this.config;
               data2.extra.getClass();
               int position2 = RecyclerView.getChildPosition(view3);
               int count2 = data2.list.count();
               int column2 = position2 % count2;
               view3.isFirst = column2 == 0;
               view3.isLast = column2 == count2 - 1;
               outRect.left = 0;
               outRect.top = 0;
               outRect.bottom = 0;
               outRect.right = 0;
            } else {
               outRect.left = 0;
               outRect.top = 0;
               outRect.bottom = 0;
               outRect.right = 0;
            }
      }
   }
}
