package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

import java.util.HashSet;

/** Shows how many of its interaction assets are loaded; the one it waits for is interactionAsset. */
public class InteractionAssetView extends TextView {

    public final HashSet<String> loadedAssets = new HashSet<>();
    public String interactionAsset;

    public InteractionAssetView(Context context) {
        super(context);
    }

    public void refresh() {
        setText(String.valueOf(loadedAssets.size()));
    }
}
