package org.telegram.ui.Components;

/** How one part (target) of a caption draws its backdrop (view): its kind and flag as given. */
public class u4f46u6211u5fc3u6000u5584u5ff5u63a5u7eb3u60a6u523bu4e94u7684u6bcfu4e2au5b5du5b50u9010u6b65u53d1u6398Vu7684u771fu76f8_2 {
    public final u4f60u8bf4u5f97u5bf9u5bfbu627eu5931u6563u5973u513fu7684u540cu65f6_2 view;
    public final y7 target;
    public final int kind;
    public final boolean flag;

    public u4f46u6211u5fc3u6000u5584u5ff5u63a5u7eb3u60a6u523bu4e94u7684u6bcfu4e2au5b5du5b50u9010u6b65u53d1u6398Vu7684u771fu76f8_2(u4f60u8bf4u5f97u5bf9u5bfbu627eu5931u6563u5973u513fu7684u540cu65f6_2 view, y7 target, int kind, boolean flag) {
        this.view = view;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }
}
