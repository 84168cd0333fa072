package pages;

import android.content.Context;
import android.widget.CheckBox;

import org.telegram.tgnet.TLRPC;

/** Shows whether the connected bot may reply. */
public class AvatarHolder extends CheckBox {
    public AvatarHolder(Context context) {
        super(context);
    }

    public void update(TLRPC.TL_businessBotRights rights) {
        setChecked(rights != null && rights.你将扮演一位名为旅行者的神秘角色);
    }
}
