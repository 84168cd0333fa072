package app.ui;

/** What a panel does on back when nothing of its own is left to close. */
public interface Logger2 extends Runnable {
}
