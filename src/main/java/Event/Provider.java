package Event;

import android.content.Context;

import com.google.android.exoplayer2.extractor.u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2;

/** Makes media sources in a context, reading media with the extractors given. */
public final class Provider {
    public final Context context;
    public final u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2 extractors;

    public Provider(Context context, u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2 extractors) {
        this.context = context;
        this.extractors = extractors;
    }
}
