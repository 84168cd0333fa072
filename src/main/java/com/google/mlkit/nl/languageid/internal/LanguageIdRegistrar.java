/*
 * Registers two components and returns them as an immutable list. Each is made by a builder from
 * ArgWrapper.INSTANCE that takes its dependencies and a factory from GameConfig before build() is
 * called. The second component depends on AbstractTaskRunner, the type the first is registered
 * for. A null check runs before the list is created.
 */
package com.google.mlkit.nl.languageid.internal;

import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import app.launcher.ImmutableArrayList;
import app.launcher.CollectionOps;
import app.launcher.ListBase;

import app.action.TargetType;

import app.langid.GameConfig;
import app.langid.AbstractTaskRunner;

import app.core.ArgWrapper;
import app.core.RecoveryView;

import app.provider.ProviderEntry;

import app.util.calc.TextFormatter;

public class LanguageIdRegistrar implements ComponentRegistrar {
  @Override
  public final List getComponents() {
    // The array size 2 has to match the loop bound and the count passed to ImmutableArrayList;
    // adding a component means changing all three.
    Object[] os = new Object[2];
    TargetType builder1 = ArgWrapper.INSTANCE(AbstractTaskRunner.class);
    builder1.add(RecoveryView.required(Context.class));
    int i = 0;
    builder1.add(new RecoveryView(2, 0, ProviderEntry.class));
    builder1.factory = GameConfig.weight;
    os[0] = builder1.build();
    TargetType builder2 = ArgWrapper.INSTANCE(app.langid.ArgWrapper.class);
    // This dependency links the two components: it names the type that the component at index 0 is
    // built for.
    builder2.add(RecoveryView.required(AbstractTaskRunner.class));
    builder2.add(RecoveryView.required(app.executor.TargetType.class));
    builder2.factory = GameConfig.speed;
    os[1] = builder2.build();
    // every component must be non-null before the list is built
    for (; i < 2; i++) {
      CollectionOps ops = ListBase.DEFAULT;
      if (os[i] == null) {
        // For example, a null at index 1 throws with TextFormatter.format(1, "at index ") as its
        // message.
        throw new NullPointerException(TextFormatter.format(i, "at index "));
      }
    }
    CollectionOps ops = ListBase.DEFAULT;
    // The loop above has already thrown on any null entry, so this list never holds a null.
    return new ImmutableArrayList(2, os);
  }
}
