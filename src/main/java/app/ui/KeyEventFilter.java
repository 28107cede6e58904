/*
 * Wraps a VPN-status check as an AsyncOperation. execute casts its argument to Unit and returns
 * filter's Boolean. filter takes the value returned by activeVpnProvider.observe(Unit.INSTANCE)
 * and runs it through ResultKt2.combine with KeyExtractor, ThrowingFunction and UnitSupplier. It
 * reports true only when that combination yields Boolean.TRUE.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class KeyEventFilter extends AsyncOperation {
    private static int flipB;
    private static int flipC;
    private static char keyPartA;
    private static char seed;
    private static char keyPartC;
    private static char keyPartD;
    private final SettingsReader settingsReader;
    private final ActiveVpnProvider activeVpnProvider;

    static {
        flipC = 1;
        initKeys();
        ViewConfiguration.getTapTimeout();
        new KeyCtorTag((byte)0);
        int next = flipB + 121;
        flipC = next % 128;
        if(next % 2 == 0){
            throw null;
        }
    }

    @Override  // app.ui.AsyncOperation
    public final Object execute(Object stuckVar) {
        int unused = 2 % 2;
        flipB = (flipC + 53) % 128;
        int parity = (flipC + 53) % 2;
        Boolean stuckVar1 = this.filter(((Unit)stuckVar));
        flipB = (flipC + 69) % 128;
        if((flipC + 69) % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }

        return stuckVar1;
    }

    /**
     * Both dependencies are checked against null by Preconditions2 before they are stored.
     */
    public KeyEventFilter(SettingsReader settingsReader, ActiveVpnProvider activeVpnProvider) {
        super();
        Preconditions2.checkNotNullParameter(settingsReader, "");
        Preconditions2.checkNotNullParameter(activeVpnProvider, "");
        this.settingsReader = settingsReader;
        this.activeVpnProvider = activeVpnProvider;
    }

    /**
     * A null unit is rejected, but any other value is otherwise ignored, because the provider is
     * always queried with Unit.INSTANCE.
     */
    private Boolean filter(Unit unit) {
        int unused = 2 % 2;
        flipC = (flipB + 41) % 128;
        int parity = (flipB + 41) % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        KeyEvent.getModifierMetaStateMask();
        // Comparing against Boolean.TRUE with areEqual makes false, null or any non-Boolean
        // outcome count as false. Passing ThrowingFunction means an exception handed to it is
        // rethrown instead of being turned into a value.
        boolean matches = Preconditions2.areEqual(ResultKt2.combine(this.activeVpnProvider.observe(Unit.INSTANCE), KeyExtractor.INSTANCE, ThrowingFunction.INSTANCE, UnitSupplier.INSTANCE), Boolean.TRUE);
        boolean result = true;
        if(!matches) {
            result = false;
        }
        else {
            int next = flipB + 105;
            flipC = next % 128;
            if(next % 2 == 0) {
                int trap = 63 / 0;
            }
        }

        return result;
    }

    static void initKeys() {
        keyPartA = ((char)((char)436));
        seed = 56210;
        keyPartC = ((char)35984);
        keyPartD = 6364;
    }

    public static final class KeyCtorTag {
        private KeyCtorTag() {
        }

        public KeyCtorTag(byte unused) {
        }
    }

}
