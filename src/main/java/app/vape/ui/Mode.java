/*
 * Factory whose modeId chooses what it builds from a container: id 0 resolves a
 * CountingOutputStream and wraps it in a FantasyWorld, while every other id resolves a
 * FantasyWorld and a TargetType and pairs them in a GameConfig, so TAR and NICOTINE take the same
 * path.
 */
package app.vape.ui;

import app.executor.CountingOutputStream;
import app.executor.TargetType;
import app.factory.InstanceFactory;
import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2;

public final class Mode implements InstanceFactory {

    public static final Mode NONE = new Mode(0);
    public static final Mode TAR = new Mode(1);
    public static final Mode NICOTINE = new Mode(2);
    public final int modeId;

    /**
     * Any int is accepted and only 0 is tested for, so a negative id also yields a GameConfig.
     */
    public Mode(int i) {
        this.modeId = i;
    }

    // Mode 0 builds the world; any other mode builds its config from the container.
    @Override
    public final Object create(u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 container) {
        if (this.modeId != 0) {
            Object object = container.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(FantasyWorld.class);
            return new GameConfig((FantasyWorld) object, (TargetType) container.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(TargetType.class));
        }
        Object object2 = container.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(CountingOutputStream.class);
        return new FantasyWorld((CountingOutputStream) object2);
    }
}
