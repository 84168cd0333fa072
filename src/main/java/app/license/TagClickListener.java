/*
 * Toggles one of a set of boolean settings when a checkbox row is clicked, saves the new value and
 * updates the check mark. The action fixed at construction chooses between two groups of flags,
 * and the clicked view's Integer tag chooses the flag within that group. Each flag is a field on
 * settings.MenuConfig and is saved under a same-named key through config.ConfigStore.putBoolean,
 * so the field and the stored value change together in one step.
 */
package app.license;

import android.view.View;

import org.telegram.ui.Cells.CheckBoxCell;

/**
 * One instance serves clicks for one target cell, and the cell it updates is always this.target,
 * not the clicked view.
 */
public final class TagClickListener implements View.OnClickListener {

  /**
   * Group selector: 0 means the eleven-flag group, and every other value means the eight-flag
   * group.
   */
  public final int action;

  /**
   * Cell whose checked state is refreshed after each toggle; it is set once in the constructor and
   * never replaced.
   */
  public final CheckBoxCell target;

  public TagClickListener(CheckBoxCell target,
      int i) {
    action=i;

    this.target=target;
  }

  // The view's tag picks which visibility flag is toggled, saved and shown on the cell.
  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
          // The tag must be an Integer: a null tag fails on unboxing and a tag of another type
          // fails the cast, before any flag changes.
          int intValue = (Integer) view.getTag();
          CheckBoxCell cell = this.target;

          // Tags outside 0 to 10 match no case, so such a click changes nothing.
          switch (intValue) {
            case 0:
              // The ^= flips the static field first and yields the new value, so the store gets
              // the same value the next line shows. For example, false becomes true, true is
              // saved, and then the box is checked.
              config.ConfigStore.putBoolean("showDeleteDownloadFiles",settings.MenuConfig.showDeleteDownloadFiles^= true);
              cell.setChecked(settings.MenuConfig.showDeleteDownloadFiles);
            break;
            case 1:
              config.ConfigStore.putBoolean("showNoQuoteForward",settings.MenuConfig.showNoQuoteForward^= true);
              cell.setChecked(settings.MenuConfig.showNoQuoteForward);
            break;
            case 2:
              config.ConfigStore.putBoolean("showSaveMessages",settings.MenuConfig.showSaveMessages^= true);
              cell.setChecked(settings.MenuConfig.showSaveMessages);
            break;
            case 3:
              config.ConfigStore.putBoolean("showRepeat",settings.MenuConfig.showRepeat^= true);
              cell.setChecked(settings.MenuConfig.showRepeat);
            break;
            case 4:
              config.ConfigStore.putBoolean("showRepeatAsCopy",settings.MenuConfig.showRepeatAsCopy^= true);
              cell.setChecked(settings.MenuConfig.showRepeatAsCopy);
            break;
            case 5:
              config.ConfigStore.putBoolean("showReverse",settings.MenuConfig.showReverse^= true);
              cell.setChecked(settings.MenuConfig.showReverse);
            break;
            case 6:
              config.ConfigStore.putBoolean("showViewHistory",settings.MenuConfig.showViewHistory^= true);
              cell.setChecked(settings.MenuConfig.showViewHistory);
            break;
            case 7:
              config.ConfigStore.putBoolean("showMessagesDetail",settings.MenuConfig.showMessagesDetail^= true);
              cell.setChecked(settings.MenuConfig.showMessagesDetail);
            break;
            case 8:
              config.ConfigStore.putBoolean("showCopyPhoto",settings.MenuConfig.showCopyPhoto^= true);
              cell.setChecked(settings.MenuConfig.showCopyPhoto);
            break;
            case 9:
              config.ConfigStore.putBoolean("showReactions",settings.MenuConfig.showReactions^= true);
              cell.setChecked(settings.MenuConfig.showReactions);
            break;
            case 10:
              config.ConfigStore.putBoolean("showReport",settings.MenuConfig.showReport^= true);
              cell.setChecked(settings.MenuConfig.showReport);
            break;
        }

      break;
      // Reached for any action other than 0, including negative values.
      default:
          int _intValue = (Integer) view.getTag();
          CheckBoxCell _cell = this.target;

          // Only tags 0 to 7 are handled here; a tag of 8 or higher is ignored.
          switch (_intValue) {
            case 0:
              // Same flip, save and show order as the first group, with its own set of keys.
              config.ConfigStore.putBoolean("showNewGroup",settings.MenuConfig.showNewGroup^= true);
              _cell.setChecked(settings.MenuConfig.showNewGroup);
            break;
            case 1:
              config.ConfigStore.putBoolean("showContacts",settings.MenuConfig.showContacts^= true);
              _cell.setChecked(settings.MenuConfig.showContacts);
            break;
            case 2:
              config.ConfigStore.putBoolean("showCalls",settings.MenuConfig.showCalls^= true);
              _cell.setChecked(settings.MenuConfig.showCalls);
            break;
            case 3:
              config.ConfigStore.putBoolean("showPeopleNearby",settings.MenuConfig.showPeopleNearby^= true);
              _cell.setChecked(settings.MenuConfig.showPeopleNearby);
            break;
            case 4:
              config.ConfigStore.putBoolean("showSavedMessages",settings.MenuConfig.showSavedMessages^= true);
              _cell.setChecked(settings.MenuConfig.showSavedMessages);
            break;
            case 5:
              config.ConfigStore.putBoolean("showArchivedChats",settings.MenuConfig.showArchivedChats^= true);
              _cell.setChecked(settings.MenuConfig.showArchivedChats);
            break;
            case 6:
              config.ConfigStore.putBoolean("showChangeEmojiStatus",settings.MenuConfig.showChangeEmojiStatus^= true);
              _cell.setChecked(settings.MenuConfig.showChangeEmojiStatus);
            break;
            case 7:
              config.ConfigStore.putBoolean("showProfileMyStories",settings.MenuConfig.showProfileMyStories^= true);
              _cell.setChecked(settings.MenuConfig.showProfileMyStories);
            break;
        }

      break;
    }
  }
}
