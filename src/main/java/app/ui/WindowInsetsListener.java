/*
 * Applies window insets to one of three kinds of target, picked by mode, then consumes them. Mode
 * 1 turns system window insets into margins on a LayoutHolder's container. Mode 0 stores the
 * insets in an ActionController's four fields. Any other mode copies them into a PaddingHolder's
 * padding rect and its view's padding. From API 30, modes other than 1 read the insets through
 * WindowInsetsHelper.getSystemInsets; older releases use the stable insets.
 */
package app.ui;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import org.telegram.messenger.WindowInsetsHelper;
import app.layout.LayoutHolder;
import app.mediagroup.PaddingHolder;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

  private static final int CHROME_LISTENER = 1;
  private static final int ACTION_LISTENER = 0;

  public final Object target;
  public final int mode;

  public WindowInsetsListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    switch(mode) {
      // Listed first, but it runs only for modes other than 0 and 1, and the target must be a
      // PaddingHolder.
      default:
        WindowInsets result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          Insets insets2 = WindowInsetsHelper.getSystemInsets(insets);
          ((PaddingHolder)target).padding.set(insets2.left, insets2.top, insets2.right, insets2.bottom);
        } else {
          ((PaddingHolder)target).padding.set(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        ((PaddingHolder)target).view.setPadding(((PaddingHolder)target).padding.left, ((PaddingHolder)target).padding.top, ((PaddingHolder)target).padding.right, ((PaddingHolder)target).padding.bottom);
        ((PaddingHolder)target).view.requestLayout();
        // Consumes the insets: WindowInsets.CONSUMED from API 30, and consumeSystemWindowInsets on
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          result = WindowInsets.CONSUMED;
        } else {
          result = insets.consumeSystemWindowInsets();
        }
        return result;
      case CHROME_LISTENER:
        // The margin params are changed in place, so the requestLayout calls below are what apply
        // the new margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((LayoutHolder) this.target).container.getLayoutParams();
        // Unlike the other branches, this one reads system window insets at every API level.
        params.topMargin = insets.getSystemWindowInsetTop();
        params.bottomMargin = insets.getSystemWindowInsetBottom();
        params.leftMargin = insets.getSystemWindowInsetLeft();
        params.rightMargin = insets.getSystemWindowInsetRight();
        ((LayoutHolder)target).body.requestLayout();
        ((LayoutHolder)target).container.requestLayout();
        WindowInsets result2 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          result2 = WindowInsets.CONSUMED;
        } else {
          result2 = insets.consumeSystemWindowInsets();
        }
        return result2;
      case ACTION_LISTENER:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          Insets insets2 = WindowInsetsHelper.getSystemInsets(insets);
          ((ActionController)target).top = insets2.top;
          ((ActionController)target).bottom = insets2.bottom;
          ((ActionController)target).left = insets2.left;
          ((ActionController)target).right = insets2.right;
        } else {
          ((ActionController)target).top = insets.getStableInsetTop();
          ((ActionController)target).bottom = insets.getStableInsetBottom();
          ((ActionController)target).left = insets.getStableInsetLeft();
          ((ActionController)target).right = insets.getStableInsetRight();
        }
        ((ActionController)target).contentView.requestLayout();
        // Consumes the insets in the same way as the other branches.
        WindowInsets result3 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          result3 = WindowInsets.CONSUMED;
        } else {
          result3 = insets.consumeSystemWindowInsets();
        }
        return result3;
    }
  }
}
