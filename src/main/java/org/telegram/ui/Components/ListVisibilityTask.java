/*
 * Does one of two jobs when run, chosen by mode: mode 0 opens a ChatListHandler on the most recent
 * fragment, and any other mode hides every view in the list.
 */
package org.telegram.ui.Components;

import android.view.View;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.PopupOptions;
import org.telegram.ui.Cells.ListCell;
import org.telegram.ui.ChatListHandler;
import org.telegram.ui.LaunchActivity;

public final class ListVisibilityTask implements Runnable {

    public final ArrayList views;

    public final int mode;
    /**
     * 0-在最后一个页面上打开ChatListHandler，其他值-批量隐藏Views
     */
    public ListVisibilityTask(ArrayList views,int mode){
        this.mode = mode;
        this.views = views;
    }

    @Override
    public void run() {
        switch (mode){
            case 0 -> {
              // Mode 0 only checks the list for null and never reads it; nothing opens if it is
              // null or there is no fragment.
              if(views!=null){
              BaseFragment f = LaunchActivity.getLastFragment();
              if(f!=null){
                var p = new PopupOptions(0);
                p.enabled=true;
                f.showFragment(new ChatListHandler(11,false),p);
             }
             }

            }
            default -> {
                // Every element must be a View or the cast throws, and a null list throws here.
                for (int i = 0; i < views.size(); i++) {
                    var t= (View) views.get(i);t.setVisibility(View.GONE);
                    // List cells also have their selection and check state cleared, with all flags
                    // false.
                    if(views.get(i) instanceof ListCell){
                        ((ListCell) views.get(i)).setSelectedCell(false,false);
                        ((ListCell) views.get(i)).setCheckState(false,false,false);
                    }

                }

            }

        }
    }
}
