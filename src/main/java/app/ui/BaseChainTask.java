/*
 * Copies each Float it receives into one of three value slots on a ValueTarget, then tells that
 * target's state listener which slot changed, if a listener is set.
 */
package app.ui;

import org.telegram.messenger.Utilities;

// The index selects which of the owner's values is updated and reported
public final class BaseChainTask implements Utilities.Callback<Float> {
  public final int index;
  public final ValueTarget owner;

  public BaseChainTask(ValueTarget owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void run(Float value) {
    // Index 0 updates the first slot and index 1 the second. Any other index, such as 2 or a
    // negative number, falls through to the third slot.
    if (this.index != 0) {
      if (this.index != 1) {
        ValueTarget target = this.owner;
        target.thirdValue = (Float)value;
        if (target.state != null) {
          target.state.onThirdChange((Float)value);
        }
      } else {
        ValueTarget target = this.owner;
        target.secondValue = (Float)value;
        if (target.state != null) {
          target.state.onSecondChange((Float)value);
        }
      }
    } else {
      ValueTarget target = this.owner;
      target.firstValue = (Float)value;
      if (target.state != null) {
        target.state.onFirstChange((Float)value);
      }
    }
  }
}
