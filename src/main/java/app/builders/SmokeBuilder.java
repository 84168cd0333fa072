package app.builders;

import java.util.ArrayList;

import app.components.Requirement;
import app.components.Smoke;

/** Builds a Smoke for the class it provides. */
public final class SmokeBuilder {
    public final Class provided;
    public final ArrayList<Requirement> requirements = new ArrayList<>();
    public int type;
    public Object factory;

    public SmokeBuilder(Class provided) {
        this.provided = provided;
    }

    public void add(Requirement requirement) {
        requirements.add(requirement);
    }

    public Smoke build() {
        return new Smoke(provided, type, requirements, factory);
    }
}
