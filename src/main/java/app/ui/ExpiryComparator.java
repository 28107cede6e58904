/*
 * Orders map entries whose values are ScanResultCacheEntry objects by expiry time, meaning
 * timestamp plus ttl, so that ScanResultCache can rank cached scan results before pruning them.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

public final class ExpiryComparator<T> implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    ScanResultCacheEntry first = (ScanResultCacheEntry) ((Map.Entry) a).getValue();
    // Expiry is timestamp plus ttl. An entry stamped 100 with a ttl of 60 expires at 160 and sorts
    // ahead of one stamped 120 with a ttl of 50, which expires at 170.
    Comparable firstExpiry = (Comparable) Long.valueOf(first.timestamp + first.ttl);
    ScanResultCacheEntry second = (ScanResultCacheEntry) ((Map.Entry) b).getValue();
    Comparable secondExpiry = (Comparable) Long.valueOf(second.timestamp + second.ttl);
    if (firstExpiry == secondExpiry) {
      return 0;
    }
    if (firstExpiry == null) {
      return -1;
    }
    if (secondExpiry == null) {
      return 1;
    }
    return firstExpiry.compareTo(secondExpiry);
  }
}
