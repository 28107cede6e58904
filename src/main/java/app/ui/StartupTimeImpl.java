/*
 * Immutable StartupTime holding three long timestamps, with equals, hashCode and toString all
 * built from those three values.
 */
package app.ui;

final class StartupTimeImpl extends StartupTime {
   private final long epochMillis;
   private final long elapsedRealtime;
   private final long uptimeMillis;
   
   StartupTimeImpl(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
      return;
   }
   
   @Override
   public final String toString() {
      // 115 is only the starting capacity; longer output makes the builder grow.
      return new StringBuilder(115).append("StartupTime{epochMillis=").append(this.epochMillis).append(", elapsedRealtime=").append(this.elapsedRealtime).append(", uptimeMillis=").append(this.uptimeMillis).append("}").toString();
   }
   
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      }
      // Any StartupTime, not only this class, compares equal when its three accessor values match.
      if ((other instanceof StartupTime)) {
         StartupTime startupTime = ((StartupTime) other);
         if ((this.epochMillis != startupTime.epochMillis()) || (this.elapsedRealtime != startupTime.elapsedRealtime()) || (this.uptimeMillis != startupTime.uptimeMillis())) {
            result = false;
         }
         return result;
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      long epoch = this.epochMillis;
      long elapsed = this.elapsedRealtime;
      long uptime = this.uptimeMillis;
      // Each long is folded to an int by XORing its upper and lower 32 bits, and the three results
      // are mixed in field order by XOR and multiplication by 1000003, so the same three values
      // always give the same hash.
      return (((((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32))))));
   }
   
   @Override
   public final long uptimeMillis() {
      return this.uptimeMillis;
   }
   
   @Override
   public final long epochMillis() {
      return this.epochMillis;
   }
   
   @Override
   public final long elapsedRealtime() {
      return this.elapsedRealtime;
   }
}
