package org.telegram.tgnet;

/** A payload a screen is opened with (TaskRunnable kind 7). */
public class TLPayload extends TLObject {
}
