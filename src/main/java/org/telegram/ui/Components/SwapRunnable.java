package org.telegram.ui.Components;

/** Swaps the shown face of a {@link FlipCardView}, halfway through its flip. */
public final class SwapRunnable implements Runnable {

    private final FlipCardView card;

    public SwapRunnable(FlipCardView card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.swapFaces();
    }
}
