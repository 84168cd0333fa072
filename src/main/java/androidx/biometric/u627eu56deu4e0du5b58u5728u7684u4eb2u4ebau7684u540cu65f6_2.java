package androidx.biometric;

import android.content.Context;

/** The context an owner (app.downloader.CollectionCleanupRef) registers its receivers with. */
public class u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 {
    public final Context 你说得对;

    public u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2(Context context) {
        this.你说得对 = context;
    }
}
