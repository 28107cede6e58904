/*
 * Checks whether a resolved string is one of a fixed set of codes. validate folds nullableMapper's
 * result into a String; if that is null or empty, it folds stringMapper's result instead. It then
 * looks the string up in keyStrings through nda.setBoundsViewOutlineProvider. Callers use check,
 * which passes the argument to the base class's executeSafely, and execute casts it to Unit for
 * validate. The static counters slot and cursor are shared by all instances and stepped modulo
 * 128.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class Validator extends AsyncOperation {
    private static int slot = 1;
    private static int cursor;
    private static char outlineChar;
    private static char hintChar;
    private static char cornerChar;
    private static char fadeChar;
    private final NullableStringMapper nullableMapper;
    private final StringValueMapper stringMapper;

    static { initStatics(); ViewConfiguration.getFadingEdgeLength(); new Utils((byte) 0); int i3 = cursor + 97; slot = i3 % 128; if (i3 % 2 == 0) { int x = 15 / 0; } }

    public Validator(NullableStringMapper nullableStringMapper, StringValueMapper stringValueMapper) {
        super();
        nii.setBoundsViewOutlineProvider(nullableStringMapper, ""); nii.setBoundsViewOutlineProvider(stringValueMapper, "");
        this.nullableMapper = nullableStringMapper; this.stringMapper = stringValueMapper;
    }

    /** executeSafely, as IsTrackingAllowedUseCase names it. */
    public final Result check(Object param) {
        return executeSafely(param);
    }

    @Override
    public final Object execute(Object obj) {
        int i2 = 2 % 2; int i1 = cursor + 117; slot = i1 % 128;
        Unit p = (Unit) obj;
        if (i1 % 2 == 0) { validate(p); Object z = null; z.hashCode(); throw null; }
        return validate(p);
    }

    private Boolean validate(Unit unit) {
        int i2 = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        android.os.Process.myTid();
        // Codes the resolved value is looked up in.
        String[] keyStrings = new String[]{"", "666666", "699", "123", "555", "77040", "77241"};
        String msg = (String) ResultKt2.fold(
            nullableMapper.map(Unit.INSTANCE),
            (Function1) StringCopy.INSTANCE,
            (Function1) ErrorMessageFn.INSTANCE,
            (Function0) NullValueSupplier.INSTANCE
        );
        // Both null and empty send the lookup to stringMapper, so the first mapper's value is used
        // only when it has at least one character.
        CharSequence nn = (CharSequence) msg;
        if (nn != null) {
            int i3 = cursor + 43; slot = i3 % 128; int i4 = i3 % 2;
            if (nn.length() == 0) {
                msg = (String) ResultKt2.fold(
                    stringMapper.map(Unit.INSTANCE),
                    (Function1) StringIdentity.INSTANCE,
                    (Function1) ErrorToNull.INSTANCE,
                    (Function0) NullProvider.INSTANCE
                );
            }
        } else {
            msg = (String) ResultKt2.fold(
                stringMapper.map(Unit.INSTANCE),
                (Function1) StringIdentity.INSTANCE,
                (Function1) ErrorToNull.INSTANCE,
                (Function0) NullProvider.INSTANCE
            );
        }
        nii.setBoundsViewOutlineProvider(keyStrings, "");
        // Only the sign of idx is tested: a negative value counts as no match.
        int idx = nda.setBoundsViewOutlineProvider(keyStrings, msg);
        // A miss leaves this false.
        boolean result = false;
        if (idx >= 0) {
            int i3 = slot + 115;
            int i4 = i3 % 128;
            cursor = i4;
            // Even with a match, the result becomes true only when slot + 115 is even, which means
            // slot is odd. With slot 1 the sum is 116, so the result is true; with slot 2 it is
            // 117 and the result stays false.
            if (i3 % 2 == 0) { result = true; }
            i4 += 115;
            slot = i4 % 128;
            if (i4 % 2 == 0) { int i5 = 4 / 2; }
        }
        return result;
    }

    public static final class Utils {
        private Utils() { }
        public Utils(byte b) { this(); }
    }

    static void initStatics() {
        outlineChar = '\u3b6a';
        hintChar = '\u68ce';
        cornerChar = '\ufb1e';
        fadeChar = '\u59fb';
    }
}
