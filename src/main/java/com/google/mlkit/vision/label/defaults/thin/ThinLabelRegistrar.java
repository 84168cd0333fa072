/*
 * Registers three components that form a dependency chain. The labeler needs the shared context.
 * The provider needs the labeler and a background executor. The options component needs the
 * provider. Each descriptor gets its dependencies and factory before build(), and the three
 * results fill a fixed-size array returned as a list.
 */
package com.google.mlkit.vision.label.defaults.thin;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import app.imagelabel.ProviderKind;
import imagelabel.ThinImageLabeler;
import imagelabel.ThinImageLabelerProvider;

import componentbuilder.TargetType;

import checks.ArrayNullChecks;

import registry.ArgWrapper;
import registry.RecoveryView;

import runtime.BackgroundExecutor;
import runtime.SharedContext;

import labeloptions.LabelerOptions;

import listing.ArrayBackedList;
import listing.ListSentinel;
import listing.ListSupport;

public class ThinLabelRegistrar implements ComponentRegistrar {
  @Override
  public final List getComponents() {
    Object[] os = new Object[3];
    TargetType labelerBuilder = ArgWrapper.builder(ThinImageLabeler.class);
    labelerBuilder.add(RecoveryView.required(SharedContext.class));
    labelerBuilder.factory = ProviderKind.PRIMARY;
    os[0] = labelerBuilder.build();
    TargetType providerBuilder = ArgWrapper.builder(ThinImageLabelerProvider.class);
    providerBuilder.add(RecoveryView.required(ThinImageLabeler.class));
    providerBuilder.add(RecoveryView.required(BackgroundExecutor.class));
    providerBuilder.factory = ProviderKind.SECONDARY;
    os[1] = providerBuilder.build();
    TargetType optionsBuilder = ArgWrapper.builder(LabelerOptions.class);
    optionsBuilder.type = 1;
    // This dependency is built directly with two integer arguments instead of through required(),
    // unlike the others.
    optionsBuilder.add(new RecoveryView(1,
        1, ThinImageLabelerProvider.class));
    optionsBuilder.factory = ProviderKind.TERTIARY;
    os[2] = optionsBuilder.build();
    ListSentinel sentinel = ListSupport.SENTINEL;
    // The count 3 given here and to the list must match the array length, so every slot is filled
    // beforehand.
    ArrayNullChecks.check(3,
        os);
    return new ArrayBackedList(3, os);
  }
}
