/*
 * Combines a per-item gate with a list-level check. It returns true for a null or empty list, or
 * when no item passes the gate; otherwise it returns the list predicate's answer. In
 * buildFillResponse the gate is the password-type check and the list predicate is
 * CandidateSelector, so true leads to the generic response.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListPredicate extends Lambda implements Function1 {
    private static int phase = 1;
    private static int counter;
    private static char[] table = {'\uc84d', '\uc836', '\uc819', '\uc81c', '\uc807', '\uc80a', '\uc807', '\uc801',
            '\uc832', '\uc836', '\uc801', '\uc81c', '\uc802', '\uc803', '\uc81d', '\uc801', '\uc83e', '\uc836',
            '\uc802', '\uc807', '\uc805', '\uc809', '\uc806'};
    /**
     * List-level check, run only after some item has passed itemPredicate; in buildFillResponse
     * this is CandidateSelector, so its side effect happens only then.
     */
    private Function1<List<AvatarSpec>, Boolean> listPredicate;
    /**
     * Per-item gate; a single passing item is enough to go on to listPredicate.
     */
    private Function1<AvatarSpec, Boolean> itemPredicate;

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i2 = counter + 63;
        phase = i2 % 128;
        int i3 = i2 % 2;
        Boolean valueOf = evaluate((List) input);
        int i4 = counter + 91;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return valueOf;
    }

    // True for a missing or empty list, when no item matches, or when the list predicate holds.
    private Boolean evaluate(List<AvatarSpec> list) {
        int i = 2 % 2;
        boolean result;
        // A null list skips every check and falls through to the true result at the end.
        if (list != null) {
            int i1 = counter + 97;
            phase = i1 % 128;
            if (i1 % 2 == 0) {
                list.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            // An empty list also falls through to true.
            if (!list.isEmpty()) {
                int i2 = phase + 51;
                counter = i2 % 128;
                int i3 = i2 % 2;
                result = false;
                Iterable<AvatarSpec> iterable;
                Function1<AvatarSpec, Boolean> itemPredicate;
                checkEmpty: {
                    if (i3 != 0) {
                        iterable = list;
                        itemPredicate = this.itemPredicate;
                        boolean isCollection = iterable instanceof Collection;
                        int i4 = 57 / 0;
                        if (!isCollection) {
                            break checkEmpty;
                        }
                    } else {
                        iterable = list;
                        itemPredicate = this.itemPredicate;
                        if (!(iterable instanceof Collection)) {
                            break checkEmpty;
                        }
                    }
                    if (((Collection) iterable).isEmpty()) {
                        return true;
                    }
                }
                // Stops at the first item the gate accepts; reaching the end with no match returns
                // true. For example, a list with no password-type entries gives true without
                // calling listPredicate.
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (!itemPredicate.invoke((AvatarSpec) iterator.next()).booleanValue());
                int i4 = phase + 99;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean listResult = this.listPredicate.invoke(list).booleanValue();
                    int i5 = 77 / 0;
                    if (!listResult) {
                        return result;
                    }
                } else if (!this.listPredicate.invoke(list).booleanValue()) {
                    return result;
                }
            }
        }
        result = true;
        return result;
    }

    /**
     * The wildcard-typed functions are stored under narrower casts; invoke only ever passes them
     * lists and AvatarSpec items.
     */
    ListPredicate(Function1<? super List<AvatarSpec>, Boolean> function1, Function1<? super AvatarSpec, Boolean> function12) {
        super(1);
        this.listPredicate = (Function1<List<AvatarSpec>, Boolean>) (Function1) function1;
        this.itemPredicate = (Function1<AvatarSpec, Boolean>) function12;
    }
}
