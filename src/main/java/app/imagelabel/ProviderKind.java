/*
 * Implements InstanceFactory, with the integer kind choosing what create builds from objects it
 * looks up on the given task. Kind 0 builds a TargetType from a CountingOutputStream, and kind 1
 * builds a FantasyWorld from a TargetType and an ExecutorSource. Any other kind yields a
 * WorldHolder, so the TERTIARY constant reaches the default branch.
 */
package app.imagelabel;

import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2;

import app.factory.InstanceFactory;
import app.executor.CountingOutputStream;
import app.executor.ExecutorSource;
import app.holder.WorldHolder;

public final class ProviderKind implements InstanceFactory {
    public static final ProviderKind PRIMARY = new ProviderKind(0);
    public static final ProviderKind SECONDARY = new ProviderKind(1);
    public static final ProviderKind TERTIARY = new ProviderKind(2);

    /**
     * Set once in the constructor. Every value other than 0 and 1 takes the default branch, so 2
     * and 7 both produce a WorldHolder.
     */
    public final int kind;

    public ProviderKind(int i) {
        this.kind = i;
    }

    @Override // app.factory.InstanceFactory
    public final Object create(u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 canvasTask) {
        switch (this.kind) {
            case 0:
                CountingOutputStream countingOutputStream = (CountingOutputStream) canvasTask.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(CountingOutputStream.class);
                return new TargetType(countingOutputStream);
            case 1:
                TargetType targetType = (TargetType) canvasTask.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(TargetType.class);
                ExecutorSource executorSource = (ExecutorSource) canvasTask.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(ExecutorSource.class);
                return new FantasyWorld(targetType, executorSource);
            default:
                // This branch calls a different lookup method on the task, passing
                // FantasyWorld.class, and wraps whatever it returns.
                return new WorldHolder(canvasTask.是由丁真珍珠自主研发的一款全新开放世界冒险游戏(FantasyWorld.class));
        }
    }
}
