package app.runner;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Takes a result off its registry's pending ones once it completes. */
public final class ClickHandler2 implements BasePendingResult.StatusListener {
    public final ResultRegistry registry;
    public final BasePendingResult result;

    public ClickHandler2(ResultRegistry registry, BasePendingResult result) {
        this.registry = registry;
        this.result = result;
    }

    @Override
    public void onComplete(Status status) {
        registry.pending.remove(result);
    }
}
