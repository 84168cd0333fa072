/*
 * Handles long clicks for several unrelated views by dispatching on a type code fixed at
 * construction and casting the stored target to the matching class. Each branch decides whether
 * the long click is consumed: true consumes it, false lets normal handling continue. Most branches
 * pass the target, and sometimes the view, to a static handler on the target's class.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

public final class LongClickHandler implements View.OnLongClickListener {
    public final Object target;
    public final int type;

    public LongClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (type) {
            case 0: {
                MonthView monthView = (MonthView) target;
                if (monthView.messagesByDays != null) {
                    // -1 marks "no day with messages found yet", which the later check relies on.
                    int firstDate = -1;
                    int lastDate = -1;
                    // Days are scanned in ascending order, so the first hit fixes firstDate and
                    // the last hit leaves lastDate. For example, with entries on days 3 and 17,
                    // firstDate is day 3's date and lastDate is day 17's date.
                    for (int day = 0; day < monthView.daysInMonth; day++) {
                        DayEntry entry = monthView.messagesByDays.get(day, null);
                        if (entry != null) {
                            if (firstDate == -1) {
                                firstDate = entry.date;
                            }
                            lastDate = entry.date;
                        }
                    }
                    // select the whole month from its first to its last day with messages
                    if (firstDate >= 0 && lastDate >= 0) {
                        CalendarScreen.setInSelectionMode(monthView.this$0, true);
                        CalendarScreen.setSelectionStart(monthView.this$0, firstDate);
                        CalendarScreen.setSelectionEnd(monthView.this$0, lastDate);
                        monthView.this$0.updateTitle();
                        monthView.this$0.updateRowSelections();
                    }
                }
                // Returns false even after selecting, so the long click is not reported as
                // consumed.
                return false;
            }
            case 1: {
                SheetDragHandler handler = (SheetDragHandler) target;
                boolean started;
                // Dragging starts only on non-tablet devices and only when no drag is already in
                // progress. Otherwise false is returned and the event is not consumed.
                if (!AndroidUtilities.isTablet() && !handler.this$0.isDragging()) {
                    // The drag's start point becomes the last recorded Y, so movement is measured
                    // from where the press was.
                    handler.startY = handler.lastY;
                    DraggableSheet sheet = handler.this$0;
                    started = true;
                    sheet.setDragging(true);
                } else {
                    started = false;
                }
                return started;
            }
            case 2:
                return ChatSheetHost.handleLongClick((ChatSheetHost) target, view);
            case 3:
                RowLongPressHost.handleRowLongPress((RowLongPressHost) target);
                return true;
            case 4:
                CellLongPressHost.handleCellLongPress((CellLongPressHost) target, view);
                return false;
            case 5:
                ButtonLongPressHost.handleButtonLongPress((ButtonLongPressHost) target, view);
                return false;
            case 6:
                MenuLongPressHost.handleMenuLongPress((MenuLongPressHost) target, view);
                return false;
            default: {
                // Every type other than 0–6 is treated as the recent statuses view. It shows a
                // confirmation dialog that cannot be cancelled by back or outside touch.
                RecentStatusesView statusesView = (RecentStatusesView) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(statusesView.getContext(), 0, null);
                builder.setTitle(LocaleController.getString(R.string.ClearRecentEmojiStatusesTitle));
                builder.setMessage(LocaleController.getString(R.string.ClearRecentEmojiStatusesText));
                builder.setPositiveButton(LocaleController.getString(R.string.Clear), new ClickDispatcher(10, statusesView));
                builder.setNegativeButton(LocaleController.getString(R.string.Cancel), null);
                builder.setCancelable(false);
                builder.setOnDismissListener(new DismissDispatcher(13, statusesView));
                builder.show();
                // Resets the view's scale to 1.0 while the dialog opens.
                statusesView.animateScale(1.0F);
                try {
                    // Any exception from haptic feedback is swallowed, so the dialog and the true
                    // return are not affected.
                    statusesView.performHapticFeedback(0, 1);
                } catch (Exception e) {}
                return true;
            }
        }
    }
}
