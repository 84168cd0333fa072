package app.media;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;

/** Turns what a URI loaded from a source into its result. */
public interface MediaResolver {
    Object resolve(Uri uri, Source originSource) throws ParserException;
}
