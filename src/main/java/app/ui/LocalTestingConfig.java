/*
 * Value type pairing an optional default error code with a map of error codes by module. equals,
 * hashCode and toString are all built from those two fields.
 */
package app.ui;

import java.util.Map;

final class LocalTestingConfig extends ErrorCodeMap {
  private final Integer defaultErrorCode;
  private final Map errorCodeByModule;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ErrorCodeMap can compare equal, not only this class, because the other side is read
    // through its accessors. A null default matches only a null default.
    if (o instanceof ErrorCodeMap) {
      ErrorCodeMap other = (ErrorCodeMap) o;
      Integer defaultErrorCode = this.defaultErrorCode;
      if ((defaultErrorCode == null ? other.defaultErrorCode() == null
          : defaultErrorCode.equals(other.defaultErrorCode()))
          && errorCodeByModule.equals(other.errorCodeByModule())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Integer defaultErrorCode = this.defaultErrorCode;
    int i = defaultErrorCode == null ? 0 : defaultErrorCode.hashCode();
    // A null default counts as 0. Since 0xf4243 equals 1000003, a null default contributes (0 ^
    // 1000003) * 1000003, which wraps in int arithmetic, before the XOR with the map's hash.
    return errorCodeByModule.hashCode() ^ (i ^ 0xf4243) * 1000003;
  }

  @Override
  public final String toString() {
    Integer defaultErrorCode = this.defaultErrorCode;
    String s = String.valueOf(errorCodeByModule);
    return new StringBuilder("LocalTestingConfig{defaultSplitInstallErrorCode=")
        .append(defaultErrorCode).append(", splitInstallErrorCodeByModule=").append(s).append("}")
        .toString();
  }

  @Override
  public final Map errorCodeByModule() {
    return errorCodeByModule;
  }

  @Override
  public final Integer defaultErrorCode() {
    return defaultErrorCode;
  }

  /**
   * The map is stored as given and must not be null, because equals and hashCode call methods on
   * it directly.
   */
  LocalTestingConfig(Integer defaultErrorCode, Map errorCodeByModule) {
    this.defaultErrorCode = defaultErrorCode;
    this.errorCodeByModule = errorCodeByModule;
  }
}
