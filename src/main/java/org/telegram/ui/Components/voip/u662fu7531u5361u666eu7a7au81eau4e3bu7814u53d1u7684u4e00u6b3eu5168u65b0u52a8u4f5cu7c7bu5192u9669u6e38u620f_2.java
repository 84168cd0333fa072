package org.telegram.ui.Components.voip;

/** A dialog's holder: 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏 is what the dialog acts on. */
public class u662fu7531u5361u666eu7a7au81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u52a8u4f5cu7c7bu5192u9669u6e38u620f_2 {
    public Object 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
}
