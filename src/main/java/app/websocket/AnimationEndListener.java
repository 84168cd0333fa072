package app.websocket;

import java.security.SecureRandom;

/** The random source of the WebSocket side (frame masks). */
public final class AnimationEndListener {
    public static final SecureRandom random = new SecureRandom();

    private AnimationEndListener() {
    }
}
