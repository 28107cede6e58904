/*
 * Applies a package event to the manager's app list. invoke casts its argument to PackageEvent,
 * calls handle and returns Unit. handle branches on the ordinal of the event's action to add the
 * package to the state or remove it. An add first asks the ApplicationControlDatabase, obtained
 * through AppControlManager.lookup, whether that package is allowed.
 */
package app.ui;

import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PackageEventHandler extends Lambda implements Function1 {
    private static char charA = 56860;
    private static int stateA = 1;
    private static char charB = 1189;
    private static char charC = 43561;
    private static int stateB = 0;
    private static char charD = 16425;
    /**
     * Manager whose state holds the app list that handle edits and that supplies the database used
     * for the allow check.
     */
    private AppControlManager manager;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 83;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        handle((PackageEvent) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        int i4 = stateA + 71;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void handle(PackageEvent packageEvent) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(packageEvent, "");
        android.os.Process.getThreadPriority(0);
        String str = packageEvent.packageName;
        PackageAction packageAction = packageEvent.action;
        int ordinal = packageAction.ordinal();
        // Ordinals 0, 1 and 2 fall through to the allowed check, 3 removes the app, others do nothing
        if (ordinal != 0) {
            int i2 = stateA + 7;
            int i3 = i2 % 128;
            stateB = i3;
            int i4 = i2 % 2;
            if (ordinal != 2) {
                int i5 = i3 + 79;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                if (ordinal != 1) {
                    i3 += 33;
                    stateA = i3 % 128;
                    int i7 = i3 % 2;
                    if (ordinal == 3) {
                        // Removal does not consult the database, so a package is dropped whether
                        // or not it is allowed.
                        AppControlManager.getState(this.manager).removeApp(packageEvent.packageName);
                        return;
                    }
                    // Ordinal 4, like any ordinal above it, leaves the app list unchanged.
                    if (ordinal == 4) {
                        ExpandableListView.getPackedPositionChild(0L);
                        return;
                    }
                    int i8 = stateA + 27;
                    stateB = i8 % 128;
                    int i9 = i8 % 2;
                    return;
                }
            }
        }
        // Adding depends on the database: an event with ordinal 1 for a package the database does
        // not allow changes nothing, while the same event for an allowed package adds it.
        if (((ApplicationControlDatabase) AppControlManager.lookup(new Object[]{this.manager}, 1880956472, -1880956466, (int) System.currentTimeMillis())).isAllowed(packageEvent.packageName)) {
            AppControlManager.getState(this.manager).addApp(packageEvent.packageName);
        }
        int i10 = stateA + 27;
        stateB = i10 % 128;
        int i11 = i10 % 2;
    }

    PackageEventHandler(AppControlManager appControlManager) {
        super(1);
        this.manager = appControlManager;
    }
}
