/*
 * Routes scroll callbacks from a list to one of several screen-specific behaviours, chosen by the
 * integer id fixed at construction. Each branch casts obj to the type it needs, so an id paired
 * with an object of another type throws ClassCastException on the first callback that reaches it.
 * onScrollStateChanged handles settle and drag transitions, mostly toggling flags, hiding the
 * keyboard or snapping. onDispatch runs on every scroll step and does redraws, paging triggers and
 * position syncing.
 */
package listeners;

import android.text.TextUtils;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.LoadingCell;

import app.animation.ColorSource;
import app.animation.ContentManager;
import dialog.ChatHost;
import dialog.ChatView;
import dialog.GridHost;
import app.invite.InviteHandler;
import app.license.LanguageData;
import app.adapter.ItemIndexer;
import list.ScrollListener;
import org.telegram.ui.TreeUtils.ScrollingList;
import pages.FpsView;
import pages.Reader;
import app.reaction.PanelHost;
import spoiler.GameView;
import app.spoiler.ScaledValue;
import ui.FrameView;
import app.ui.GridLayoutHost;
import ui.LayoutHelper;
import ui.ListPanel;
import app.ui2.ControllerHolder;
import app.ui2.ListHolder;

/**
 * Scroll listener shared by several screens: {@code id} selects the behaviour,
 * {@code obj} is the screen or view it acts on.
 */
public final class ScrollHandler extends ScrollListener {
	/**
	 * Picks the switch branch in both callbacks; an id without a case in a switch makes that
	 * callback do nothing, e.g. id 3 ignores state changes.
	 */
	public final int id;
	public final Object obj;

	public ScrollHandler(int id, Object obj) {
		this.id = id;
		this.obj = obj;
	}
	
	@Override
	public void onScrollStateChanged(ScrollingList recyclerView, int newState) {
		// Only states 0 and 1 are acted on; any other state passes through every branch unchanged.
		switch (id) {
			case 2: {
				if (newState == 0) {
					GridLayoutHost panel = (GridLayoutHost) obj;
					// Setting offset to -1 when the list rests at its top makes case 2 of
					// onDispatch take the pager's top position instead of measuring children
					// against the offset.
					if (panel.offset >= 0 && !panel.list.canScrollVertically(-1)) {
						panel.offset = -1.0f;
					}
				}
				break;
			}
			case 5: {
				ContentManager content = (ContentManager) obj;
				// enabled is cleared when state 1 begins and restored at 0, followed by a redraw.
				if (newState == 0) {
					content.enabled = true;
					content.invalidate();
				}
				if (newState == 1) {
					content.enabled = false;
					content.input.refresh();
					AndroidUtilities.hideKeyboard(content);
				}
				break;
			}
			case 7: {
				if (newState == 1) {
					AndroidUtilities.hideKeyboard(((ControllerHolder) obj).holder.getHolder());
				}
				break;
			}
			case 8: {
				if (newState == 1) {
					AndroidUtilities.hideKeyboard(((ListHolder) obj).screen.getHolder());
				}
				break;
			}
			case 9: {
				GameView panel = (GameView) obj;
				if (newState == 1) {
					panel.pending = true;
				}
				if (newState == 0) {
					// snap to the child with the largest offset
					ScaledValue best = null;
					for (int i = 0; i < recyclerView.getChildCount(); i++) {
						ScaledValue view = (ScaledValue) panel.getChildAt(i);
						if (best == null || view.offset > best.offset) {
							best = view;
						}
					}
					// pending stays true if no child was found, since it is cleared only here.
					if (best != null) {
						panel.show(best, true);
						panel.pending = false;
						
						// Centres the chosen child: top 900, panel height 1000, child height 200
						// gives a target of 900 - 400 = 500.
						panel.smoothScrollTo(0, best.getTop() - (panel.getMeasuredHeight() - best.getMeasuredHeight()) / 2, AndroidUtilities.overshootInterpolator);
					}
					panel.finishScroll();
				} else {
					// Any non-zero state cancels a pending post of panel.runnable.
					AndroidUtilities.cancelRunOnUIThread(panel.runnable);
				}
				break;
			}
			case 14: {
				if (newState == 1) {
					AndroidUtilities.hideKeyboard(((GridHost) obj).getActivity().getCurrentFocus());
				}
				break;
			}
			case 16: {
				if (newState == 1) {
					AndroidUtilities.hideKeyboard(((LanguageData) obj).getActivity().getCurrentFocus());
				}
				break;
			}
		}
	}

	@Override
	public void onDispatch(ScrollingList recyclerView, int dx, int dy) {
		switch (id) {
			case 0: {
				Payload data = (Payload) obj;
				// run the action at the bottom of the list, or while a loading cell is shown
				if (data.container.canScrollVertically(1)) {
					// Set when any visible child is a LoadingCell; without one, and with more
					// content below, the break skips the action.
					boolean hasImage = false;
					for (int i = 0; i < data.container.getChildCount(); i++) {
						if (data.container.getChildAt(i) instanceof LoadingCell) {
							hasImage = true;
							break;
						}
					}
					if (!hasImage) {
						break;
					}
				}
				// Runs on every dispatch that meets the condition, so the action can run
				// repeatedly while at the bottom.
				data.action.run();
				break;
			}
			case 1: {
				ListPanel panel = (ListPanel) obj;
				LayoutHelper.getHolder(panel.layout).invalidate();
				if (LayoutHelper.isAttached(panel.layout) && panel.list.scrollingByUser && panel.screen != null && panel.screen.adapter != null) {
					panel.layout.refresh();
				}
				// Fires within eight items of the end: with 98 items, any count of 90 or more
				// calls notifyChange.
				if (panel.scroller.getCount() + 7 >= panel.holder.getItemCount() - 1) {
					panel.holder.notifyChange();
				}
				break;
			}
			case 2: {
				GridLayoutHost panel = (GridLayoutHost) obj;
				LayoutHelper.getSecondaryHolder(panel.layout).invalidate();
				int position = -1;
				if (panel.offset < 0) {
					position = panel.pager.getTopPosition();
				} else {
					for (int i = 0; i < panel.list.getChildCount(); i++) {
						View view = panel.list.getChildAt(i);
						// Takes the first child whose bottom passes the offset plus the top
						// padding; if none does, the branch ends without scrolling.
						if (view.getY() + view.getHeight() > panel.offset + panel.list.getPaddingTop()) {
							position = ScrollingList.getChildPosition(view);
							break;
						}
					}
					if (position == -1) {
						break;
					}
				}
				int value = -1;
				// Walks entries last to first and keeps the value of the first key not above
				// position; keys 0, 10, 20 stored in that order with position 15 match at key 10.
				// No match leaves -1 and the scroller untouched.
				for (int i = panel.holder.sparse.size() - 1; i >= 0; i--) {
					int key = panel.holder.sparse.keyAt(i);
					int tmpValue = panel.holder.sparse.valueAt(i);
					if (position >= key) {
						value = tmpValue;
						break;
					}
				}
				if (value >= 0) {
					panel.scroller.scrollTo(value, true);
				}
				if (LayoutHelper.isActive(panel.layout) && panel.list.scrollingByUser && panel.screen != null && panel.screen.adapter != null) {
					panel.layout.refresh();
				}
				break;
			}
			case 3: {
				FrameView.getContent((FrameView) obj).invalidate();
				break;
			}
			case 4: {
				ColorSource source = (ColorSource) obj;
				source.invalidate();
				source.reset();
				// The target, when present, is marked active after the reset.
				if (ColorSource.findTarget(source) != null) {
					ColorSource.findTarget(source).setActive(true);
				}
				break;
			}
			case 5: {
				ContentManager content = (ContentManager) obj;
				content.load();
				content.invalidate();
				break;
			}
			case 6: {
				((PanelHost) obj).load(true);
				break;
			}
			case 9: {
				GameView panel = (GameView) obj;
				// While state is 1 each step clears the shown child; the idle branch of
				// onScrollStateChanged later selects one again.
				if (recyclerView.getScrollState() == 1) {
					panel.show(null, true);
				}
				panel.invalidate();
				break;
			}
			case 10: {
				Reader reader = (Reader) obj;
				if (!reader.listView.canScrollVertically(1)) {
					// At the bottom, the eye goes on the container when title is empty, otherwise
					// on extra if it exists.
					if (TextUtils.isEmpty(reader.title)) {
						reader.container.showEye();
					} else if (reader.extra != null) {
						reader.extra.showEye();
					}
				}
				if (reader.listView.scrollingByUser) {
					AndroidUtilities.hideKeyboard(reader.fragmentView);
				}
				break;
			}
			case 11: {
				FpsView fpsView = (FpsView) obj;
				if (fpsView.listView.scrollingByUser) {
					AndroidUtilities.hideKeyboard(fpsView.fragmentView);
				}
				break;
			}
			case 12: {
				ChatHost.handle((ChatHost) obj);
				break;
			}
			case 13: {
				ChatView chatView = (ChatView) obj;
				// The vertical delta of this step is passed through before reset.
				ChatView.wrap(chatView).bindTo(chatView, true, dy);
				chatView.reset();
				break;
			}
			case 15: {
				ItemIndexer indexer = (ItemIndexer) recyclerView.getAdapter();
				InviteHandler handler = (InviteHandler) obj;
				if (InviteHandler.isVisible(handler) && !InviteHandler.isHidden(handler)) {
					// With timeout 50 and count 45 the gap is 5, under 10, so the task is
					// reposted; cancelling first keeps at most one copy queued.
					if (indexer != null && InviteHandler.invoke(handler).getTimeout() - indexer.count() < 10) {
						AndroidUtilities.cancelRunOnUIThread(InviteHandler.getTask(handler));
						AndroidUtilities.runOnUIThread(InviteHandler.getTask(handler));
					}
				}
				break;
			}
		}
	}
}
