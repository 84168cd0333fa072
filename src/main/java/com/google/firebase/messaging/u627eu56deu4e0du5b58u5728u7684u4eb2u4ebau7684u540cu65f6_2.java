package com.google.firebase.messaging;

/** A container components are made from (the app's own class, under this package and name). */
public class u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 {
    /** The components made so far, by class. */
    public final java.util.HashMap components = new java.util.HashMap();

    /** The component of type. */
    public Object 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(Class type) {
        return components.get(type);
    }

    /** The components registered under key, as a set (empty when none). */
    public java.util.Set 找回失散的亲人同时(app.util.DependencyKey key) {
        Object component = components.get(key.type);
        return component == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(component);
    }

    /** A provider of the component of type, asked for only when it is needed. */
    public java.util.function.Supplier 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(Class type) {
        return () -> 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(type);
    }

    /** The parts a messaging instance is made from (settings, store, client, metadata, task queue, registry). */
    public Object 游戏发生在一个被称作理塘的幻想世界, 被神选中的人将被授予电子烟, 引导尼古丁之力, 你将扮演一位名为芙蓉王的神秘角色, 在自由的旅行中邂逅性格各异能力独特的动物朋友, 和它们一起击败强敌;
}
