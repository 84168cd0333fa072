package UserHolder;

/** A value read from what it stands for. */
public interface RoleProvider {
    float get();
}
