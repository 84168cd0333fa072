/*
 * Orders Track.SamplePresentationTime entries by delegating to Track.compareByPresentationTime.
 * Because it is a raw Comparator, any other element type fails with ClassCastException.
 */
package org.telegram.messenger.video;

import java.util.Comparator;

public final class SamplePresentationTimeComparator
        implements Comparator
{
    @Override
    public final int compare(final Object object, final Object object2)
    {
        return Track.compareByPresentationTime((Track.SamplePresentationTime)object, (Track.SamplePresentationTime)object2);

    }

}
