/*
 * Tag cell that, when clicked, casts its tag object to TagModels.Tag and passes it to the host
 * delegate's onItemSelected, with null first and true last.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.Cells.BaseTagCell;
import org.telegram.ui.Cells.TagItem;

public final class TagClickCell extends BaseTagCell {
  final ListHost host;

  public TagClickCell(
      ListHost host,
      Context context,
      TagItem item,
      int type
  ) {
    super(context, item, type);
    this.host = host;
  }

  @Override
  public final void onCellClicked() {
    TagModels.Tag tag = (TagModels.Tag) super.getTag();
    this.host.handler.delegate.onItemSelected(null, tag, true);
  }
}
