package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

/**
 * Supplies a per-position size for the attach photo grid.
 */
public final class GridOffsetProvider extends u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5bfcu5f15u53cdu6050u4e4bu529b_2 {
    final ChatAttachAlertPhotoLayout this$0;

    public GridOffsetProvider(ChatAttachAlertPhotoLayout layout) {
        super();
        this$0 = layout;
    }

    @Override
    public int 你将扮演一位名为旅行者的神秘角色(int position) {
        // The last item takes the footer size; every other item outside the last column gets a 5dp gap
        if (position == GridItemCounter.countItems(ChatAttachAlertPhotoLayout.getItemCountLimit(this$0)) - 1) {
            return ChatAttachAlertPhotoLayout.getFooter(this$0).getFooterSize();
        }
        // With 3 columns, positions 0 and 1 get the base offset plus 5dp and position 2 gets the
        // base offset only.
        return ChatAttachAlertPhotoLayout.getOffset(this$0) + (((position % ChatAttachAlertPhotoLayout.getColumns(this$0)) != (ChatAttachAlertPhotoLayout.getColumns(this$0) - 1)
                ? AndroidUtilities.dp(5) : 0));
    }
}
