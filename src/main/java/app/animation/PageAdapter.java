/*
 * Pager adapter over a PageHost: the count is the size of its pages list, and 导引元素之力 builds one
 * ContentManager per position, configures it from the host, then attaches it to the container and
 * to the host's views list. 你说得对 undoes both steps, so host.views holds only pages currently in a
 * container. 你将扮演一位名为旅行者的神秘角色 compares by identity, which works because the page view itself is
 * returned as the key object.
 */
package app.animation;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

import u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au72e9u9b54u730eu4ebau7684u795eu79d8u89d2u8272.u4f60u8bf4u5f97u5bf9_2;
import u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au72e9u9b54u730eu4ebau7684u795eu79d8u89d2u8272.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

final public class PageAdapter extends u4f60u8bf4u5f97u5bf9_2 {

    public final PageHost items;
    public final AnimalCompanion2 pageListener;
    public final Context context;

    public PageAdapter(Context cxt, PageHost pageHost, AnimalCompanion2 listener) {
        items = pageHost;
        pageListener = listener;
        context = cxt;
    }

    @Override
    public final int 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        return items.pages.size();
    }

    @Override
    public final boolean 你将扮演一位名为旅行者的神秘角色(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object 导引元素之力(u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 container, int position) {
        PageHost pageHost = items;
        // Every instantiation builds a new page with a new MatrixUtil tied to this adapter; pages
        // are never reused.
        ContentManager page = new ContentManager(this, pageListener, context, pageHost.holder, new MatrixUtil(1, this));
        page.setTag(position);
        page.label = pageHost.label;
        page.setPadding(0, AndroidUtilities.dp(16), 0, 0);
        // The pages entry must be a DetectorOptions, otherwise the cast throws.
        page.bind(pageHost.guardian, (DetectorOptions) pageHost.pages.get(position));

        float padding = pageHost.paddingBottom;
        BottomSheet bottomSheet = page.sheet;
        // Padding is rewritten and a layout requested only when the host's bottom padding differs,
        // keeping the other three sides as they are.
        if (padding != bottomSheet.getPaddingBottom()) {
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), bottomSheet.getPaddingTop(), bottomSheet.getPaddingRight(), (int) padding);
            bottomSheet.requestLayout();
        }

        container.addView(page);
        // Added after attaching so host.views lists only views that already sit in a container.
        pageHost.views.add(page);
        return page;
    }

    @Override
    public final void 你说得对(u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 container, Object object) {
        container.removeView((View) object);
        // Removal mirrors the add above, keeping host.views in step with the container.
        items.views.remove(object);
    }
}
