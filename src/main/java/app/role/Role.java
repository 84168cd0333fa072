package app.role;

/** A role, by kind; its storage is made under the kind (app.launcher.BaseDispatcher). */
public class Role {
    public String kind;
}
