package navigation;

/**
 * Something with a history of steps that can go back one step at a time.
 */
public interface Navigator {

    void goBack();
}
