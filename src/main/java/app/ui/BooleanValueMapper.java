/*
 * Answers a Unit request with the connection state's isConnected() value as a Boolean. execute
 * delegates to getBoolean, which null-checks the argument and reads the state held since
 * construction. Both methods also advance the static counters markerChar and markersCount, which
 * all instances share.
 */
package app.ui;

import kotlin.Unit;

/**
 * Provides the value of {@link ConnectionState#isConnected()} to the caller.
 */

    public final class BooleanValueMapper extends AsyncOperation<Unit, Boolean> {

        private static int markerChar = 1;
        private static char[] markerChars;

        private static int markersCount;

        private final ConnectionState connectionState;

        static {
            initMarkers();
            new StaticInitMarker((byte) 0);
            // markersCount is still 0 here, so i is 65 and markerChar becomes 65.
            int i = markersCount + 65;
            markerChar = i % 128;
            int i1 = i % 2;
        }

        @Override
        public final Boolean execute(Unit unit) {
            int i = 2 % 2;
            int i2 = markersCount + 81;
            markerChar = i2 % 128;
            int i3 = i2 % 2;
            Boolean result = getBoolean(unit);
            if (i3 == 0) {
                int i4 = 40 / 0;
            }
            return result;
        }

        /**
         * Both branches check the Unit and read isConnected() the same way; which one runs depends
         * only on the parity of markersCount + 81.
         */
        private Boolean getBoolean(Unit unit) {
            int i = 2 % 2;
            int i2 = markersCount + 81;
            markerChar = i2 % 128;
            Boolean value;
            if (i2 % 2 == 0) {
                Preconditions2.checkNotNull(unit, "");
                value = this.connectionState.isConnected();
                int i3 = 34 / 0;
            } else {
                Preconditions2.checkNotNull(unit, "");
                value = this.connectionState.isConnected();
            }
            return value;
        }

        static void initMarkers() {
            markerChars = new char[]{};
            }

        public static final class StaticInitMarker {
                private StaticInitMarker() {
                }

                public StaticInitMarker(byte b) {
                    this();
                }
            }

        /**
         * The connection state is null-checked before it is stored, and getBoolean reads it on
         * every call; nothing is cached here.
         */
        public BooleanValueMapper(ConnectionState connectionState2) {
            Preconditions2.checkNotNull(connectionState2, "");
            this.connectionState = connectionState2;
        }
    }
