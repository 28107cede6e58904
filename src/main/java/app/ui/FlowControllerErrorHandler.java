package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for configState results in FlowController; the one shared INSTANCE serves every
 * fold.
 */
final class FlowControllerErrorHandler extends Lambda implements Function1 {
    private static char keyA;
    private static char[] keyChars;
    private static int counter = 1;
    public static final FlowControllerErrorHandler INSTANCE;
    private static int index;

    static {
        initKeys();
        INSTANCE = new FlowControllerErrorHandler();
        int i = counter + 95;
        index = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyA = (char) 12999;
        keyChars = new char[]{
                1809, 1852, 1850, 1841, 1815, 1800, 1851, 1840, 1825, 1817, 1849, 1819, 1846, 1845,
                1834, 1835, 1814, 1844, 1812, 1853, 1847, 1805, 1838, 1813, 1836
        };
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 13;
        index = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not an Exception fails the cast here.
        handle((Exception) obj);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i3 = index + 83;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Only checks e for null; the exception goes no further, so a failed config result leaves
     * enabled and output unchanged.
     */
    private static void handle(Exception e) {
        int i = 2 % 2;
        int i1 = index + 7;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(e, "");
        ViewConfiguration.getTouchSlop();
        android.os.Process.getElapsedCpuTime();
        int i3 = index + 9;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    FlowControllerErrorHandler() {
        super(1);
    }
}
