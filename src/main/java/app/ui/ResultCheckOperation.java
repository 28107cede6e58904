/*
 * Asynchronous operation that maps a Unit input to a Boolean by running the optional ResultChecker
 * and folding its result. A success value is negated into a local flag by ErrorFlagInverter.
 * Exceptions go to ErrorLogger and the third branch does nothing, so only a success can change the
 * flag. A null checker or a failed check yields false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ResultCheckOperation extends AsyncOperation<Unit, Boolean> {
    private static char charSeed;
    private static int intSeed;
    private static long longSeed;
    private final ResultChecker checker;

    static {
        initValues();
        new FlagEvaluatorMarker((byte) 0);
    }

    @Override
    public final Boolean invoke(Unit unit) {
        return check(unit);
    }

    public ResultCheckOperation(ResultChecker resultChecker) {
        this.checker = resultChecker;
    }

    private Boolean check(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return Boolean.valueOf(runCheck());
    }

    public static final class FlagEvaluatorMarker {
        public FlagEvaluatorMarker(byte b) {
            this();
        }

        private FlagEvaluatorMarker() {
        }
    }

    private final boolean runCheck() {
        // The flag starts false. For example, a success holding false turns it true, and a success
        // holding true leaves it false.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        ResultChecker resultChecker = this.checker;
        if (resultChecker != null) {
            Results.fold(resultChecker.execute(Unit.INSTANCE), (Function1) new ErrorFlagInverter(booleanRef), (Function1) ErrorLogger.INSTANCE, (Function0) VoidSupplier.INSTANCE);
        }
        return booleanRef.element;
    }

    static void initValues() {
        longSeed = -5536684822077994167L;
        intSeed = 717130569;
        charSeed = (char) 25042;
    }
}
