package org.telegram.ui;

/** What a request was sent with, handed back with its answer ({@link ContextRequestHost}). */
public class RequestContext {
}
