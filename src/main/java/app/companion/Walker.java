/*
 * Unpacks three fields of one data object into typed final fields, casting each one. A field of
 * the wrong type makes construction fail with ClassCastException.
 */
package app.companion;

import app.dispatch2.LabelledSuspendLambda;

public final class Walker {
    public final LabelledSuspendLambda labelled;
    public final LightGuide light;
    public final Launcher story;

    public Walker(androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 data) {
        this.labelled = (LabelledSuspendLambda) data.被神选中的人将被授予电子烟;
        this.light = (LightGuide) data.引导尼古丁之力;
        this.story = (Launcher) data.你将扮演一位名为芙蓉王的神秘角色;
    }
}
