/*
 * Click listener that builds a ProfileActivity for the stored id and opens it through the sink's
 * content manager.
 */
package app.animation;

import android.os.Bundle;
import android.view.View;

import org.telegram.ui.ProfileActivity;

public final class ProfileOpenListener implements View.OnClickListener {
    public final long chatId;
    public final ResultSink state;

    public ProfileOpenListener(ResultSink resultSink, long j) {
        this.state = resultSink;
        this.chatId = j;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResultSink resultSink = this.state;
        resultSink.getClass();
        Bundle bundle = new Bundle();
        long j = this.chatId;
        // Non-negative ids open a user profile. Negative ids open a chat with the sign removed, so
        // -42 becomes chat_id 42.
        if (j >= 0) {
            bundle.putLong("user_id", j);
        } else {
            bundle.putLong("chat_id", -j);
        }
        ProfileActivity profileActivity = new ProfileActivity(bundle, null);
        resultSink.contentManager.openFragment(profileActivity);
    }
}
