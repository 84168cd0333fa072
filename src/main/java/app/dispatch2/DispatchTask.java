/*
 * Files a timestamp under a key in a target's cache and, when that target's refresh check passes,
 * schedules follow-up work. The kind picks which target type and cache category are used. The time
 * is read with SystemClock.elapsedRealtime and stored in the target's lastSeen map, and then a new
 * Tasks.Task is handed to Dispatchers.Dispatcher.INSTANCE.
 */
package app.dispatch2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class DispatchTask implements Runnable {
   /**
    * Zero selects the ElectronicSmokeSpeaker branch; any other value takes the LabelLogging.Smoker
    * branch.
    */
   public final int kind;
   /**
    * Cast in run to the type the kind implies, so a mismatched kind and target fails with
    * ClassCastException.
    */
   public final Object target;
   public final Object key;
   public final long timestamp;

   /**
    * Argument order differs from field order: payload becomes target, inputs becomes key, v the
    * timestamp and i the kind.
    */
   public DispatchTask(Object payload, Object inputs, long v,int i) {
      this.kind = i;
      this.target = payload;
      this.key = inputs;
      this.timestamp = v;
   }

   @Override
   public final void run() {
      switch(kind){
         case 0:{
            ElectronicSmokeSpeaker lastSeen = (ElectronicSmokeSpeaker)this.target;
            HashMap pendingInputs = lastSeen.cache;
            InferenceType type =
                    InferenceType.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
            // The category's entry is created only on first use, so later tasks find it already
            // present.
            if (!pendingInputs.containsKey(type)) {
               TargetType pendingTasks = new TargetType();
               Wrapper wrapper = new Wrapper();
               // A freshly built map must be empty; a non-empty one aborts before anything is
               // stored.
               if (!pendingTasks.isEmpty()) {
                  throw new IllegalArgumentException();
               }

               wrapper.entries = pendingTasks;
               pendingInputs.put(type, wrapper);
            }
            Wrapper wrapper = (Wrapper)pendingInputs.get(type);
            Long timestamp = this.timestamp;
            TargetType record = ((Wrapper)wrapper).entries;
            SpellCasterOne instanceId = (SpellCasterOne)this.key;
            // Null means this key has no list yet, so a new list holding just this timestamp is
            // stored.
            Collection timestamps = (Collection)record.get(instanceId);
            if (timestamps == null) {
               ArrayList itemData = new ArrayList(3);
               if (!itemData.add(timestamp)) {
                  throw new AssertionError("New Collection violated the Collection spec");
               }

               record.put(instanceId, itemData);
            } else {
               timestamps.add(timestamp);
            }

            // Time since boot, so wall-clock changes do not affect the refresh check.
            long currentTime = SystemClock.elapsedRealtime();
            if (lastSeen.shouldRefresh(type, currentTime) == true) {
               // Storing the time before dispatch makes the next shouldRefresh call measure from
               // this refresh.
               lastSeen.lastSeen.put(type, currentTime);
               Dispatchers.Dispatcher pendingInput = Dispatchers.Dispatcher.INSTANCE;
               Tasks.Task runnable = new Tasks.Task(1, lastSeen);
               pendingInput.execute((Runnable)runnable);
            }
            return;
         }

         default:{
            LabelLogging.Smoker pendingInputs = (LabelLogging.Smoker)this.target;
            HashMap pendingTasks = pendingInputs.cache;
            LabelLogging.LabelMode processedJobs =
                    LabelLogging.LabelMode.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION;
            if (!pendingTasks.containsKey(processedJobs)) {
               LabelLogging.ResultMap lastSeen = new LabelLogging.ResultMap();
               LabelLogging.Traveler refreshCount = new LabelLogging.Traveler();
               if (!lastSeen.isEmpty()) {
                  throw new IllegalArgumentException();
               }

               refreshCount.payload = lastSeen;
               pendingTasks.put(processedJobs, refreshCount);
            }

            LabelLogging.Traveler instanceId = (LabelLogging.Traveler)pendingTasks.get(processedJobs);
            Long timestamp = this.timestamp;
            LabelLogging.ResultMap timestamps = ((LabelLogging.Traveler)instanceId).payload;
            LabelLogging.CompositeKey remaining = (LabelLogging.CompositeKey)this.key;
            Collection errors = (Collection)timestamps.get(remaining);
            if (errors == null) {
               ArrayList duration = new ArrayList(3);
               if (!duration.add(timestamp)) {
                  throw new AssertionError("New Collection violated the Collection spec");
               }

               ((LabelLogging.Traveler) instanceId).count++;
               timestamps.put(remaining, duration);
            } else if (errors.add(timestamp) == true) {
               ((LabelLogging.Traveler)instanceId).count++;
            }

            long startTime = SystemClock.elapsedRealtime();
            if (pendingInputs.shouldRefresh(processedJobs, startTime) == true) {
               pendingInputs.lastSeen.put(processedJobs, startTime);
               Dispatchers.Dispatcher pendingInput = Dispatchers.Dispatcher.INSTANCE;
               // Same refresh steps as the first branch, but the task is dispatched with kind 8
               // instead of 1.
               Tasks.Task runnable = new Tasks.Task(8, pendingInputs);
               pendingInput.execute((Runnable)runnable);
            }
         }
      }

   }
}
