/*
 * Renders DocumentListFragment.VaultScreen with sample data. Five generated items are shown on
 * their own, and a section list is built in which the ALL category holds another five generated
 * items while USERNAME and EMAIL are empty.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

final class SampleDataLambda extends Lambda implements Function2 {
    public static final SampleDataLambda INSTANCE = new SampleDataLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int n = ((Number)p1).intValue();
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The range is inclusive, so sampleItem is called for 1, 2, 3, 4 and 5, each time with
            // false.
            Iterable<Integer> range = new IntRange(1, 5);
            Intrinsics.checkNotNullParameter(range, "");
            // Capacity 10 is only an initial size; the list ends with five elements.
            Collection destination = new ArrayList<>(10);
            Iterator<Integer> iterator = range.iterator();
            while (iterator.hasNext()) {
                destination.add(DocumentListFragment.sampleItem(((IntIterator)iterator).nextInt(), false));
            }

            List sampleItems = (List)destination;
            DocumentSection[] sections = new DocumentSection[3];
            DocumentCategory allCategory = DocumentCategory.ALL;
            // A second, separate batch of the same five items is generated for the ALL section
            // instead of reusing sampleItems.
            range = new IntRange(1, 5);
            Intrinsics.checkNotNullParameter(range, "");
            Collection collection = new ArrayList<>(10);
            iterator = range.iterator();
            while (iterator.hasNext()) {
                collection.add(DocumentListFragment.sampleItem(((IntIterator)iterator).nextInt(), false));
            }

            sections[0] = new DocumentSection(allCategory, (List)collection);
            sections[1] = new DocumentSection(DocumentCategory.USERNAME, (List)EmptyList.INSTANCE);
            sections[2] = new DocumentSection(DocumentCategory.EMAIL, (List)EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter(sections, "");
            Intrinsics.checkNotNullParameter(sections, "");
            // Arrays.asList gives a fixed-size list backed by the sections array, so adding or
            // removing a section afterwards would throw UnsupportedOperationException.
            List sampleSections = Arrays.asList(sections);
            Intrinsics.checkNotNullExpressionValue(sampleSections, "");
            // The state takes the sections first and the flat item list second, and its remaining
            // two values are null.
            DocumentListFragment.VaultScreen(new DocumentListStore.DocumentListState(sampleSections, sampleItems, null, null, 245), null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 8, 0, 8190);
        }
        return Unit.INSTANCE;
    }

    SampleDataLambda() {
        super(2);
    }
}
