package sticker.search.callbacks;

import org.telegram.tgnet.Dialog;
import org.telegram.tgnet.Extra;
import org.telegram.tgnet.TLRPC;

/** One row of a dialogs search list: its view type and what it shows. */
public class ActionClickListener {
    public int viewType;
    public Dialog dialog;
    public Object label;
    public Object marker;
    public Object tag;
    public Extra extra;
    public TLRPC.TL_contact contact;
    public long key;
}
