package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VersionComparator extends AsyncOperation {
    private static int stateIndexA;
    private static int stateIndexB = 1;
    private static char[] emptyChars;
    private static long key;

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i2 = stateIndexA + 101;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        Boolean result = compareVersions((Version) input);
        int i4 = stateIndexA + 67;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    // Returns true when the target version is newer than the current one.
    private static Boolean compareVersions(Version version) {
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(version, "");
        int index = 0;
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getEdgeSlop();
        Iterable<String> currentParts = (Iterable<String>) StringUtils.split((CharSequence) version.current,
                new String[]{"."}, false, 0);
        Preconditions2.checkParameterNotNull(currentParts, "");
        int currentSize = currentParts instanceof Collection ? ((Collection) currentParts).size() : 10;
        Collection<Integer> destination = new ArrayList<>(currentSize);
        Iterator<String> iterator = currentParts.iterator();
        while (iterator.hasNext()) {
            int i2 = stateIndexA + 15;
            stateIndexB = i2 % 128;
            int i3 = i2 % 2;
            destination.add(Integer.parseInt(iterator.next()));
        }
        Preconditions2.checkParameterNotNull(destination, "");
        List<Integer> currentSemantic = new ArrayList<>(destination);
        Iterable<String> targetParts = (Iterable<String>) StringUtils.split((CharSequence) version.target,
                new String[]{"."}, false, 0);
        Preconditions2.checkParameterNotNull(targetParts, "");
        int targetSize = targetParts instanceof Collection ? ((Collection) targetParts).size() : 10;
        Collection<Integer> destination2 = new ArrayList<>(targetSize);
        for (String part : targetParts) {
            destination2.add(Integer.parseInt(part));
        }
        Preconditions2.checkParameterNotNull(destination2, "");
        List<Integer> targetSemantic = new ArrayList<>(destination2);
        // Pad the shorter version with zeros so both have the same number of parts
        int difference = currentSemantic.size() - targetSemantic.size();
        if (difference > 0) {
            Collection<Integer> padding = new ArrayList<>(difference);
            for (int i4 = 0; i4 < difference; i4++) {
                padding.add(0);
            }
            targetSemantic.addAll(padding);
        } else {
            int missing = -difference;
            Collection<Integer> padding = new ArrayList<>(missing);
            for (int i5 = 0; i5 < missing; i5++) {
                padding.add(0);
            }
            currentSemantic.addAll(padding);
        }
        Iterator<Integer> iterator2 = currentSemantic.iterator();
        while (iterator2.hasNext()) {
            int i6 = stateIndexA + 113;
            stateIndexB = i6 % 128;
            if (i6 % 2 == 0) {
                iterator2.next();
                throw null;
            }
            Integer item = iterator2.next();
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int currentValue = item.intValue();
            if (targetSemantic.get(index).intValue() < currentValue) {
                return Boolean.FALSE;
            }
            if (targetSemantic.get(index).intValue() > currentValue) {
                return Boolean.TRUE;
            }
            index++;
        }
        return Boolean.FALSE;
    }

    static void initKeys() {
        key = -1121129698773567131L;
        emptyChars = new char[]{};
    }

    public static final class VersionTag {
        private VersionTag() {
        }

        public VersionTag(byte b) {
            this();
        }
    }

    static {
        initKeys();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        new VersionTag((byte) 0);
        int i = stateIndexA + 59;
        stateIndexB = i % 128;
        int i2 = i % 2;
    }

    public static final class Version {
        final String current;
        final String target;

        public Version(String current, String target) {
            Preconditions2.checkParameterNotNull(current, "");
            Preconditions2.checkParameterNotNull(target, "");
            this.current = current;
            this.target = target;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Version(current=").append(this.current).append(", target=")
                    .append(this.target).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.current.hashCode() * 31 + this.target.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Version)) {
                return false;
            }
            Version version = (Version) other;
            if (!Preconditions2.areEqual((Object) this.current, (Object) version.current)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.target, (Object) version.target)) {
                return false;
            }
            return true;
        }
    }
}
