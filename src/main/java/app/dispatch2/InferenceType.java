package app.dispatch2;

/** The events an ElectronicSmokeSpeaker gathers times of. */
public enum InferenceType {
    AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE
}
