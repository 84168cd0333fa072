/*
 * Scan marker whose onFinish forwards the finish signal to the chat host held by its game starter.
 */
package org.telegram.ui;

public final class PathRecorder implements ScanEvents.QrScanMarker {
  final GameStarter gameStarter;
  final ActionHandlerFour handler;

  public PathRecorder(
      GameStarter gameStarter,
      ActionHandlerFour handler
  ) {
    this.gameStarter = gameStarter;
    this.handler = handler;
  }

  public final void onFinish() {
    this.gameStarter.chatHost.notifyFinished();
  }
}
