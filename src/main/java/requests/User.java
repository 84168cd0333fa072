package requests;

/** The user a request was made for. */
public class User {
    public final long id;

    public User(long id) {
        this.id = id;
    }
}
