/*
 * Validated log tag holder: the public constructor delegates to a private one that rejects a null
 * tag or one longer than 23 characters, leaving prefix null.
 */
package app.ui;

public final class LogTag {
   private final String tag;
   private final String prefix;

   public LogTag(String tag) {
      this(tag, (byte)0);
   }

   private LogTag(String tag, byte ignored) {
      this.prefix = null;
      if (tag == null) {
         throw new NullPointerException("log tag cannot be null");
      } else if (tag.length() > 23) {
         // A 23-character tag passes, while a 24-character tag throws IllegalArgumentException.
         throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
      } else {
         this.tag = tag;
      }
   }
}
