/*
 * Acceptor bound to one payload and one FrameDecoder; each accepted value goes with that payload
 * to the decoder's static dispatchEvent.
 */
package org.telegram.ui;

public final class EventForwarder implements EventCallbacks.ObjectAcceptor {
  public final EventPayload payload;
  public final FrameDecoder owner;

  @Override
  public final void accept(Object value) {
    FrameDecoder.dispatchEvent(owner, this.payload, value);
  }
  public EventForwarder(FrameDecoder owner, EventPayload payload) {
    this.owner = owner;
    this.payload = payload;
  }
}
