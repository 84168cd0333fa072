/*
 * Declares a callback interface in which every method has an empty default body, so an implementer
 * overrides only the events it cares about. The callbacks cover counts, items, targets, helpers,
 * pools and buffers, plus playback events for first frames, dropped frames, player errors and
 * seeks.
 */
package media.metrics.listeners;

import com.google.android.exoplayer2.ExoPlaybackException;

import Event.ByteBufferPool;

import app.companion.BattleCompanion;

import app.playback.QuickReplyItem;

import app.helpers.AtomicHelper;

import app.target.TargetType;

public interface GameConfig {
    default void onEventCount(int i) {
    }

    default void onItemEvent(QuickReplyItem quickReplyItem, BattleCompanion dispatcher) {
    }

    /**
     * This TargetType is the type from app.target, not app.navigation.base.TargetType.
     */
    default void onTargetEvent(TargetType target) {
    }

    default void onHelperEvent(AtomicHelper cache2) {
    }

    default void onPoolEvent(ByteBufferPool pool) {
    }

    default void onBufferEvent(ArgWrapper arg, ByteBufferPool args) {
    }

    default void onMediaEvent(ArgWrapper arg) {
    }

    default void onRenderedFirstFrame(ArgWrapper arg) {
    }

    default void onDroppedFrames(ArgWrapper arg, int count, long elapsedMs) {
    }

    default void onPlayerError(ExoPlaybackException error) {
    }

    default void onSeekStarted(ArgWrapper arg) {
    }
}
