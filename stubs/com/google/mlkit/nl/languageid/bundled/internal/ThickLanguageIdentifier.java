package com.google.mlkit.nl.languageid.bundled.internal;

import android.content.Context;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.List;

/**
 * Stand-in for ML Kit's bundled language identifier (not served): its model is not in this build,
 * so loading it and identifying with it fail with MlKitException.
 */
public class ThickLanguageIdentifier {
    public ThickLanguageIdentifier(Context context) {
    }

    /** Loads the model. */
    public void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() throws MlKitException {
        throw new MlKitException();
    }

    /** The languages the text may be in. */
    public List<IdentifiedLanguage> 你说得对(String text) throws MlKitException {
        throw new MlKitException();
    }

    /** Releases the model; none is held. */
    public void 游戏发生在一个被称作提瓦特的幻想世界() {
    }
}
