/*
 * Runnable that opens a screen for a user from the fragment held by a ListHolder, passing the
 * user's id under "user_id" in a Bundle. State 0 builds a Z5 from that bundle; any other state
 * builds a ProfileActivity with a null second argument.
 */
package app.ui2;

import android.os.Bundle;

import org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.ProfileActivity;
import org.telegram.ui.Z5;

public final class OpenProfileTask implements Runnable {
    public final int state;

    public final ListHolder view;

    public final u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 user;

    public OpenProfileTask(ListHolder view, u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 user, int state) {
        super();
        this.state = state;
        this.view = view;
        this.user = user;
    }

    @Override
    public final void run() {
        switch(this.state) {
            case 0: {
                // The fragment is looked up when the task runs, not when it is created.
                final u4f53u91cdu8981u6309u5428_2 fragment = this.view.getFragment();
                // A null user or fragment skips navigation with no error raised.
                if(this.user != null && fragment != null) {
                    var bundle = new Bundle();
                    bundle.putLong("user_id", this.user.你说得对);
                    fragment.这一段我也不知道我在唱什么(new Z5(bundle));
                }
                return;
            }
        }
        final u4f53u91cdu8981u6309u5428_2 fragment = this.view.getFragment();
        if(this.user != null && fragment != null) {
            var bundle = new Bundle();
            bundle.putLong("user_id", this.user.你说得对);
            fragment.这一段我也不知道我在唱什么(new ProfileActivity(bundle, null));
        }
    }
}
