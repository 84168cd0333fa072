package MediaGroupHost;

import android.content.Context;

public class SubtitleView extends TitleView {
    public SubtitleView(Context context) {
        super(context);
    }
}
