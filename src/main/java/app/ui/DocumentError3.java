/*
 * Defines a closed set of document failure values under DocumentError3, a sealed subtype of
 * ErrorType. Each leaf passes a fixed string id up through its parent's private constructor to
 * ErrorType. Every leaf except the unknown case is a singleton reached through INSTANCE. Three
 * sealed intermediate classes group related leaves so a caller can match a whole group at once.
 * Singletons are equal by class and the unknown case by its wrapped cause, so values from other
 * error families never compare equal here even when their ids match.
 */
package app.ui;

import java.util.Objects;

// # Documents
public sealed abstract class DocumentError3 extends ErrorType {
  /**
   * Private, so only the nested classes in this file can extend DocumentError3. With sealed and no
   * permits list, the direct subclasses are limited to those declared here, which lets a pattern
   * switch over DocumentError3 cover every case without a default branch.
   */
  private DocumentError3(String id) {
    super(id);
  }

  /**
   * Grouping parent: matching on DocumentInactiveError catches DocumentNotActiveError along with
   * any sibling later declared inside it.
   */
  public sealed abstract static class DocumentInactiveError extends DocumentError3 {
    private DocumentInactiveError(String id) {
      super(id);
    }

    public static final class DocumentNotActiveError extends DocumentInactiveError {
      /**
       * Shared singleton. The private constructor is called only from this initializer, so callers
       * take INSTANCE rather than building their own.
       */
      public static final DocumentNotActiveError INSTANCE = new DocumentNotActiveError();

      private DocumentNotActiveError() {
        // The id "not_active" is reused by the key, password, session, storage and vault families,
        // so an id alone does not say which family raised the error; the class does.
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final int hashCode() {
        // A fixed constant: equals treats every DocumentNotActiveError as equal, so they must all
        // hash alike, and a constant guarantees that.
        return 2017402196;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and every other class fail here, including KeyError.KeyNotActiveError.INSTANCE,
        // whose id and toString text are the same. Once the type matches there is no field left to
        // compare, so the result is true.
        if (!(other instanceof DocumentNotActiveError)) return false;
        DocumentNotActiveError that = (DocumentNotActiveError) other;
        return true;
      }
    }
  }

  /**
   * Direct leaf with no grouping parent, so only a match on DocumentConflictError itself catches
   * it.
   */
  public static final class DocumentConflictError extends DocumentError3 {
    public static final DocumentConflictError INSTANCE = new DocumentConflictError();

    private DocumentConflictError() {
      super("conflict");
    }

    @Override
    public final String toString() {
      return "Conflict";
    }

    @Override
    public final int hashCode() {
      return -1460385050;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DocumentConflictError)) return false;
      DocumentConflictError that = (DocumentConflictError) other;
      return true;
    }
  }

  public static final class DocumentNotFoundError extends DocumentError3 {
    public static final DocumentNotFoundError INSTANCE = new DocumentNotFoundError();

    private DocumentNotFoundError() {
      super("not_found");
    }

    @Override
    public final String toString() {
      // Unlike its siblings, this returns the full class name instead of a short label, so text
      // built from this error reads "DocumentNotFoundError".
      return "DocumentNotFoundError";
    }

    @Override
    public final int hashCode() {
      return 1636584170;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DocumentNotFoundError)) return false;
      DocumentNotFoundError that = (DocumentNotFoundError) other;
      return true;
    }
  }

  public static final class DocumentUnknownError extends DocumentError3 {
    /**
     * The wrapped failure and the only state an unknown error carries; getCause, toString,
     * hashCode and equals all read it.
     */
    private final Throwable cause;

    /**
     * Public, unlike the singleton constructors, because each unknown error holds its own cause.
     * The cause is stored as given, without a null check.
     */
    public DocumentUnknownError(Throwable cause) {
      super("unknown");
      this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
      // Overrides the supertype's getCause so that the wrapped failure appears through the
      // standard cause accessor.
      return this.cause;
    }

    @Override
    public final String toString() {
      // Embeds the cause's own toString, for example UnknownError(cause=java.io.IOException: disk
      // full). A null cause prints as null.
      return "UnknownError(cause=" + cause + ')';
    }

    @Override
    public final int hashCode() {
      // Delegates to the cause, so a null cause makes this call throw NullPointerException, even
      // though equals accepts null causes.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DocumentUnknownError)) return false;
      DocumentUnknownError that = (DocumentUnknownError) other;
      // Objects.equals handles null on either side. Throwable does not override equals, so two
      // wrappers compare equal only when they hold the same exception object, unless the cause's
      // class defines its own equals.
      if (!Objects.equals(this.cause, that.cause)) return false;
      return true;
    }
  }

  public sealed abstract static class DocumentNetworkError extends DocumentError3 {
    private DocumentNetworkError(String id) {
      super(id);
    }

    public static final class DocumentNetworkOfflineError extends DocumentNetworkError {
      public static final DocumentNetworkOfflineError INSTANCE = new DocumentNetworkOfflineError();

      private DocumentNetworkOfflineError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final int hashCode() {
        return -2097872238;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentNetworkOfflineError)) return false;
        DocumentNetworkOfflineError that = (DocumentNetworkOfflineError) other;
        return true;
      }
    }
  }

  /**
   * Groups DocumentDoesNotExistError and DocumentLockedError, so a single match on
   * DocumentMissingError catches both.
   */
  public sealed abstract static class DocumentMissingError extends DocumentError3 {
    private DocumentMissingError(String id) {
      super(id);
    }

    public static final class DocumentDoesNotExistError extends DocumentMissingError {
      public static final DocumentDoesNotExistError INSTANCE = new DocumentDoesNotExistError();

      private DocumentDoesNotExistError() {
        super("does_not_exist");
      }

      @Override
      public final String toString() {
        return "DoesNotExist";
      }

      @Override
      public final int hashCode() {
        return -1399050239;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentDoesNotExistError)) return false;
        DocumentDoesNotExistError that = (DocumentDoesNotExistError) other;
        return true;
      }
    }

    public static final class DocumentLockedError extends DocumentMissingError {
      public static final DocumentLockedError INSTANCE = new DocumentLockedError();

      private DocumentLockedError() {
        // StorageError.StorageLockedError uses the same "locked" id; the two are still unequal
        // because each equals checks its own class.
        super("locked");
      }

      @Override
      public final String toString() {
        return "Locked";
      }

      @Override
      public final int hashCode() {
        return 172686478;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentLockedError)) return false;
        DocumentLockedError that = (DocumentLockedError) other;
        return true;
      }
    }
  }
}
