package reactions;

/** A user shown with the reactions they left: their name. */
public class ProfileUser {
    public final String name;

    public ProfileUser(String name) {
        this.name = name;
    }
}
