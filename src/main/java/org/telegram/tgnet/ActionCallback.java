package org.telegram.tgnet;

/**
 * What a request hands back: every object that travels to or from the server (TLObject and all
 * its kinds) is an ActionCallback, so a RequestDelegate receives the answer under this type and
 * checks its kind with instanceof.
 */
public interface ActionCallback {
}
