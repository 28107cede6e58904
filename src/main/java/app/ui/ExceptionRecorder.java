/*
 * Keeps a running hit count for back-to-back identical errors in an ExceptionHistory store, using
 * four keys: timestamp, class name, message and hits.
 */
package app.ui;

public final class ExceptionRecorder implements ErrorMapper {
    private final ExceptionHistory store;

    static {
        new Keys((byte) 0);
    }

    public static final class Keys {
        private Keys() {
        }

        public Keys(byte b) {
            this();
        }
    }

    public ExceptionRecorder(ExceptionHistory store) {
        Preconditions2.checkNotNull(store, "");
        this.store = store;
    }

    // Counts repeats of the same exception seen within two minutes.
    @Override
    public final int record(Throwable error) {
        Preconditions2.checkNotNull(error, "");
        long longValue = store.getLongValue((Identifiable) ExceptionHistory.Key.TIMESTAMP);
        String stringValue = store.getStringValue((Identifiable) ExceptionHistory.Key.EXCEPTION);
        // Both stored strings must be present before the comparison below.
        Preconditions2.checkNotNullValue(stringValue, "");
        String stringValue2 = store.getStringValue((Identifiable) ExceptionHistory.Key.DESCRIPTION);
        Preconditions2.checkNotNullValue(stringValue2, "");
        int integerValue = store.getIntegerValue((Identifiable) ExceptionHistory.Key.HITS);
        long currentTimeMillis = System.currentTimeMillis();
        int hits = 1;
        // A repeat needs a stored timestamp no older than 120000 ms, plus the same canonical class
        // name and message. Otherwise all four keys are overwritten and the count restarts at 1.
        if (!(longValue >= currentTimeMillis - 120000) ||
                !Preconditions2.areEqual((Object) stringValue, (Object) error.getClass().getCanonicalName()) ||
                !Preconditions2.areEqual((Object) stringValue2, (Object) error.getMessage())) {
            store.setValue((Identifiable) ExceptionHistory.Key.TIMESTAMP, currentTimeMillis);
            store.setValue((Identifiable) ExceptionHistory.Key.EXCEPTION, error.getClass().getCanonicalName());
            store.setValue((Identifiable) ExceptionHistory.Key.DESCRIPTION, error.getMessage());
            store.setValue((Identifiable) ExceptionHistory.Key.HITS, 1);
        } else {
            // The timestamp is not refreshed on a repeat, so the window runs from the first
            // occurrence. With a stored time of 0, repeats at 60000 and 110000 give hits 2 and 3,
            // and one at 130000 resets to 1.
            hits = 1 + integerValue;
            store.setValue((Identifiable) ExceptionHistory.Key.HITS, hits);
        }
        return hits;
    }
}
