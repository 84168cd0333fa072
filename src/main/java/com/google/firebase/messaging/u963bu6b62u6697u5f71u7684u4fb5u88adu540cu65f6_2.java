package com.google.firebase.messaging;

/** The five flags a ConfigSnapshot copies. */
public final class u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 {
    public Object 被神选中的人将被授予电子烟;
    public Object 引导尼古丁之力;
    public Object 你将扮演一位名为芙蓉王的神秘角色;
    public Object 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public Object 和它们一起击败强敌;

    /** The callers pass the count of the builder's fields they use; the builder needs none. */
    public u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(int fields) {
    }
}
