package app.ui;

import android.content.Context;

import java.util.HashMap;

/**
 * The last exception that ExceptionRecorder saw: when, its class, its message and how many times
 * in a row it came. Before the first one the texts are empty and the counts zero.
 */
public final class ExceptionHistory extends SettingsStore<Identifiable> {
    private static final String STORE_ID = "exception_history";

    enum Key implements Identifiable {
        TIMESTAMP(0),
        EXCEPTION(1),
        DESCRIPTION(2),
        HITS(3);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    public ExceptionHistory(Context context) {
        super(context, STORE_ID, new HashMap<Identifiable, Object>() {
            {
                put(Key.TIMESTAMP, 0L);
                put(Key.EXCEPTION, "");
                put(Key.DESCRIPTION, "");
                put(Key.HITS, 0);
            }
        });
    }
}
