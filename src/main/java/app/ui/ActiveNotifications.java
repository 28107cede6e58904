/*
 * Immutable holders for a list of id/tag pairs, with value-based equality: two wrappers compare
 * equal when their lists hold equal entries in the same order. The outer equals and hashCode
 * delegate to the list, and the list relies on ActiveNotification comparing its id and then its
 * tag.
 */
package app.ui;

import java.util.ArrayList;

public final class ActiveNotifications {
   /**
    * The caller's list is stored as is, not copied, so later changes to that list alter this
    * object's equality and hash.
    */
   public final ArrayList<ActiveNotifications.ActiveNotification> notifications;

   public ActiveNotifications(ArrayList<ActiveNotifications.ActiveNotification> notifications) {
      Preconditions.checkNotNull(notifications, "");
      this.notifications = notifications;
   }

   public String toString() {
      return "ActiveNotifications(notifications=" + this.notifications + ')';
   }

   public int hashCode() {
      return this.notifications.hashCode();
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ActiveNotifications)) {
         return false;
      } else {
         ActiveNotifications that = (ActiveNotifications)object;
         if(!Preconditions.equal(this.notifications, that.notifications)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class ActiveNotification {
      public final int id;
      public final String tag;

      public ActiveNotification(int id, String tag) {
         this.id = id;
         this.tag = tag;
      }

      public String toString() {
         return "ActiveNotification(id=" + this.id + ", tag=" + this.tag + ')';
      }

      public int hashCode() {
         int idHash = Integer.hashCode(this.id);
         String tag = this.tag;
         // Fields are combined with a multiplier of 31, and a null tag hashes to 0; for id 3 and a
         // null tag the result is 3 * 31 + 0 = 93.
         return idHash * 31 + (tag == null?0:tag.hashCode());
      }

      public boolean equals(Object object) {
         if(this == object) {
            return true;
         } else if(!(object instanceof ActiveNotifications.ActiveNotification)) {
            return false;
         } else {
            ActiveNotifications.ActiveNotification that = (ActiveNotifications.ActiveNotification)object;
            if(this.id != that.id) {
               return false;
            } else if(!Preconditions.equal(this.tag, that.tag)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
