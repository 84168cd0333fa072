/*
 * Runnable that calls one of two dispatch paths on its owner, chosen by a mode fixed at
 * construction.
 */
package sticker.search.callbacks;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final SecretRoleHolder owner;

    public ActionRunnable(SecretRoleHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> SecretRoleHolder.dispatchPrimary(owner);
            // Any mode other than 0, negatives included, takes the secondary path.
            default -> owner.dispatchSecondary();
        }
    }
}
