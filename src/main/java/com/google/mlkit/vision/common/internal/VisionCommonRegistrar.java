/*
 * Registers one component for FantasyWorld and returns it as a one-element list. It depends on
 * GameConfig, and its factory comes from app.ui.ArgWrapper. A null check runs before the list is
 * returned.
 */
package com.google.mlkit.vision.common.internal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import app.action.TargetType;

import app.companion.Token;
import app.companion.Defaults;
import app.companion.ListWrapper;

import app.core.ArgWrapper;
import app.core.RecoveryView;

import app.ui.GameConfig;
import app.ui.FantasyWorld;

import app.util.calc.TextFormatter;

public class VisionCommonRegistrar implements ComponentRegistrar {
  @Override
  public final List getComponents() {
    // The size 1 has to match the loop bound and the count passed to ListWrapper.
    Object[] os = new Object[1];
    TargetType builder = ArgWrapper.INSTANCE(FantasyWorld.class);
    int i = 0;
    builder.add(new RecoveryView(2, 0, GameConfig.class));
    builder.factory = app.ui.ArgWrapper.speed;
    os[0] = builder.build();
    // every component must be non-null before the list is built
    for (; i < 1; i++) {
      Token token = Defaults.DEFAULT;
      if (os[i] == null) {
        throw new NullPointerException(TextFormatter.format(i, "at index "));
      }
    }
    Token token = Defaults.DEFAULT;
    // This line is reached only when the check above found no null entry.
    return new ListWrapper(1, os);
  }
}
