/*
 * Builds the row views for a list adapter and binds them by position. createViewHolder turns view
 * types 1 to 11 into cells, gives most of them the primary theme colour as background, and wraps
 * each one in an ItemHolder. onBindViewHolder hands binding to prepareItem, which subclasses must
 * override. The shared CountingOutputStream passed to the constructor supplies both the item count
 * and the action runner that most cells receive.
 */
package app.license;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Cells.CompanionCell;
import org.telegram.ui.Cells.DividerView;
import org.telegram.ui.Cells.FantasyCell;
import org.telegram.ui.Cells.PlainCell;
import org.telegram.ui.Cells.RadioCell;
import org.telegram.ui.Cells.RoundedCell;
import org.telegram.ui.Cells.SearchCell;
import org.telegram.ui.Cells.ShopCell;
import org.telegram.ui.Cells.SizedCell;
import org.telegram.ui.Components.ItemAdapter;
import org.telegram.ui.Components.RecyclerTypes.ItemHolder;
import app.util.calc.TextFormatter;

public abstract class ElementAdapter extends ItemAdapter {
	/**
	 * Shared with the owner: count sets the adapter size and actionRunner is passed into most
	 * created cells.
	 */
	public final CountingOutputStream ownerArgs;
	public final Context context;

	public ElementAdapter(CountingOutputStream args, Context context) {
		this.ownerArgs = args;
		this.context = context;
	}

	/**
	 * The base version throws, so every subclass must override this or each bind fails; complete
	 * is true only when the holder's first payload equals CountingOutputStream.TARGET.
	 */
	public void prepareItem(ItemHolder holder, int position, boolean complete) {
		throw new UnsupportedOperationException("Not implemented!");
	}

	@Override public ItemHolder createViewHolder(ViewGroup parent, int viewType) {
		final CountingOutputStream args = ownerArgs;
		final Context context = this.context;

		View itemView = null;
		// A viewType outside 1 to 11 matches no case, so itemView is still null when it reaches
		// wrap.
		switch(viewType) {
		case 1: {
			itemView = new DividerView(context, 0, args.actionRunner);
		} break;
		case 2: {
			itemView = new RoundedCell(context, 0, args.actionRunner);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		case 3: {
			itemView = new CheckBoxCell(context, args.actionRunner);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		case 4: {
			itemView = new FantasyCell(context, args.actionRunner);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		case 5: {
			itemView = new SizedCell(context, 21, 70, false, args.actionRunner);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		case 6: {
			itemView = new PlainCell(context, false);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		case 7: {
			itemView = new RadioCell(context, args.actionRunner);
			// Type 7 is the only case that takes a grey divider drawable instead of the primary
			// colour.
			itemView.setBackground(Theme.getDrawable(context, R.drawable.greydivider, Theme.DEFAULT_STYLE));
		} break;
		case 8: {
			itemView = new CompanionCell(context, args.actionRunner);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		case 9: {
			itemView = new SearchCell(context);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		case 10: {
			itemView = new ShopCell(context, args.actionRunner);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		case 11: {
			itemView = new Point2(context, args.actionRunner);
			itemView.setBackgroundColor(Theme.getColor(Theme.PRIMARY_COLOR, null, false));
		} break;
		}

		return TextFormatter.wrap(itemView, itemView, -1, -2);
	}

	@Override public boolean onFailedToRecycleView(ItemHolder holder) {
		final int viewType = holder.getViewType();

		// Types 1, 4 and 7, and any unknown type, return false here.
		return viewType == 2 || viewType == 3 || viewType == 5 || viewType == 6 || viewType == 8 ||
				viewType == 9 || viewType == 10 || viewType == 11;
	}

	@Override public int getItemCount() {
		// The count is read on every call, so a change to ownerArgs.count shows up at the next
		// query.
		return ownerArgs.count;
	}

	@Override public void onBindViewHolder(ItemHolder holder, int position) {
		// Only the first payload is checked, and an empty payload list gives null. Since
		// TARGET.equals(null) is false, a full bind with no payload passes complete as false.
		final Object payload = holder.getItems().isEmpty() ? null : holder.getItems().get(0);

		prepareItem(holder, position, CountingOutputStream.TARGET.equals(payload));
	}
}
