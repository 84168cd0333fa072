// Stand-in for the crash reporter's log writer (not served), under the name its callers import:
// the entries written so far and the sink they go to.
package androidx.emoji2.text;

public class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec {
    public final Object 游戏发生在一个被称作提瓦特的幻想世界 = new java.util.ArrayList<>();
    public Object 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
}
