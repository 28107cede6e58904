/*
 * Defines session failures as a sealed subtype of ErrorType with two cases: an unknown error that
 * wraps a cause, and a singleton not-active error under a sealed grouping class. Each case passes
 * a fixed id to ErrorType.
 */
package app.ui;

import java.util.Objects;

public sealed abstract class SessionError extends ErrorType {
  /**
   * Private, and the class is sealed with no permits list, so SessionError's subclasses are
   * confined to the nested classes here.
   */
  private SessionError(String id) {
    super(id);
  }

  public static final class SessionUnknownError extends SessionError {
    private final Throwable cause;

    /**
     * A new instance for every cause. No null check is made.
     */
    public SessionUnknownError(Throwable cause) {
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
      // Depends on the cause, so a null cause throws NullPointerException.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SessionUnknownError)) return false;
      SessionUnknownError that = (SessionUnknownError) other;
      // Equal only when the causes are equal; for a plain Throwable that means the same object.
      if (!Objects.equals(this.cause, that.cause)) return false;
      return true;
    }
  }

  public sealed abstract static class SessionInactiveError extends SessionError {
    private SessionInactiveError(String id) {
      super(id);
    }

    public static final class SessionNotActiveError extends SessionInactiveError {
      public static final SessionNotActiveError INSTANCE = new SessionNotActiveError();

      private SessionNotActiveError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final int hashCode() {
        return -1246425720;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionNotActiveError)) return false;
        SessionNotActiveError that = (SessionNotActiveError) other;
        return true;
      }
    }
  }
}
