package org.telegram.messenger;

import org.telegram.tgnet.RequestDelegate;

/** Gets the answer to a request whose file references may need a refresh first. */
public interface FileRefCallback extends RequestDelegate {
}
