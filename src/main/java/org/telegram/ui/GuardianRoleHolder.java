package org.telegram.ui;

/** A map preview's capture step: the map is centred and its picture taken as the preview. */
public class GuardianRoleHolder {
    public final PreviewHost outer;

    public GuardianRoleHolder(PreviewHost outer) {
        this.outer = outer;
    }
}
