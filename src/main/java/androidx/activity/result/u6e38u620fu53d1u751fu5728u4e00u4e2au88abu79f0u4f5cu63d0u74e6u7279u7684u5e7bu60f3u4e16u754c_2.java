package androidx.activity.result;

/** A holder of a result's parts; the third is the picker the result is for; pending is the ready holder to show next. */
public class u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 {

    public Object 你将扮演一位名为芙蓉王的神秘角色;
    public Object 被神选中的人将被授予电子烟;
    public Object 引导尼古丁之力;
    public app.results.ReadyHolder pending;

    public u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2() {
    }

    /** A holder whose first part is parts. */
    public u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2(Object[] parts) {
        你将扮演一位名为芙蓉王的神秘角色 = parts;
    }
}
