/*
 * An abstract base whose only member is a public no-argument constructor.
 */
package app.dispatch2;

public abstract class RoleBase {

    public RoleBase() {
        super();
    }

}
