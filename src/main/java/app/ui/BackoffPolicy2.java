/*
 * Holds the retry settings for a quota-based retry loop, a limit of 15 attempts and delays from a
 * 1000 ms base up to a 7,200,000 ms cap, and computes each delay from the attempt count kept in
 * Quota.
 */
package app.ui;

public final class BackoffPolicy2 extends Quota
{
   private final int maxAttempts;
   private final long baseDelayMillis;
   private final long maxDelayMillis;

   public BackoffPolicy2()
   {
      this((byte) 0);
   }

   private BackoffPolicy2(int maxRetries, long baseDelayMillis, long maxDelayMillis)
   {
      super();
      // Every constructor path stores these fixed values, so any numbers passed to the
      // three-argument constructor have no effect.
      this.maxAttempts = 15;
      this.baseDelayMillis = 1000L;
      this.maxDelayMillis = 7200000L;
   }

   public BackoffPolicy2(byte ignored)
   {
      this(15, 1000L, 7200000L);
   }

   // Exponential backoff with random jitter, capped at maxDelayMillis.
   @Override
   public final long delayMillis()
   {
      // The count is raised before use. Attempt 1 draws from [0, 2000) ms, attempt 12 from [0,
      // 4,096,000) ms, and from attempt 13 on (8,192,000 > 7,200,000) the range stays at [0,
      // 7,200,000).
      this.attempts += 1;
      double maxDelay = Math.min(((double) this.maxDelayMillis), ((double) this.baseDelayMillis) * Math.pow(2.0, ((double) this.attempts)));
      return ((long) (Math.random() * maxDelay));
   }

   @Override
   protected final int maxAttempts()
   {
      return this.maxAttempts;
   }

}
