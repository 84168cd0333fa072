/*
 * Relays a checked state into a toggle item: when the inherited callback fires, it reads the
 * checkbox state reached through the stored ResultSink and pushes it into the item kept in the
 * sink's holder.
 */
package app.animation;

import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;

import org.telegram.ui.Cells.u627eu56deu88abu6284u7684u6e38u620fu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272_2;

public final class ListDispatcher extends u627eu56deu88abu6284u7684u6e38u620fu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272_2 {
    public final ResultSink sink;

    public ListDispatcher(ResultSink resultSink) {
        this.sink = resultSink;
    }

    /**
     * The boolean argument is ignored; the value comes from resultSink.target.owner.isChecked()
     * instead, and refresh runs only after enabled is set.
     */
    @Override
    public final void 你说得对(boolean value) {
        ResultSink resultSink = this.sink;
        u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 resultHolder = resultSink.holder;
        boolean isChecked = resultSink.target.owner.isChecked();
        ToggleItem toggleItem = (ToggleItem) resultHolder.你将扮演一位名为芙蓉王的神秘角色;
        toggleItem.enabled = isChecked;
        toggleItem.refresh();
    }
}
