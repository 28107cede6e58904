/*
 * Defines a closed set of storage failure values under StorageError, a sealed subtype of
 * ErrorType. Each leaf sends a fixed id through its group's private constructor to ErrorType.
 * Every leaf except StorageUnknownError is a singleton reached through INSTANCE. The missing group
 * holds two leaves, so one match can cover both, and every equals checks the exact class, so
 * same-id errors from other families stay unequal.
 */
package app.ui;

import java.util.Objects;

public sealed abstract class StorageError extends ErrorType {
  /**
   * Private, and the class is sealed without a permits list, so StorageError's direct subclasses
   * are only those nested here.
   */
  private StorageError(String id) {
    super(id);
  }

  public sealed abstract static class StorageInactiveError extends StorageError {
    private StorageInactiveError(String id) {
      super(id);
    }

    public static final class StorageNotActiveError extends StorageInactiveError {
      /**
       * Reached through INSTANCE; the private constructor is called only by that initializer.
       */
      public static final StorageNotActiveError INSTANCE = new StorageNotActiveError();

      private StorageNotActiveError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final int hashCode() {
        return -1045469087;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageNotActiveError)) return false;
        StorageNotActiveError that = (StorageNotActiveError) other;
        return true;
      }
    }
  }

  public sealed abstract static class StorageNetworkError extends StorageError {
    private StorageNetworkError(String id) {
      super(id);
    }

    public static final class StorageNetworkOfflineError extends StorageNetworkError {
      public static final StorageNetworkOfflineError INSTANCE = new StorageNetworkOfflineError();

      private StorageNetworkOfflineError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final int hashCode() {
        // Constant hash: equals accepts every StorageNetworkOfflineError, so they must all share
        // one hash.
        return -1322608731;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageNetworkOfflineError)) return false;
        StorageNetworkOfflineError that = (StorageNetworkOfflineError) other;
        return true;
      }
    }
  }

  public static final class StorageUnknownError extends StorageError {
    private final Throwable cause;

    /**
     * Creates one unknown error per cause and stores the cause unchecked, so null is accepted
     * here.
     */
    public StorageUnknownError(Throwable cause) {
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
      // A null cause throws NullPointerException here, although equals accepts it.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StorageUnknownError)) return false;
      StorageUnknownError that = (StorageUnknownError) other;
      // Null-safe comparison. Wrappers of the same exception object are equal; distinct Throwables
      // are equal only if their class overrides equals.
      if (!Objects.equals(this.cause, that.cause)) return false;
      return true;
    }
  }

  /**
   * Groups StorageDoesNotExistError and StorageLockedError, so a match on StorageMissingError
   * catches both.
   */
  public sealed abstract static class StorageMissingError extends StorageError {
    private StorageMissingError(String id) {
      super(id);
    }

    public static final class StorageDoesNotExistError extends StorageMissingError {
      public static final StorageDoesNotExistError INSTANCE = new StorageDoesNotExistError();

      private StorageDoesNotExistError() {
        super("does_not_exist");
      }

      @Override
      public final String toString() {
        return "DoesNotExist";
      }

      @Override
      public final int hashCode() {
        return 1529211854;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageDoesNotExistError)) return false;
        StorageDoesNotExistError that = (StorageDoesNotExistError) other;
        return true;
      }
    }

    public static final class StorageLockedError extends StorageMissingError {
      public static final StorageLockedError INSTANCE = new StorageLockedError();

      private StorageLockedError() {
        // Same "locked" id as DocumentError3.DocumentLockedError; they are told apart by class.
        super("locked");
      }

      @Override
      public final String toString() {
        return "Locked";
      }

      @Override
      public final int hashCode() {
        return 1653397019;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and every other class return false. With the class matched, no state is left to
        // compare.
        if (!(other instanceof StorageLockedError)) return false;
        StorageLockedError that = (StorageLockedError) other;
        return true;
      }
    }
  }
}
