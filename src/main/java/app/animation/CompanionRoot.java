package app.animation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.telegram.ui.ActionBar.BaseFragment;

/** The screen a companion is shown over; as its router it opens links, naming the sheet they came from. */
public final class CompanionRoot {
    public final BaseFragment fragment;

    public CompanionRoot(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public CompanionRoot getRouter() {
        return this;
    }

    public void attach(Context context, String link, String sheetTag) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("sheet", sheetTag).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
