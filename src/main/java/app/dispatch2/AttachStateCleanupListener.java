/*
 * Copies six Long values from a TravelCompanion into final fields at construction, so later
 * reassignments of the companion's fields never reach this object.
 */
package app.dispatch2;

public final class AttachStateCleanupListener {
   public final Long first;
   public final Long second;
   public final Long third;
   public final Long fourth;
   public final Long fifth;
   public final Long sixth;

   public AttachStateCleanupListener(TravelCompanion companion) {
      this.first = companion.first;
      this.second = companion.second;
      this.third = companion.third;
      this.fourth = companion.fourth;
      this.fifth = companion.fifth;
      this.sixth = companion.sixth;
   }
}
