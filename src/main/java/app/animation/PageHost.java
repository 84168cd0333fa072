package app.animation;

import android.content.Context;

import android.view.View;

import java.util.ArrayList;

import u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au72e9u9b54u730eu4ebau7684u795eu79d8u89d2u8272.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

/** Pages of content (DetectorOptions) in a pager; the live page views are kept in views. */
public class PageHost {
    public final ArrayList<Object> pages = new ArrayList<>();
    public final ArrayList<View> views = new ArrayList<>();
    public final u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 pager;
    public Object holder;
    public Object guardian;
    public CharSequence label;
    public float paddingBottom;

    public PageHost(Context context, AnimalCompanion2 companion) {
        pager = new u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(context);
        pager.setAdapter(new PageAdapter(context, this, companion));
    }
}
