/*
 * Defines a closed set of vault failure values under VaultError2, a sealed subtype of ErrorType.
 * Each leaf hands a fixed id to ErrorType. Every leaf except VaultUnknownError is a singleton
 * reached through INSTANCE. Three sealed grouping classes each hold one leaf, and
 * VaultAlreadyLockedError sits directly under the root. Because equals checks the exact class, a
 * vault error never equals another family's error, even one with the same id.
 */
package app.ui;

import java.util.Objects;

public sealed abstract class VaultError2 extends ErrorType {
  /**
   * Private, and the class is sealed with no permits list, so the nested classes here are
   * VaultError2's only direct subclasses.
   */
  private VaultError2(String id) {
    super(id);
  }

  /**
   * The only variant that carries state: a caller-supplied cause, kept as given.
   */
  public static final class VaultUnknownError extends VaultError2 {
    private final Throwable cause;

    public VaultUnknownError(Throwable cause) {
      super("unknown");
      this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
      return this.cause;
    }

    @Override
    public final String toString() {
      return "UnknownError(cause=" + cause + ')';
    }

    @Override
    public final int hashCode() {
      // Uses the cause's hash, so a null cause makes this throw NullPointerException.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VaultUnknownError)) return false;
      VaultUnknownError that = (VaultUnknownError) other;
      // Objects.equals is null-safe. For a plain Throwable cause, this is true only when both
      // wrappers hold the same exception object.
      if (!Objects.equals(this.cause, that.cause)) return false;
      return true;
    }
  }

  /**
   * Groups VaultDoesNotExistError, so matching on VaultMissingError catches it.
   */
  public sealed abstract static class VaultMissingError extends VaultError2 {
    private VaultMissingError(String id) {
      super(id);
    }

    public static final class VaultDoesNotExistError extends VaultMissingError {
      public static final VaultDoesNotExistError INSTANCE = new VaultDoesNotExistError();

      private VaultDoesNotExistError() {
        super("does_not_exist");
      }

      @Override
      public final String toString() {
        return "DoesNotExist";
      }

      @Override
      public final int hashCode() {
        // Constant hash, consistent with an equals that accepts any VaultDoesNotExistError.
        return -966739849;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaultDoesNotExistError)) return false;
        VaultDoesNotExistError that = (VaultDoesNotExistError) other;
        return true;
      }
    }
  }

  /**
   * Direct leaf; a match on the missing, inactive or network groups does not catch it.
   */
  public static final class VaultAlreadyLockedError extends VaultError2 {
    public static final VaultAlreadyLockedError INSTANCE = new VaultAlreadyLockedError();

    private VaultAlreadyLockedError() {
      // "already_locked" differs from the "locked" id used in the document and storage families.
      super("already_locked");
    }

    @Override
    public final String toString() {
      // The label "VaultAlreadyLocked" includes the family word, unlike short labels such as
      // "NotActive".
      return "VaultAlreadyLocked";
    }

    @Override
    public final int hashCode() {
      return 695347278;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VaultAlreadyLockedError)) return false;
      VaultAlreadyLockedError that = (VaultAlreadyLockedError) other;
      return true;
    }
  }

  /**
   * Groups VaultNotActiveError under VaultInactiveError for matching.
   */
  public sealed abstract static class VaultInactiveError extends VaultError2 {
    private VaultInactiveError(String id) {
      super(id);
    }

    public static final class VaultNotActiveError extends VaultInactiveError {
      public static final VaultNotActiveError INSTANCE = new VaultNotActiveError();

      private VaultNotActiveError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final int hashCode() {
        return -145274038;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaultNotActiveError)) return false;
        VaultNotActiveError that = (VaultNotActiveError) other;
        return true;
      }
    }
  }

  /**
   * Groups VaultNetworkOfflineError under VaultNetworkError for matching.
   */
  public sealed abstract static class VaultNetworkError extends VaultError2 {
    private VaultNetworkError(String id) {
      super(id);
    }

    public static final class VaultNetworkOfflineError extends VaultNetworkError {
      public static final VaultNetworkOfflineError INSTANCE = new VaultNetworkOfflineError();

      private VaultNetworkOfflineError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final int hashCode() {
        return 549002844;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and other classes, including StorageNetworkOfflineError.INSTANCE with its
        // matching id.
        if (!(other instanceof VaultNetworkOfflineError)) return false;
        VaultNetworkOfflineError that = (VaultNetworkOfflineError) other;
        return true;
      }
    }
  }
}
