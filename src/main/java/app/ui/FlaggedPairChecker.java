/*
 * Decides, as a two-argument function, that neither of two parsed fields is non-null and focused.
 * AutofillStructureParser uses the result to choose between reporting no credential and reporting
 * details.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FlaggedPairChecker extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final FlaggedPairChecker INSTANCE = new FlaggedPairChecker();

    FlaggedPairChecker() {
        super(2);
    }

    // Returns true when neither field is present and flagged
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Both arguments must be ParsedField or null; otherwise the cast throws
        // ClassCastException.
        StructureParser.ParsedField[] parsedFieldArr = {(StructureParser.ParsedField)obj1, (StructureParser.ParsedField)obj2};

        Preconditions2.setBoundsViewOutlineProvider(parsedFieldArr, "");
        Preconditions2.setBoundsViewOutlineProvider(parsedFieldArr, "");
        List asList = Arrays.asList(parsedFieldArr);
        Preconditions2.isCompatVectorFromResourcesEnabled(asList, "");
        Iterable iterable = (Iterable)asList;
        if ((iterable instanceof Collection) && ((Collection)iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            StructureParser.ParsedField parsedField = (StructureParser.ParsedField)iterator.next();
            // The first non-null focused field ends the scan with false, while (null, unfocused
            // field) falls through to true.
            if (parsedField != null && parsedField.isFocused) {
                return false;
            }
        }
        return true;
    }
}
