/*
 * Adapter showing one RecoveryView row per MotionUtils.Entry, binding each entry's typeface and
 * text.
 */
package app.chat.widgets;

import android.view.ViewGroup;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.Components.Ro;
import org.telegram.ui.Components.ep;

public final class GuideAdapter extends ep {
    @Override
    public boolean onFailedToRecycleView(TreeUtils.ItemHolder ihHolder) {
        return true;
    }

    @Override
    public TreeUtils.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var item = new RecoveryView(parent.getContext());
        item.setLayoutParams(new TreeUtils.GuideHolder(-1, -2));
        return new Ro(item);
    }

    @Override
    public void onBindViewHolder(TreeUtils.ItemHolder holder, int position) {
        var textView = (RecoveryView) holder.itemView;
        // Position indexes the same list that getItemCount sizes, so the entries list must not
        // shrink between counting and binding.
        MotionUtils.Entry entry = MotionUtils.Entry.getEntries().get(position);

        textView.setTypeface(entry.getTypeface());
        var text = entry.text;
        // Entries without literal text fall back to the localized string for titleRes.
        if (text == null) {
            text = LocaleController.getString(entry.titleRes);
        }
        textView.setText(text);
    }

    @Override
    public int getItemCount() {
        // Read on every call, so the count follows the current entries list.
        return MotionUtils.Entry.getEntries().size();
    }
}
