/*
 * Wraps two checks into one decision for buildResponse: whether the entries hold nothing to offer.
 * It scans for the first entry passing the item check. If it finds one, it runs the list check on
 * the whole list once and returns that answer. If none passes, it returns true. In buildResponse
 * the list check is CandidateFilter, so its side effect of filling the candidate box happens only
 * when a password-type entry exists.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MatchesAnyItem extends Lambda implements Function1 {
    private static int seedValue = 605687247;
    private static int seedOffset = -1058311015;
    // Control-flow state mixed into the branch checks below.
    private static int flowState = 1;
    private static int flowCounter;
    private static byte[] encodedBytes = {78, 31, 19, -22, 17, -26, 33, -49, -32, 23, -19, -19, -17, 28, 1, -12, 18, 17,
            17, -27, -23, -19, 38};
    private static int seedMask = -800701391;
    /**
     * Runs once on the whole list, and only after some entry passes the item check.
     */
    private Function1<List<AvatarSpec>, Boolean> listCheck;
    /**
     * Per-entry test used to decide whether the list check runs at all.
     */
    private Function1<AvatarSpec, Boolean> itemCheck;

    @Override
    public final Object invoke(Object listObject) {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        List entries = (List) listObject;
        if (i2 == 0) {
            matchesAny(entries);
            ((Object) null).hashCode();
            throw null;
        }
        return matchesAny(entries);
    }

    /**
     * Check objects are kept as given; this class adds no state of its own per call.
     */
    MatchesAnyItem(Function1<? super List<AvatarSpec>, Boolean> listCheck, Function1<? super AvatarSpec, Boolean> itemCheck) {
        super(1);
        this.listCheck = (Function1<List<AvatarSpec>, Boolean>) (Function1) listCheck;
        this.itemCheck = (Function1<AvatarSpec, Boolean>) itemCheck;
    }

    // True for an empty list, when no entry passes the item check, or when the list check passes.
    private Boolean matchesAny(List<AvatarSpec> entries) {
        int i = 2 % 2;
        int i1 = flowCounter + 37;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getZoomControlsTimeout();
        PointF.length(0.0F, 0.0F);
        boolean matches = false;
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.blue(0);
        ViewConfiguration.getFadingEdgeLength();
        // A null list skips straight to the final true.
        if (entries != null) {
            int i3 = flowCounter + 95;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                entries.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!entries.isEmpty()) {
                Iterable<AvatarSpec> iterable = (Iterable) entries;
                Function1<AvatarSpec, Boolean> itemCheck = this.itemCheck;
                // Empty collections return true at once, without calling either check.
                if (iterable instanceof Collection) {
                    int i4 = flowState + 105;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    if (((Collection) iterable).isEmpty()) {
                        boolean emptyCollection = true;
                        return emptyCollection;
                    }
                }
                Iterator iterator = iterable.iterator();
                // The scan stops at the first entry that passes the item check; later entries are
                // never tested.
                while (iterator.hasNext()) {
                    int i4 = flowState + 11;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        boolean itemMatches = itemCheck.invoke((AvatarSpec) iterator.next()).booleanValue();
                        int trap = 33 / 0;
                        if (!itemMatches) {
                            continue;
                        }
                    } else if (!itemCheck.invoke((AvatarSpec) iterator.next()).booleanValue()) {
                        continue;
                    }
                    int i5 = flowState + 67;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    // The list check decides: false returns false, true breaks out and returns
                    // true. Example: [email entry, password entry] with a filter that finds
                    // matches gives false.
                    if (!listCheck.invoke(entries).booleanValue()) {
                        return matches;
                    }
                    break;
                }
            }
        }
        // Reached for a null list, when no entry passes the item check, or when the list check
        // returned true.
        matches = true;
        return matches;
    }
}
