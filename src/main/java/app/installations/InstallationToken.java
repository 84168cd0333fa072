package app.installations;

/** The auth token of the app's installation, sent with its config fetches. */
public class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
