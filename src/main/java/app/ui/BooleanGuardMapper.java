/*
 * Answers a Unit request with Unit.INSTANCE after checking the argument and reading the settings
 * reader's isEnabled() flag. execute hands off to checkUnit and then returns the constant, so the
 * call's work is the check and the flag read. The two dependencies are null-checked in the
 * constructor and kept in final fields. markerChar and sMarkersCount are static, so every instance
 * and thread shares them, and each call steps one of them from the other.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Reads the settings flag and completes with {@link Unit#INSTANCE}.
 */
    public final class BooleanGuardMapper extends AsyncOperation<Unit, Unit> {

        private static int markerChar;

        private static char markerChars;

        private static char[] markerArray;

        /**
         * Each update of either counter adds a constant to the other and takes the remainder
         * modulo 128, which keeps both within 0..127.
         */
        private static int sMarkersCount;
        private final FeatureMarker featureMarker;

        private final SettingsReader settingsReader;

        static {
            markerChar = 1;
            initMarkers();
            KeyEvent.getDeadChar(0, 0);
            TextUtils.indexOf("", '0', 0, 0);
            new StaticInitMarker((byte) 0);
            // sMarkersCount is still 0 here, so i is 125 and markerChar becomes 125 % 128 = 125.
            int i = sMarkersCount + 125;
            markerChar = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

    public static final class StaticInitMarker {
            private StaticInitMarker() {
            }

            public StaticInitMarker(byte b) {
                this();
            }
    }

        /**
         * Each dependency goes through Preconditions2.checkNotNull before it is stored in its
         * final field.
         */
        public BooleanGuardMapper(SettingsReader settingsReader, FeatureMarker featureMarker) {
            Preconditions2.checkNotNull(settingsReader, "");
            Preconditions2.checkNotNull(featureMarker, "");
            this.settingsReader = settingsReader;
            this.featureMarker = featureMarker;
        }

        /**
         * When it returns normally the result is Unit.INSTANCE, taken only after checkUnit has
         * run.
         */
        @Override

        public final Unit execute(Unit unit) {
            int i = 2 % 2;
            int i1 = sMarkersCount + 73;
            markerChar = i1 % 128;
            int i2 = i1 % 2;
            checkUnit(unit);
            Unit result = Unit.INSTANCE;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = markerChar + 119;
            sMarkersCount = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }

        /**
         * Null-checks the argument and then reads settingsReader.isEnabled(); nothing is returned,
         * so the flag only decides whether the extra counter step happens.
         */
        private void checkUnit(Unit param) {
            int i = 2 % 2;
            Preconditions2.checkNotNull(param, "");
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getWindowTouchSlop();
            if (settingsReader.isEnabled()) {
                int i2 = sMarkersCount + 115;
                markerChar = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
            }
            int i3 = markerChar + 31;
            sMarkersCount = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Sets the static marker fields once; the static initializer calls it before any counter
         * is derived.
         */
        static void initMarkers() {
            markerChars = '\u32c6';
            markerArray = new char[]{};
        }
    }
