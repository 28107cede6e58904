/*
 * Defines a closed set of key failure values under KeyError, a sealed subtype of ErrorType. Each
 * leaf passes a fixed id through its group's private constructor to ErrorType. Every leaf except
 * the unknown case is a singleton reached through INSTANCE. Equality is decided by class, plus the
 * wrapped cause in the unknown case, so a key error never equals a same-named error from another
 * family.
 */
package app.ui;

import java.util.Objects;

public sealed abstract class KeyError extends ErrorType {
  /**
   * Private, and the class is sealed with no permits list, so KeyError's direct subclasses are
   * exactly the nested classes below.
   */
  private KeyError(String id) {
    super(id);
  }

  /**
   * Each of the three grouping classes here holds one leaf, so matching on the group or on the
   * leaf gives the same result.
   */
  public sealed abstract static class KeyInactiveError extends KeyError {
    private KeyInactiveError(String id) {
      super(id);
    }

    public static final class KeyNotActiveError extends KeyInactiveError {
      public static final KeyNotActiveError INSTANCE = new KeyNotActiveError();

      private KeyNotActiveError() {
        // Shares "not_active" with the other families' inactive errors; equals and instanceof tell
        // them apart by class, not by id.
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final int hashCode() {
        // Constant hash, matching an equals that is true for every KeyNotActiveError.
        return 1384990502;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and every other class. Past this check no state is left to compare.
        if (!(other instanceof KeyNotActiveError)) return false;
        KeyNotActiveError that = (KeyNotActiveError) other;
        return true;
      }
    }
  }

  public sealed abstract static class KeyNetworkError extends KeyError {
    private KeyNetworkError(String id) {
      super(id);
    }

    public static final class KeyNetworkOfflineError extends KeyNetworkError {
      public static final KeyNetworkOfflineError INSTANCE = new KeyNetworkOfflineError();

      private KeyNetworkOfflineError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final int hashCode() {
        return 1181887488;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyNetworkOfflineError)) return false;
        KeyNetworkOfflineError that = (KeyNetworkOfflineError) other;
        return true;
      }
    }
  }

  public static final class KeyUnknownError extends KeyError {
    private final Throwable cause;

    /**
     * Each call creates a new unknown error around the given cause, which is stored without a null
     * check.
     */
    public KeyUnknownError(Throwable cause) {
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
      // Throws NullPointerException when the cause is null, because this calls hashCode on it
      // directly.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof KeyUnknownError)) return false;
      KeyUnknownError that = (KeyUnknownError) other;
      // Equality follows the cause's own equals, which for a plain Throwable means the same
      // object: wrapping one exception twice gives two equal KeyUnknownErrors.
      if (!Objects.equals(this.cause, that.cause)) return false;
      return true;
    }
  }

  public sealed abstract static class KeyMissingError extends KeyError {
    private KeyMissingError(String id) {
      super(id);
    }

    public static final class KeyDoesNotExistError extends KeyMissingError {
      public static final KeyDoesNotExistError INSTANCE = new KeyDoesNotExistError();

      private KeyDoesNotExistError() {
        super("does_not_exist");
      }

      @Override
      public final String toString() {
        return "DoesNotExist";
      }

      @Override
      public final int hashCode() {
        return 738667859;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyDoesNotExistError)) return false;
        KeyDoesNotExistError that = (KeyDoesNotExistError) other;
        return true;
      }
    }
  }
}
