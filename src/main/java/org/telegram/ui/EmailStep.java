package org.telegram.ui;

/** The e-mail step of a passport form (its page, this$1, on the form's screen, this$0). */
public class EmailStep {

    /** The page of the form the step is on. */
    public static class Page {
        public final ImageScanHandler this$0;

        public Page(ImageScanHandler form) {
            this$0 = form;
        }
    }

    public final Page this$1;

    public EmailStep(ImageScanHandler form) {
        this$1 = new Page(form);
    }
}
