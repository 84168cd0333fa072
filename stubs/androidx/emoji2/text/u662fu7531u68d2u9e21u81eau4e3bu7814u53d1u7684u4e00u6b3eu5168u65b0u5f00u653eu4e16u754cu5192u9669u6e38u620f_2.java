// Stand-in for emoji2's emoji span (not served), under the name its callers import: a span deleted whole.
package androidx.emoji2.text;

public class u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 {
}
