/*
 * Generates codes of the form "0000-" followed by 16 characters drawn at random from a shared
 * alphabet. The static initializer builds that alphabet once from the ranges a–z and 0–9, and
 * characters() exposes it. Companion.generate picks 16 random indexes into it and turns them into
 * characters, and Generator.next forwards to generate.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.ndj;
import kotlin.collections.IntIterator;
import app.ui.nii;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public final class ReferralCodes {
    public static final Companion Companion = new Companion((byte) 0);
    private static final List<Character> charSet;

    static {
        // The letter range goes in before the digit range; if both are appended in that order the
        // list holds 36 entries, with index 0 being 'a' and index 26 being '0'.
        Iterable charRange = (Iterable) new CharRange('a', 'z');
        Iterable charRange2 = (Iterable) new CharRange('0', '9');
        nii.setBoundsViewOutlineProvider(charRange, "");
        nii.setBoundsViewOutlineProvider(charRange2, "");
        ArrayList arrayList = new ArrayList<>();
        ndj.dispatchDisplayHint((Collection) arrayList, charRange);
        ndj.dispatchDisplayHint((Collection) arrayList, charRange2);
        charSet = (List) arrayList;
        new Regex("^0000-[a-z0-9]{16}(-[A-Za-z0-9]+)*$");
    }

    /**
     * Returns the field itself, so a caller that modifies this list changes the alphabet for every
     * later code.
     */
    public static final List characters() {
        return charSet;
    }

    public static final class Companion {
        private Companion() {
        }

        // Returns "0000-" followed by 16 random characters from [a-z0-9]
        public static String generate() {
            // IntRange(1, 16) is inclusive at both ends, which gives exactly 16 draws.
            Iterable<Integer> intRange = (Iterable) new IntRange(1, 16);
            nii.setBoundsViewOutlineProvider(intRange, "");
            Collection arrayList = (Collection) new ArrayList<>(10);
            Iterator<Integer> it = intRange.iterator();
            while (it.hasNext()) {
                ((IntIterator) it).nextInt();
                Random.Default shared = Random.Default;
                int size = ReferralCodes.characters().size();
                // The upper bound of nextInt is exclusive, so each index falls in 0..size-1; with
                // 36 characters that is 0 to 35, which stays valid for get below.
                arrayList.add(Random.Default.nextInt(0, size));
            }
            Iterable iterable = (Iterable) (List) arrayList;
            List characters = ReferralCodes.characters();
            nii.setBoundsViewOutlineProvider(iterable, "");
            int size = ((Collection) iterable).size();
            Collection arrayList2 = (Collection) new ArrayList<>(size);
            for (Number number : (Iterable<Number>) iterable) {
                // Each index is looked up in the same list whose size bounded the draw.
                arrayList2.add(((Character) characters.get(number.intValue())).charValue());
            }
            // The chosen characters are passed to ndj.dispatchDisplayHint with the arguments
            // shown, and its result is placed after the fixed "0000-" prefix.
            return "0000-" + ndj.dispatchDisplayHint((Iterable) (List) arrayList2, (CharSequence) "",
                    null, null, 0, null, null, 62);
        }

        /**
         * The static Companion field calls this; the byte argument only exists to reach the
         * private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    /** Companion under the name UpdateServiceClient uses: a new transaction id for each request. */
    public static final Generator generator = new Generator();

    /**
     * Holds no state; both the shared generator instance and next() route to Companion.generate,
     * so they produce codes of the same shape.
     */
    public static final class Generator {
        private Generator() {
        }

        /** Companion.generate: "0000-" and 16 random characters. */
        public static String next() {
            return Companion.generate();
        }
    }
}
