/*
 * Deletes the smart tasks of each feature that the settings do not report as enabled, while a
 * fixed set of features is never touched. The command's argument is a Unit, so execute carries no
 * data and only hands off to cancelFeatureTasks. That method first gathers the qualifying features
 * into a list, then passes each one in turn to the injected FeatureTaskDeleter. All isEnabled
 * checks for a pass run before the deleter reaches the task service.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class CategoryTaskCanceller extends AsyncCommand {
    private static char marker;
    private static int key;
    private static int slot = 1;
    private static long seed;
    private static int index;
    private final FeatureTaskDeleter featureTaskDeleter;
    private final SettingsReader settingsReader;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        initSeed();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionType(0L);
        new ConstructorTag((byte) 0);
        int i = slot + 15;
        index = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = slot + 31;
        index = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast and checked non-null but carries no data; anything other than a
        // Unit fails this cast with ClassCastException before any setting is read.
        cancelFeatureTasks((Unit) obj);
        if (i3 != 0) {
            int i4 = 35 / 0;
        }
    }

    /**
     * Both collaborators are required: Preconditions2 rejects a null for either before any field
     * is set, so later calls use them without further checks.
     */
    public CategoryTaskCanceller(FeatureTaskDeleter featureTaskDeleter, SettingsReader settingsReader) {
        Preconditions2.checkNotNullArgument(featureTaskDeleter, "");
        Preconditions2.checkNotNullArgument(settingsReader, "");
        this.featureTaskDeleter = featureTaskDeleter;
        this.settingsReader = settingsReader;
    }

    private void cancelFeatureTasks(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNullArgument(unit, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        PointF.length(0.0F, 0.0F);
        // Features are only collected here and deleted in the second loop below; if every feature
        // is skipped or enabled, the list stays empty and no deletion is requested.
        Collection arrayList = new ArrayList();
        // Every feature outside the excluded ones that the settings do not report as enabled gets its tasks deleted
        for (Feature2 feature : Feature2.values()) {
            // UCF_CORE, SCAM_PROTECTION, PEOPLE_AND_DEVICES, BREACH_NEWS, SOCIAL_MEDIA_MONITORING
            // and PERSONAL_DATA_CLEANUP are ruled out before the settings are consulted, so their
            // tasks survive whatever their enabled state is.
            if (feature != Feature2.UCF_CORE) {
                int i2 = index + 35;
                slot = i2 % 128;
                int i3 = i2 % 2;
                if (feature != Feature2.SCAM_PROTECTION) {
                    int i4 = slot + 91;
                    index = i4 % 128;
                    int i5 = i4 % 2;
                    if (feature != Feature2.PEOPLE_AND_DEVICES && feature != Feature2.BREACH_NEWS
                            && feature != Feature2.SOCIAL_MEDIA_MONITORING && feature != Feature2.PERSONAL_DATA_CLEANUP) {
                        int i6 = slot + 45;
                        index = i6 % 128;
                        if (i6 % 2 != 0) {
                            this.settingsReader.isEnabled(feature);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Only a negative answer selects a feature; a feature whose setting reads
                        // as enabled is left out of the list.
                        if (!this.settingsReader.isEnabled(feature)) {
                            int i7 = slot + 25;
                            index = i7 % 128;
                            if (i7 % 2 != 0) {
                                arrayList.add(feature);
                                throw null;
                            }
                            arrayList.add(feature);
                            int i8 = index + 103;
                            slot = i8 % 128;
                            int i9 = i8 % 2;
                        }
                    }
                }
            }
        }
        // Deletion runs in Feature2.values() order because the list was filled in that order; each
        // feature triggers one FeatureTaskDeleter.execute call, which asks the task service to
        // delete that feature's tasks.
        Iterator it = ((List) arrayList).iterator();
        while (it.hasNext()) {
            Feature2 feature = (Feature2) it.next();
            this.featureTaskDeleter.execute(feature);
            int i10 = index + 45;
            slot = i10 % 128;
            int i11 = i10 % 2;
        }
    }

    static void initSeed() {
        seed = -5536684822077994167L;
        key = -720043999;
        marker = '\u8b49';
    }
}
