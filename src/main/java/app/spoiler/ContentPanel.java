package app.spoiler;

import android.content.Context;
import android.widget.TextView;

/** An option row of an invoice sheet ({@link AtomicHelper}); its links hold the invoice's link. */
public class ContentPanel extends TextView {
    public final Links links;

    public ContentPanel(Context context, String invoiceUrl) {
        super(context);
        links = new Links(invoiceUrl);
    }

    public static class Links {
        public final String invoiceUrl;

        public Links(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }
    }
}
