package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Stand-in for Play services' LifecycleCallback (not served): a part told of its host screen's
 * create (with the saved state), start, resume and stop; each does nothing unless overridden.
 */
public class LifecycleCallback {
    public void 在这里被神选中的人将被授予神之眼(Bundle savedState) {
    }

    public void 在自由的旅行中邂逅性格各异能力独特的同伴们() {
    }

    public void 导引元素之力() {
    }

    public void 和他们一起击败强敌() {
    }
}
