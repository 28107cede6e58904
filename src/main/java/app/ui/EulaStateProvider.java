/*
 * Answers whether the EULA has been accepted by returning the settings reader's isEulaAccepted
 * value from execute. readEulaState does the read after requiring a non-null Unit argument. The
 * static counter and lastCounter fields are shared by every instance. Each call rewrites them from
 * one another with an added constant taken modulo 128, so they stay within 0 to 127.
 */
package app.ui;

import kotlin.Unit;

public final class EulaStateProvider extends AsyncOperation {
    private static int lastCounter;
    private static char[] keyChars;
    private static int counter;

    /**
     * Source of the accepted flag; the Boolean it returns is handed back unchanged.
     */
    private final SettingsReader settingsReader;

    public EulaStateProvider(SettingsReader settingsReader) {
        Preconditions2.checkNotNull(settingsReader, "");
        this.settingsReader = settingsReader;
    }

    @Override
    public final Object execute(Object param) {
        int i = 2 % 2;
        int i1 = counter + 79;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) param;
        if (i2 != 0) {
            readEulaState(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return readEulaState(unit);
    }

    private Boolean readEulaState(Unit args) {
        int i = 2 % 2;
        int i1 = counter + 67;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(args, "");
        Boolean var4 = this.settingsReader.isEulaAccepted();
        int i3 = lastCounter + 39;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return var4;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // counter starts at 1 here and is then replaced by (lastCounter + 25) % 128, which is 25
        // while lastCounter still holds its default 0.
        counter = 1;
        initKeyChars();
        new ConstructorMarker((byte) 0);
        int i = lastCounter + 25;
        counter = i % 128;
        int i1 = i % 2;
    }

    static void initKeyChars() {
        keyChars = new char[]{'\uc81d', '\uc882', '\uc968', '\uc891', '\uc89b', '\uc969', '\uc966',
                '\uc964', '\uc96c', '\uc899', '\uc89b', '\uc969', '\uc961', '\uc896', '\uc897', '\uc964', '\uc964',
                '\uc96a', '\uc968', '\uc96a', '\uc96c', '\uc880', '\uc89f', '\uc96a', '\uc964', '\uc968', '\uc96f',
                '\uc967', '\uc898', '\uc89b', '\uc964', '\uc892', '\uc899', '\uc890', '\uc968', '\uc880', '\uc886',
                '\uc96e', '\uc968'};
    }
}
