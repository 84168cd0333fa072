package spoiler;

import android.content.Context;
import android.widget.TextView;

import org.telegram.ui.AnimationHost;

/**
 * A row of the profile's subscription tiers: the tier it shows (available or not), whether a
 * divider follows it, and whether it is the one picked.
 */
public class ItemView extends TextView {

    public AnimationHost.Tier tier;
    public boolean needDivider;

    public ItemView(Context context) {
        super(context);
    }

    public void setTier(AnimationHost.Tier tier, boolean needDivider) {
        this.tier = tier;
        this.needDivider = needDivider;
        setEnabled(tier.subscriptionOption.available);
    }

    public void setSelected(boolean selected, boolean animated) {
        setSelected(selected);
    }
}
