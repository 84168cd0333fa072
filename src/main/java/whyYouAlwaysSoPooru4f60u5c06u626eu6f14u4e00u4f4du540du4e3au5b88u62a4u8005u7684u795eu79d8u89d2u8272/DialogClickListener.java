package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.DialogInterface;

import cyrimex.FamilyView;

/** Kind 8: the user agreed, so the recent pages' list is cleared. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FamilyView owner;

    public DialogClickListener(int kind, FamilyView owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.clear();
    }
}
