package app.ui;

/**
 * Closed hierarchy: the private constructor lets only the nested classes below extend it. Each one
 * passes its report code as the ErrorType name.
 */
public abstract class NewDocumentError extends ErrorType {

    private NewDocumentError(String code) {
        super(code);
    }


    /**
     * Stateless singleton. Equality is by type, so any instance equals INSTANCE, and the fixed
     * hashCode keeps that consistent.
     */
    public static final class DocumentIsEncrypted extends NewDocumentError {
        public static final DocumentIsEncrypted INSTANCE = new DocumentIsEncrypted();
        /**
         * Overrides the NORMAL default that an error without a cause would get, so this one
         * reports as MAJOR.
         */
        private static final ErrorReport.Category CATEGORY = ErrorReport.Category.MAJOR;

        private DocumentIsEncrypted() {
            super("document_encrypted");
        }


        @Override
        public final String toString() {
            return "DocumentIsEncrypted";
        }

        @Override
        protected final ErrorReport.Category getCategory() {
            return CATEGORY;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DocumentIsEncrypted;
        }

        @Override
        public final int hashCode() {
            return -1824707482;
        }
    }


    /**
     * Grouping type with only a private constructor; NotActive is its only subtype.
     */
    public static abstract class InactiveError extends NewDocumentError {

        private InactiveError(String code) {
            super(code);
        }

        public static final class NotActive extends InactiveError {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }


            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof NotActive;
            }

            @Override
            public final int hashCode() {
                return 1368133359;
            }
        }
    }


    public static final class Conflict extends NewDocumentError {
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict");
        }


        @Override
        public final String toString() {
            return "Conflict";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Conflict;
        }

        @Override
        public final int hashCode() {
            return -1365780117;
        }
    }


    /**
     * Wraps an arbitrary failure. Having a cause makes the inherited getCategory return MAJOR and
     * sends toReport through createReport.
     */
    public static final class UnknownError extends NewDocumentError {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            // Null is refused here because hashCode dereferences the field without a further
            // check.
            Checks.checkNotNull(cause, "");
            this.cause = cause;
        }


        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError other = (UnknownError) obj;
            // Two instances are equal when their causes are equal, which matches hashCode being
            // taken from the cause.
            return Checks.equals(this.cause, other.cause);
        }
    }


    /**
     * Has no cause, so it reports NORMAL; the message travels as the report body rather than as
     * details.
     */
    public static final class ValidationFailed extends NewDocumentError {
        private final String message;

        public ValidationFailed(String message) {
            super("validation_failed");
            Checks.checkNotNull(message, "");
            this.message = message;
        }


        @Override
        public final String toString() {
            return "ValidationFailed(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        /**
         * Supplies the report body. With no cause present, toReport passes it straight to the
         * ErrorReport constructor.
         */
        @Override
        public final String getBodyString() {
            return this.message;
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidationFailed)) {
                return false;
            }
            ValidationFailed other = (ValidationFailed) obj;
            return Checks.equals((Object) this.message, (Object) other.message);
        }
    }


    public static final class NewDocument extends NewDocumentError {
        public static final NewDocument INSTANCE = new NewDocument();
        /**
         * Like DocumentIsEncrypted, this reports MAJOR even though it has no cause.
         */
        private static final ErrorReport.Category CATEGORY = ErrorReport.Category.MAJOR;

        private NewDocument() {
            super("new_document");
        }


        @Override
        public final String toString() {
            return "NewDocument";
        }

        @Override
        protected final ErrorReport.Category getCategory() {
            return CATEGORY;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NewDocument;
        }

        @Override
        public final int hashCode() {
            return 1942290082;
        }
    }





    /**
     * Its NetworkOffline is a different type from AuthError's. The two never compare equal,
     * although both report under the code "network_offline".
     */
    public static abstract class NetworkError extends NewDocumentError {

        private NetworkError(String code) {
            super(code);
        }

        public static final class NetworkOffline extends NetworkError {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline");
            }


            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof NetworkOffline;
            }

            @Override
            public final int hashCode() {
                return -510273065;
            }
        }
    }


    public static abstract class NotFoundError extends NewDocumentError {

        private NotFoundError(String code) {
            super(code);
        }

        public static final class DoesNotExist extends NotFoundError {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }


            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof DoesNotExist;
            }

            @Override
            public final int hashCode() {
                return 1718822620;
            }
        }

        /**
         * Extends NewDocumentError directly, so an instanceof NotFoundError check does not match it
         * even though it is nested here.
         */
        public static final class DocumentNotFound extends NewDocumentError {
            public static final DocumentNotFound INSTANCE = new DocumentNotFound();

            private DocumentNotFound() {
                super("not_found");
            }


            @Override
            public final String toString() {
                return "DocumentNotFound";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof DocumentNotFound;
            }

            @Override
            public final int hashCode() {
                return 1538185;
            }
        }

        /**
         * Unlike DocumentNotFound, this is a NotFoundError; it keeps the default NORMAL category.
         */
        public static final class Locked extends NotFoundError {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }


            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Locked;
            }

            @Override
            public final int hashCode() {
                return 1391391657;
            }
        }
    }
}
