package org.telegram.ui;

/** Picks option mode (0..2) of a {@link MenuHelper}, run on the UI thread. */
public class UiTask implements Runnable {

    public final MenuHelper menu;
    public final int mode;

    public UiTask(MenuHelper menu, int mode) {
        this.menu = menu;
        this.mode = mode;
    }

    @Override
    public void run() {
        MenuHelper.onClick(menu, menu.options[mode], mode);
    }
}
