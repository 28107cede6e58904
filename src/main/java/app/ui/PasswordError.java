/*
 * Defines a closed set of password failure values under PasswordError, a sealed subtype of
 * ErrorType. Three sealed grouping classes each hold one leaf, and three leaves sit directly under
 * the root. Each leaf hands a fixed id to ErrorType. Every leaf except PasswordUnknownError is a
 * singleton reached through INSTANCE. Because equals checks the exact class, a password error
 * never equals the key, storage or other family error that shares its id.
 */
package app.ui;

import java.util.Objects;

public sealed abstract class PasswordError extends ErrorType {
  /**
   * Private, and the class is sealed without a permits list, so PasswordError's direct subclasses
   * are the nested classes in this file and a pattern switch over it can be exhaustive.
   */
  private PasswordError(String id) {
    super(id);
  }

  public sealed abstract static class PasswordInactiveError extends PasswordError {
    private PasswordInactiveError(String id) {
      super(id);
    }

    /**
     * Reached only through INSTANCE, because its constructor is private and called from one place.
     */
    public static final class PasswordNotActiveError extends PasswordInactiveError {
      public static final PasswordNotActiveError INSTANCE = new PasswordNotActiveError();

      private PasswordNotActiveError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final int hashCode() {
        // A fixed value keeps hashCode consistent with an equals that accepts any
        // PasswordNotActiveError.
        return 1584576933;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordNotActiveError)) return false;
        PasswordNotActiveError that = (PasswordNotActiveError) other;
        return true;
      }
    }
  }

  /**
   * Direct leaf with no grouping class. A caller matching the inactive, missing or network groups
   * does not catch it.
   */
  public static final class RecoveryKeyInvalidError extends PasswordError {
    public static final RecoveryKeyInvalidError INSTANCE = new RecoveryKeyInvalidError();

    private RecoveryKeyInvalidError() {
      // "recovery_key_invalid" appears in no other family shown, unlike the ids shared across
      // families.
      super("recovery_key_invalid");
    }

    @Override
    public final String toString() {
      return "RecoveryKeyInvalid";
    }

    @Override
    public final int hashCode() {
      return 1093794672;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RecoveryKeyInvalidError)) return false;
      RecoveryKeyInvalidError that = (RecoveryKeyInvalidError) other;
      return true;
    }
  }

  /**
   * Direct leaf, reached only through INSTANCE.
   */
  public static final class PasswordMustDifferError extends PasswordError {
    public static final PasswordMustDifferError INSTANCE = new PasswordMustDifferError();

    private PasswordMustDifferError() {
      super("password_must_differ");
    }

    @Override
    public final String toString() {
      return "PasswordMustDiffer";
    }

    @Override
    public final int hashCode() {
      // Constant hash, so every PasswordMustDifferError lands in the same hash bucket, as its
      // equals requires.
      return 1242157881;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      // Null and other classes fail here. For a matching class there is no field to compare.
      if (!(other instanceof PasswordMustDifferError)) return false;
      PasswordMustDifferError that = (PasswordMustDifferError) other;
      return true;
    }
  }

  public static final class PasswordUnknownError extends PasswordError {
    private final Throwable cause;

    /**
     * The only public constructor in this hierarchy: each unknown error wraps a caller-supplied
     * cause, which is stored without a null check.
     */
    public PasswordUnknownError(Throwable cause) {
      super("unknown");
      this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
      // Overrides the supertype accessor, so code that walks causes reaches the wrapped failure.
      return this.cause;
    }

    @Override
    public final String toString() {
      // Output depends on the cause's toString; a null cause gives UnknownError(cause=null).
      return "UnknownError(cause=" + cause + ')';
    }

    @Override
    public final int hashCode() {
      // Calls the cause directly, so a null cause throws NullPointerException here.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PasswordUnknownError)) return false;
      PasswordUnknownError that = (PasswordUnknownError) other;
      // Objects.equals is null-safe. Two PasswordUnknownErrors wrapping the same exception object
      // are equal; for a plain Throwable, two separate exceptions with the same message are not.
      if (!Objects.equals(this.cause, that.cause)) return false;
      return true;
    }
  }

  /**
   * Groups the offline variant, so matching on PasswordNetworkError catches
   * PasswordNetworkOfflineError.
   */
  public sealed abstract static class PasswordNetworkError extends PasswordError {
    private PasswordNetworkError(String id) {
      super(id);
    }

    public static final class PasswordNetworkOfflineError extends PasswordNetworkError {
      public static final PasswordNetworkOfflineError INSTANCE = new PasswordNetworkOfflineError();

      private PasswordNetworkOfflineError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final int hashCode() {
        return 1121677537;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordNetworkOfflineError)) return false;
        PasswordNetworkOfflineError that = (PasswordNetworkOfflineError) other;
        return true;
      }
    }
  }

  /**
   * Direct leaf; its toString label "ValidationFailed" differs from its id "validation_failed".
   */
  public static final class PasswordValidationFailedError extends PasswordError {
    public static final PasswordValidationFailedError INSTANCE = new PasswordValidationFailedError();

    private PasswordValidationFailedError() {
      super("validation_failed");
    }

    @Override
    public final String toString() {
      return "ValidationFailed";
    }

    @Override
    public final int hashCode() {
      // Constant hash, consistent with the class-only equals below.
      return 1491978809;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PasswordValidationFailedError)) return false;
      PasswordValidationFailedError that = (PasswordValidationFailedError) other;
      return true;
    }
  }

  /**
   * Groups PasswordDoesNotExistError, so matching on PasswordMissingError catches it.
   */
  public sealed abstract static class PasswordMissingError extends PasswordError {
    private PasswordMissingError(String id) {
      super(id);
    }

    public static final class PasswordDoesNotExistError extends PasswordMissingError {
      public static final PasswordDoesNotExistError INSTANCE = new PasswordDoesNotExistError();

      private PasswordDoesNotExistError() {
        super("does_not_exist");
      }

      @Override
      public final String toString() {
        return "DoesNotExist";
      }

      @Override
      public final int hashCode() {
        return -732300270;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordDoesNotExistError)) return false;
        PasswordDoesNotExistError that = (PasswordDoesNotExistError) other;
        return true;
      }
    }
  }
}
