/*
 * Set of response states, each a single shared instance created by a private constructor. Done,
 * Error, Idle and Pending are grouped under ActiveKind, and seven other kinds stand alone.
 * Factory.fromCode turns an integer code into one of these states. Callers can compare against the
 * INSTANCE fields, or test the group with instanceof ActiveKind.
 */
package app.ui;

public abstract class ResponseKind {
    public static final Factory Companion = new Factory((byte) 0);

    /**
     * Parent of Done, Error, Idle and Pending, so one instanceof ActiveKind check covers all four.
     */
    public static abstract class ActiveKind extends ResponseKind {

        public static final class DoneKind extends ActiveKind {
            public static final DoneKind INSTANCE = new DoneKind();

            private DoneKind() {
                super((byte) 0);
            }
        }

        public static final class ErrorKind extends ActiveKind {
            public static final ErrorKind INSTANCE = new ErrorKind();

            private ErrorKind() {
                super((byte) 0);
            }
        }

        public static final class IdleKind extends ActiveKind {
            public static final IdleKind INSTANCE = new IdleKind();

            private IdleKind() {
                super((byte) 0);
            }
        }

        public static final class PendingKind extends ActiveKind {
            public static final PendingKind INSTANCE = new PendingKind();

            private PendingKind() {
                super((byte) 0);
            }
        }

        private ActiveKind() {
            super((byte) 0);
        }

        /**
         * The byte argument is ignored; the call only forwards to the private constructor.
         */
        public ActiveKind(byte b) {
            this();
        }
    }

    public static final class ClosedKind extends ResponseKind {
        public static final ClosedKind INSTANCE = new ClosedKind();

        private ClosedKind() {
            super((byte) 0);
        }
    }

    public static final class ConnectingKind extends ResponseKind {
        public static final ConnectingKind INSTANCE = new ConnectingKind();

        private ConnectingKind() {
            super((byte) 0);
        }
    }

    public static final class DefaultKind extends ResponseKind {
        public static final DefaultKind INSTANCE = new DefaultKind();

        private DefaultKind() {
            super((byte) 0);
        }
    }

    public static final class NoneKind extends ResponseKind {
        public static final NoneKind INSTANCE = new NoneKind();

        private NoneKind() {
            super((byte) 0);
        }
    }

    public static final class ReadyKind extends ResponseKind {
        public static final ReadyKind INSTANCE = new ReadyKind();

        private ReadyKind() {
            super((byte) 0);
        }
    }

    public static final class RetryKind extends ResponseKind {
        public static final RetryKind INSTANCE = new RetryKind();

        private RetryKind() {
            super((byte) 0);
        }
    }

    public static final class WaitingKind extends ResponseKind {
        public static final WaitingKind INSTANCE = new WaitingKind();

        private WaitingKind() {
            super((byte) 0);
        }
    }

    private ResponseKind() {
    }

    /**
     * The byte argument is ignored; the call only forwards to the private constructor.
     */
    public ResponseKind(byte b) {
        this();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * Mapping: -1 and 12 give IdleKind, 2 through 4 give ConnectingKind, and 5 through 8 give
         * ErrorKind. Any other code, such as 0, 1 or 9, gives DefaultKind. Done, Pending and the
         * other standalone kinds are never returned here.
         */
        public static ResponseKind fromCode(int code) {
            // -1 and 12 skip both checks below and fall through to IdleKind.
            if (code != -1 && code != 12) {
                if (code == 2 || code == 3 || code == 4) {
                    return ConnectingKind.INSTANCE;
                }
                // For example, 7 matches a case and gives ErrorKind, while 10 reaches default.
                switch (code) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return ActiveKind.ErrorKind.INSTANCE;
                    default:
                        return DefaultKind.INSTANCE;
                }
            }
            return ActiveKind.IdleKind.INSTANCE;
        }
    }
}
