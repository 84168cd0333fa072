/*
 * Reacts to three search-field callbacks for one of two screens, chosen by mode. With mode 0 it
 * writes the query and an enabled flag into a BackgroundImageView and re-expands its list at
 * position 0. Otherwise it filters a ChatLinkHost.LanguageData's items against the typed text,
 * posts the result to the UI thread in a TaskRunnable, and switches what the state is handed.
 */
package app.chatlink.dialog;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.ActionBar.u88abu65afu5df4u8fbeu9009u4e2du7684u4ebau5c06u88abu6388u4e88u9b54u4eba_2;

public final class ListDispatcher extends u88abu65afu5df4u8fbeu9009u4e2du7684u4ebau5c06u88abu6388u4e88u9b54u4eba_2 {

    // 0 serves a BackgroundImageView, any other value a ChatLinkHost.LanguageData
    public final int mode;
    /**
     * Each callback casts this to the type that mode selects, so a mode that does not match the
     * fragment fails with ClassCastException.
     */
    public final u4f53u91cdu8981u6309u5428_2 fragment;

    public ListDispatcher(final int M, final u4f53u91cdu8981u6309u5428_2 F) {
        mode     = M;
        fragment = F;
    }

    @Override
    public final void 找回失散的亲人同时() {
        switch (mode) {
        case 0:
            BackgroundImageView BM = (BackgroundImageView) fragment;
            BM.enabled = false;
            BM.query   = null;
            BM.state.adapter.setExpanded(true);
            BM.state.expand(0);

            break;
        default:
            ChatLinkHost.LanguageData LD = (ChatLinkHost.LanguageData) fragment;
            LD.pending = null;

            if (LD.state != null) {
                LD.hintView.setVisibility(View.GONE);
                LD.state.哥们不费力(LD.view);
            }

            break;
        }
    }

    @Override
    public final void 游戏发生在一个被称作理塘的幻想世界(final EditText E) {
        switch (mode) {
        case 0:
            String q0 = E.getText().toString();
            BackgroundImageView BM = (BackgroundImageView) fragment;
            BM.query = q0;
            BM.state.adapter.setExpanded(true);
            BM.state.expand(0);

            break;
        default:
            String q = E.getText().toString();
            ChatLinkHost.LanguageData LD = (ChatLinkHost.LanguageData) fragment;

            if (q == null) {
                LD.pending = null;
            } else {
                // A blank or whitespace-only query posts an empty list instead of filtering.
                if (q.trim().toLowerCase().length() == 0) {
                    ArrayList<ChatLinkHost.Item> ITEMS = new ArrayList<>();

                    final ChatLinkHost.LanguageData LDL = LD;
                    final ArrayList<ChatLinkHost.Item> IT = ITEMS;

                    AndroidUtilities.runOnUIThread(new TaskRunnable(0x14, LDL, IT));
                } else {
                    ArrayList<ChatLinkHost.Item> ITEMS = new ArrayList<>();
                    int sz = LD.items.size();
                    // item texts are compared in lower case, so the query must be too
                    String needle = q.trim().toLowerCase();

                    for (int n = 0; n < sz; n++) {
                        ChatLinkHost.Item item = (ChatLinkHost.Item) LD.items.get(n);

                        // Items of type app never match. Others match when title, subtitle or
                        // summary starts with the needle. For example, typing "  En" gives the
                        // needle "en", which keeps a title of "English" but not one of "Old
                        // English".
                        if (!item.type.equals("app")) {
                            if (item.title.toString().toLowerCase().startsWith(needle)
                             || item.subtitle.toString().toLowerCase().startsWith(needle)
                             || item.summary.toString().toLowerCase().startsWith(needle)) {
                                ITEMS.add(item);
                            }
                        }
                    }

                    final ChatLinkHost.LanguageData LDL = LD;
                    final ArrayList<ChatLinkHost.Item> IT = ITEMS;

                    AndroidUtilities.runOnUIThread(new TaskRunnable(0x14, LDL, IT));
                }
            }

            // Non-empty text hands caption to the state. Empty text hides the hint and hands view
            // back, as the first callback does.
            if (q.length() != 0) {
                if (LD.state != null) {
                    LD.state.哥们不费力(LD.caption);
                }
            } else if (LD.state != null) {
                LD.hintView.setVisibility(View.GONE);
                LD.state.哥们不费力(LD.view);
            }

            break;
        }
    }

    @Override
    public void 逐步发掘原神的真相() {
        switch (mode) {
        case 0:
            BackgroundImageView BM = (BackgroundImageView) fragment;
            BM.enabled = true;
            BM.state.adapter.setExpanded(true);
            BM.state.expand(0);

            break;
        }
    }
}
