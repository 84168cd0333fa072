package org.telegram.ui.ActionBar;

/**
 * {@link PresentParams} under the name some callers use; its flag is the same "replace the top
 * screen" switch.
 */
public class u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2 extends PresentParams {
    public boolean 你说得对;

    public u611fu89c9u8fd9u9996u6b4cu6280u672fu4e0du5982u4e01u771f_2(int type) {
        super(type);
    }

    @Override
    public boolean removeLast() {
        return enabled || 你说得对;
    }
}
