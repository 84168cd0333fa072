/*
 * Registers two components: a segmenter creator that needs the shared context, and a model options
 * component that needs that creator plus a background executor. Both descriptors get dependencies
 * and a factory before build(), and the pair is checked and returned as a list.
 */
package com.google.mlkit.vision.segmentation.subject.internal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import componentbuilder.TargetType;

import checks.ElementChecks;

import app.vape.ui.Mode;
import segmentation.ModelOptions;
import segmentation.ThinSubjectSegmenterCreator;

import registry.ArgWrapper;
import registry.RecoveryView;

import runtime.BackgroundExecutor;
import runtime.SharedContext;

import segmentlist.SegmentListFactory;
import segmentlist.SegmentListSentinel;

public class SubjectSegmentationRegistrar implements ComponentRegistrar {

  @Override
  public final List getComponents() {
    Object[] os = new Object[2];
    TargetType creatorBuilder = ArgWrapper.builder(ThinSubjectSegmenterCreator.class);
    creatorBuilder.add(RecoveryView.required(SharedContext.class));
    creatorBuilder.factory = Mode.NONE;
    os[0] = creatorBuilder.build();
    TargetType optionsBuilder = ArgWrapper.builder(ModelOptions.class);
    // Requiring the first component's class links the two registrations into one chain.
    optionsBuilder.add(RecoveryView.required(ThinSubjectSegmenterCreator.class));
    optionsBuilder.add(RecoveryView.required(BackgroundExecutor.class));
    optionsBuilder.factory = Mode.NICOTINE;
    os[1] = optionsBuilder.build();
    SegmentListSentinel sentinel = SegmentListFactory.SENTINEL;
    // The count 2 passed to the check and to the list factory must match the array length.
    ElementChecks.check(2, os);
    return SegmentListFactory.of(2,
        os);
  }
}
