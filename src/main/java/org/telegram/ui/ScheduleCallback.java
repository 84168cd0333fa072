package org.telegram.ui;

/** Options of a clear that may be dated: the custom choice picks the date and time. */
public interface ScheduleCallback extends Options {
}
