package org.telegram.ui.Stories.recorder;

/** The story link sheet: its link's web page preview row. */
public class StoryLinkSheet {
    public static class WebpagePreviewView {
        /** Makes the preview rows of a list; viewType is their view type. */
        public static class Factory {
            public static final int viewType = 100;
        }
    }
}
