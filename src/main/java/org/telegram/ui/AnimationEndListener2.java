/*
 * Animation property adapter where get and setValue both switch on kind, so one class serves two
 * target types. Kind 0 maps to a WindowView's inner translation X, and any other kind maps to an
 * ActionDialog2's progress. A target of the wrong type for its kind fails the cast.
 */
package org.telegram.ui;

public final class AnimationEndListener2 extends org.telegram.ui.Components.ViewPropertyBase {
  // 0 animates the window's inner translation, anything else an ActionDialog2's progress
  public final int kind;

  @Override
  public final Object get(Object target) {
    switch (kind) {
      case 0:
      return ((ArticleViewer.WindowView) target).getInnerTranslationX();
      default:
      return ActionDialog2.getProgress((ActionDialog2) target);
    }
  }

  @Override
  public final void setValue(Object target, float value) {
      switch (kind) {
        case 0:
        ((ArticleViewer.WindowView) target).setInnerTranslationX(value); break;
        default:
        ((ActionDialog2) target).setProgress(value); break;
    }
  }
/**
 * The kind is fixed here, so each instance drives one target type.
 */
public AnimationEndListener2(String property, int kind) {
    super(property, 0);
    this.kind = kind;
  }
}
