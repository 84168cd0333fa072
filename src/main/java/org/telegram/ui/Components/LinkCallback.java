package org.telegram.ui.Components;

/** Told about a business chat link a request made or changed; handed to ChatLinksHandler.onLinkResponse. */
public interface LinkCallback {
}
