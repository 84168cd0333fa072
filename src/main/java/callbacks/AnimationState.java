package callbacks;

import app.ui.ElectronicCigarette;
import app.ui.Launcher;
import app.ui.WorldState;

public final class AnimationState {
    public final Launcher launcher;
    public final ElectronicCigarette cigarette;
    public final WorldState world;

    /**
     * Each cast throws ClassCastException on a wrongly typed field, while null fields pass
     * through.
     */
    public AnimationState(Components.Bundle 回调错误处理机构) {
        this.launcher = (Launcher) 回调错误处理机构.launcher;
        this.cigarette = (ElectronicCigarette) 回调错误处理机构.cigarette;
        this.world = (WorldState) 回调错误处理机构.world;
    }
}
