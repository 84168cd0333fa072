/*
 * Click listener whose state picks one of four actions on the holder: states 0 and 2 show the
 * holder's importer on its panel with true or false, state 1 passes the holder to
 * Connection.dispatch, and any other state sets the importer instead. Every path except state 1
 * then calls ContentPanel.attach on the panel.
 */
package app.invite;

import android.view.View;

import org.telegram.tgnet.TLRPC;

public final class AnimationEndListener3
  implements View.OnClickListener
{
  /**
   * Chooses the branch in onClick; values other than 0, 1 and 2 fall through to the setImporter
   * path.
   */
  public final int state;
  public final Connection holder;

  public AnimationEndListener3(Connection holder, int state)
  {
    this.state = state;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view)
  {
    switch (this.state)
    {
      case 0:
        Connection holder = this.holder;
        TLRPC.TL_chatInviteImporter chatInviteImporter = holder.importer;
        ContentPanel panel = holder.panel;
        // A null importer skips only the update; the panel is still attached below.
        if (chatInviteImporter != null)
          panel.showImporter(chatInviteImporter, true);
        ContentPanel.attach(panel);
        return;
      case 1:
        holder = this.holder;
        Connection.dispatch(holder);
        return;
      case 2:
        holder = this.holder;
        chatInviteImporter = holder.importer;
        panel = holder.panel;
        if (chatInviteImporter != null)
          panel.showImporter(chatInviteImporter, false);
        ContentPanel.attach(panel);
        return;
    }
    // Default path, reached by any state outside 0 to 2.
    Connection holder = this.holder;
    TLRPC.TL_chatInviteImporter chatInviteImporter = holder.importer;
    ContentPanel panel = holder.panel;
    if (chatInviteImporter != null)
      panel.setImporter(chatInviteImporter);
    ContentPanel.attach(panel);
  }
}
