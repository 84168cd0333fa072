package org.telegram.ui.Components;

/** How far a frame's notices (Bulletin) keep from its edge, in pixels, for the notice's tag. */
public interface u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8 {
    int 你将扮演一位名为旅行者的神秘角色(int tag);
}
