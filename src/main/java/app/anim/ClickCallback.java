/*
 * Adapts a five-argument callback pair to an AbstractTaskRunner. The void run hands the list item
 * to runTask, while run_2 ignores its arguments and always returns false.
 */
package app.anim;

import android.view.View;

import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.xA;

public final class ClickCallback
    implements Utilities.Callback5<xA, View, Integer, Float, Float>,
        Utilities.Callback5Return<xA, View, Integer, Float, Float, Boolean> {
  public final AbstractTaskRunner state;

  @Override
  public Boolean run_2(xA listItem, View view, Integer integer, Float float1, Float float2) {
    // getClass throws NullPointerException if state is null.
    state.getClass();
    return false;
  }

  @Override
  public void run(xA listItem, View view, Integer integer, Float float1, Float float2) {
    AbstractTaskRunner.runTask(state, listItem);
  }

  public ClickCallback(AbstractTaskRunner state) {
    this.state = state;
  }
}
