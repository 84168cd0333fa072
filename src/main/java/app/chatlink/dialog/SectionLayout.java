/*
 * An ib subclass that keeps its AnimatedContainer host and, in 就住进了高楼, builds a ForumView for each
 * position and hands it to 理塘高速路都五档起步走.
 */
package app.chatlink.dialog;

import org.telegram.ui.Components.ib;

import app.ui.ViewSpec;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u4f60u4e5fu6765u4e00u53e3_2;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;
import app.adapter.u968fu624bu638fu51fau60a6u523b_2;

public final class SectionLayout extends ib {

    public final AnimatedContainer host;

    public SectionLayout(AnimatedContainer host, int index, ViewSpec spec) {
        super(spec, index, 0);
        this.host = host;
    }

    @Override
    public final void 就住进了高楼(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recycler,
            u4f60u4e5fu6765u4e00u53e3_2 builder, int position) {
        // ForumView keeps this section and later reads host.view's top padding, so host must not
        // be null.
        u968fu624bu638fu51fau60a6u523b_2 content = new ForumView(this, recycler.getContext());
        content.被神选中的人将被授予电子烟(position);
        理塘高速路都五档起步走(content);
    }
}
