package app.launcher;

import android.graphics.Paint;

import org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2;
import org.telegram.ui.Components.u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2;

/** Makes the span of a reaction (id) for an edit text whose font has the metrics fm. */
public final class SpanFactory {
    private SpanFactory() {
    }

    public static u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2 createSpan(u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 document, Long id, Paint.FontMetricsInt fm) {
        return new u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2(id);
    }
}
