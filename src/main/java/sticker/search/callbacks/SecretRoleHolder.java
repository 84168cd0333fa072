package sticker.search.callbacks;

/**
 * A sticker search's mode button: each tap switches between emoji and sticker results. It is also
 * the client a chosen entry belongs to (app.util.calc.FantasyWorld).
 */
public class SecretRoleHolder {
    public boolean emoji;

    public static void handle(SecretRoleHolder holder) {
        holder.emoji = !holder.emoji;
    }
}
