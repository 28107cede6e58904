/*
 * Reads whether the PRIVACY feature is enabled from the settings reader and passes the result to
 * the animators' setPrivacyEnabled, then returns Unit. Along the way, the static counters
 * flowCounter and flowState feed each other, and each new value is reduced modulo 128.
 */
package app.ui;

import kotlin.Unit;

public final class PreInitDispatcher extends AsyncUseCase {
    private static char[] encodedChars;
    /**
     * The counters step from one another by fixed amounts. For example, the static block turns 1
     * into flowState 32, a first execute sets flowCounter to 81, and applyPrivacySetting then sets
     * flowState to 136 % 128 = 8.
     */
    private static int flowCounter = 1;
    private static int flowState;
    private final Animators animators;
    private final SettingsReader settingsReader;

    static {
        initEncodedChars();
        new PreInitDispatcher.Companion((byte) 0);
        int next = flowCounter + 31;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int next = flowState + 49;
        flowCounter = next % 128;
        int parity = next % 2;
        applyPrivacySetting((Unit) params);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int guard = 86 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    public PreInitDispatcher(Animators animators, SettingsReader settingsReader) {
        super();
        this.animators = animators;
        this.settingsReader = settingsReader;
    }

    /**
     * Both branches make the same setPrivacyEnabled call with the current PRIVACY setting.
     */
    private void applyPrivacySetting(Unit params) {
        int i = 2 % 2;
        int next = flowCounter + 55;
        flowState = next % 128;
        if (next % 2 != 0) {
            animators.setPrivacyEnabled(settingsReader.isEnabled(Feature2.PRIVACY));
            int guard = 45 / 0;
        } else {
            animators.setPrivacyEnabled(settingsReader.isEnabled(Feature2.PRIVACY));
        }
    }

    /**
     * Called once from the static initializer to fill encodedChars.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\uc836', '\uc8cb', '\uc8cb', '\uc8c3', '\uc8fb', '\uc8f9',
                '\uc8c1', '\uc8c3', '\uc8f1', '\uc8ce', '\uc8c2', '\uc8dc', '\uc8c0', '\uc8c9', '\uc8dd', '\uc8ce',
                '\uc8f0', '\uc8c0'};
    }

    /**
     * The static block builds one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte unused) {
            this();
        }
    }
}
