/*
 * Wraps the map of cached scan results under the JSON key "cache" so that Gson can serialize it as
 * one object. ScanResultCache loads it from its store, reads or prunes the map, and saves a new
 * instance back.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class ScanCache {

  @SerializedName(value = "cache")
  final Map<String, ScanResultCacheEntry> cache;

  public ScanCache(byte unused) {
    // The no-argument and byte constructors start from an empty LinkedHashMap, which iterates in
    // insertion order.
    this((Map<String, ScanResultCacheEntry>) new LinkedHashMap<String, ScanResultCacheEntry>());
  }

  @Override
  public final String toString() {
    return new StringBuilder("ScanCache(cache=").append(cache).append(')').toString();
  }

  @Override
  public final int hashCode() {
    return cache.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ScanCache)) return false;

    ScanCache scanCache = (ScanCache) obj;

    return nii.dispatchDisplayHint(cache, scanCache.cache);
  }

  /**
   * Keeps the given map itself rather than a copy, so later changes to that map show through this
   * object.
   */
  public ScanCache(Map<String, ScanResultCacheEntry> cache) {
    nii.setBoundsViewOutlineProvider(cache, "");
    this.cache = cache;
  }

  public ScanCache() {
    this((byte) 0);
  }
}
