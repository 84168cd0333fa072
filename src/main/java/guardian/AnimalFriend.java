package guardian;

/** A companion a view can be made for: its name. */
public class AnimalFriend {
    public final String name;

    public AnimalFriend(String name) {
        this.name = name;
    }
}
