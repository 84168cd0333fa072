package users;

/** What runs once a user's details were asked for: told whether the request succeeded. */
public interface Action {
    void run(boolean success);
}
