package app.ui;

import android.view.View;

import app.motion.AccountSettings;
import app.motion.MenuOption;
import app.spoiler.PagerState;
import org.telegram.messenger.camera.DispatchRunnable;
import org.telegram.ui.Components.FrameItem;

/**
 * A single Runnable whose behaviour is fixed by the type code given at construction, so each call
 * to run performs exactly one of the branches below against the shared listener.
 */
public final  class  ChainTaskOne  implements Runnable  {
     /**
      * Selects the branch in run: 0 through 3 have their own cases, and any other value, including
      * a negative one, falls to the default.
      */
     public  final  int type ;
     public  final  MessageLongPressListener listener ;

    public  ChainTaskOne (MessageLongPressListener  messageLongPressListener , int  type  )  {
        this .type =type;
        this .listener=messageLongPressListener;
    }

    @Override  
    public  final  void  run ()  {
        boolean alternateIcons;
        // Every case returns, so no branch falls through into the next.
        switch (type)  {
            case  0 :
                View view =listener.targetView;
                // The target view may be absent, and a null view makes this branch do nothing.
                if (view!= null ) {
                    view.invalidate();
                }
                return ;
            case  1 :
                // Type 1 is accepted but does nothing.
                return ;
            case  2 :
                MessageListAdapter  messageListAdapter = new MessageListAdapter( 1 , listener);
                new PagerState(messageListAdapter, 14 ,  true ).show();
                return ;
            case  3 :
                MessageLongPressListener listener = this .listener;
                // The icon set is read once for the listener's account before the loop, so every
                // row built in one run uses the same set.
                alternateIcons =AccountSettings.getInstance(listener.currentAccount).alternateIcons ;
                // One row is built and added per option, in list order, and an empty list adds
                // nothing.
                for (int i = 0 ; i<MenuOption.options.size(); i++) {
                    MenuOption option = (MenuOption) MenuOption.options.get(i);
                    int  iconId;
                    if (alternateIcons)  {
                        iconId = option.getAlternateIcon();
                    } else {
                        iconId = option.getIcon();
                    }
                    String title = option.getTitle() ;
                    // The click handler captures this option and its chosen icon id, so each row
                    // acts on its own option.
                    DispatchRunnable selectedListener = new DispatchRunnable(listener , option , iconId , 6 );
                    EventDispatcher menuItem = new EventDispatcher(listener,listener .getContext());
                    menuItem.animateIcon(iconId,  true ,  false );
                    menuItem.label.setText(title);
                    menuItem.setSelected( false );
                    menuItem.setOnClickListener(new ClickAction(4, selectedListener));
                    menuItem.setOnLongClickListener(new LongClickAction(0, listener));
                    listener.itemsContainer.addItem(menuItem,  FrameItem.createLayoutParams( -1 ,  48 ));
                }
                return ;
            default :
                // 8 is View.GONE, so the hint view is hidden and also stops taking layout space.
                this.listener.footer.hintView.setVisibility( 8 );
                return ;
        }
    }
}
