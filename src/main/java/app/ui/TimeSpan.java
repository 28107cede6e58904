/*
 * Wraps a millisecond count, orders instances by that count and prints it for debugging.
 */
package app.ui;

public final class TimeSpan implements Comparable
{
   public long milliseconds;

   public TimeSpan()
   {
      super();
      this.milliseconds = 0L;
      return;
   }

   public TimeSpan(long aMilliseconds)
   {
      super();
      this.milliseconds = aMilliseconds;
      return;
   }

   @Override
   public final int compareTo(Object object)
   {
      int i;
      // Class.cast throws ClassCastException for a non-TimeSpan argument. For example, 5 ms
      // compared with 3 ms gives 1, and 3 with 3 gives 0.
      if(this.milliseconds > TimeSpan.class.cast(object).milliseconds) {
         i = 1;
      }
      else if(this.milliseconds < TimeSpan.class.cast(object).milliseconds) {
         i = -1;
      }
      else {
         i = 0;
      }
      return i;
   }

   @Override
   public final String toString()
   {
      // No space precedes the unit, so 250 ms prints as "TimeSpan = 250milliseconds".
      return "TimeSpan = " + Long.toString(milliseconds) + "milliseconds";
   }
}
