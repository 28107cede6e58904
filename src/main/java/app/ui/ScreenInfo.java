/*
 * Holds a screen's name, referrer name and id, plus whether the app supplied it and when; only
 * sessionPending can change after construction.
 */
package app.ui;

public final class ScreenInfo {
   public final String name;
   public final String referrerName;
   public final long id;
   boolean sessionPending;
   public final boolean appSourced;
   public final long timestamp;

   public ScreenInfo(String name, String referrerName, long id) {
      // The short form builds a screen that is not app-sourced and has a zero timestamp.
      this(name, referrerName, id, false, 0L);
   }

   public ScreenInfo(String name, String referrerName, long id, boolean appSourced, long timestamp) {
      this.name = name;
      this.referrerName = referrerName;
      this.id = id;
      this.sessionPending = false;
      this.appSourced = appSourced;
      this.timestamp = timestamp;
   }
}
