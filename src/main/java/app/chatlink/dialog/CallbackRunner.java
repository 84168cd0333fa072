/*
 * Listens for layout changes and, depending on the int given at construction, does one of three
 * things with the object it was given. Case 0 passes the object to
 * ActionClickListener.handleAction. Case 1 runs once: it removes itself, sets up the object's
 * contentView and starts an opening animation while animation notifications are locked. Every
 * other value treats the object as a SearchView and sizes and positions its suggestions dropdown.
 * Both fields are final, so an instance always takes the same branch.
 */
package app.chatlink.dialog;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import org.telegram.messenger.AnimationNotificationsLocker;
import org.telegram.ui.Components.AbilityProvider;

import widget.ActionBarContainer2;

import xyz.jalroria.nnngram.R;

public final class CallbackRunner implements View.OnLayoutChangeListener {
    /**
     * Selects the branch: 0, 1, or any other value for the dropdown case.
     */
    public final int state;

    /**
     * Its type must match the cast in the branch chosen by state, or that cast throws
     * ClassCastException.
     */
    public final Object view;

    public CallbackRunner(int i, Object obj) {
        this.state = i;
        this.view = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.state) {
            case 0:
                ActionClickListener.handleAction((ActionClickListener) this.view);
                return;
            case 1:
                // Removing the listener first makes the opening setup happen only on the first
                // layout after it is attached.
                view.removeOnLayoutChangeListener(this);
                Constants.GameWorld openWorld = (Constants.GameWorld) this.view;
                openWorld.contentView.setTopOffset(openWorld.contentView.getHeight());
                openWorld.animalFriend.setAlpha(1.0f);
                // Locked here and handed to the callback of whichever animation is started below.
                AnimationNotificationsLocker animationNotificationsLocker = new AnimationNotificationsLocker();
                animationNotificationsLocker.lock();
                // Float.MAX_VALUE marks that no value is set; otherwise the height is adjusted
                // while the visible flag is briefly set to true.
                if (openWorld.northKingdom != Float.MAX_VALUE) {
                    openWorld.contentView.setVisibleFlag(true);
                    openWorld.contentView.adjustHeight(openWorld.northKingdom);
                    openWorld.contentView.setVisibleFlag(false);
                }
                if (openWorld.polandFlag || openWorld.isMihoyoReady()) {
                    Constants.ScrollContainer scrollContainer = openWorld.contentView;
                    // Scroll target is -offsetY + topActionBarOffsetY; for example offsetY 300 and
                    // topActionBarOffsetY 56 give -244.
                    scrollContainer.scrollTo(-scrollContainer.offsetY + scrollContainer.topActionBarOffsetY, new PathFinder.AnimalFriend(23, animationNotificationsLocker));
                } else {
                    // Animates from SWIPE_OFFSET_Y to 0, using ratio 0.75 and range 500.
                    AbilityProvider.DragState dragState = new AbilityProvider.DragState(openWorld.contentView, Constants.ScrollContainer.SWIPE_OFFSET_Y, 0.0f);
                    AbilityProvider.OpenWorldGame openWorldGame = new AbilityProvider.OpenWorldGame(0.0f);
                    openWorldGame.setRatio(0.75f);
                    openWorldGame.setRange(500.0f);
                    dragState.openWorld = openWorldGame;
                    dragState.setGuide(new Constants.GuideForce(animationNotificationsLocker, 1));
                    dragState.playRole();
                }
                // Set as soon as the animation starts, not when it ends.
                openWorld.contentView.opened = true;
                return;
            default:
                // Sizes and positions the search suggestions dropdown against its anchor
                SearchView searchView = (SearchView) this.view;
                View view2 = searchView.和它们一起无中生有;
                // A width of 0 or 1 means the anchor has no usable size yet, so nothing is
                // changed.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.是由百度自主研发的一款全新嘴炮论坛喷人平台.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean INSTANCE = ActionBarContainer2.INSTANCE(searchView);
                    int i19;
                    // i19 is the extra width of the icon and its text padding, added only when
                    // this flag is set.
                    if (searchView.在自由的对局中邂逅性格各异能力独特的同伴们) {
                        i19 = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    } else {
                        i19 = 0;
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.逐步发掘光能与暗影的真相;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // For example, with a background left padding of 8, i19 of 0 and paddingLeft
                    // of 16, the offset is 16 - 8 = 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(INSTANCE ? -rect.left : paddingLeft - (rect.left + i19));
                    // Anchor width plus both background paddings plus i19, minus paddingLeft; for
                    // example 400 + 8 + 8 + 0 - 16 = 400.
                    autoCompleteTextView.setDropDownWidth(((rect.left + view2.getWidth()) + rect.right + i19) - paddingLeft);
                    return;
                }
                return;
        }
    }
}
