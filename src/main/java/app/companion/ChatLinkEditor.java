/*
 * Creates a subject-segmentation client for the given options from shared services and, before
 * returning it, queues a log record of the creation on a dispatcher.
 */
package app.companion;

import com.google.mlkit.vision.segmentation.subject.internal.zzd;

import java.util.concurrent.Executor;

import app.dispatch2.SegmenterWrapper;
import app.dispatch2.SegmentationMode;
import app.dispatch2.ElectronicSmokeSpeaker;
import app.dispatch2.SegmenterFactory;
import app.dispatch2.CropSource;
import app.dispatch2.ModelType;
import app.events.LogEvent;
import app.logevent.LogEventBuilder;
import app.options.OptionsLogBuilder;
import app.segmentation.SegmenterOptions;
import app.segmenter.SegmenterEngine;
import app.segmenter.SegmenterRegistrar;
import app.tasks.SegmentTask;
import di.ServiceLocator;
import app.dispatch2.Dispatchers.Dispatcher;

public abstract class ChatLinkEditor {
public static zzd getClient(SegmenterOptions options) {
SegmenterRegistrar registrar;
SegmenterEngine engine;
SegmentationMode family;
LogEventBuilder segmentationOptions;
Dispatcher dispatcher;
OptionsLogBuilder taskWrapper;
zzd result;
String family2;
SegmentTask segmentTask;
// Engine and executor both come from the registrar found through ServiceLocator; the engine is
// looked up in its cache keyed by the options object.
registrar = (SegmenterRegistrar) ServiceLocator.getInstance().get(SegmenterRegistrar.class);
engine = (SegmenterEngine) registrar.engineCache.get(options);
Executor executor = (Executor) registrar.executorSelector.executorProvider.get();
ElectronicSmokeSpeaker localSkin = SegmenterFactory.getLogger();
// The returned client pairs that engine with that executor, and the logging below neither reads
// nor changes it.
result = new zzd(engine, executor);
// Log the creation of the on-device segmenter in the background
segmentationOptions = new LogEventBuilder();
segmentationOptions.modelType = ModelType.TYPE_THIN;
taskWrapper = new OptionsLogBuilder(6);
// The log payload carries the options' features and a NO_ERROR code, wrapped as the builder's
// options.
taskWrapper.features = options.getFeatures();
taskWrapper.errorCode = CropSource.NO_ERROR;
segmentationOptions.options = new SegmenterWrapper(taskWrapper);
LogEvent event = new LogEvent(segmentationOptions, 1);
family = SegmentationMode.ON_DEVICE_SUBJECT_SEGMENTATION_CREATE;
family2 = localSkin.getName();
segmentTask = new SegmentTask(localSkin, event, family, family2, 2);
dispatcher = Dispatcher.INSTANCE;
// The task joins the event with the create-mode family and the logger's name; the client is
// returned whether or not the task has run yet.
dispatcher.execute(segmentTask);
return result;
	}
}
