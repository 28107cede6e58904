/*
 * Package-private immutable record of a DisplayMode, an int header and a list of ContentRow, with
 * value-style equals, hashCode and toString built from those three fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class LearnMoreCardData {
    final DisplayMode illustration;
    final int header;
    final List<ContentRow> content;

    public LearnMoreCardData(DisplayMode displayMode, int header, List<ContentRow> list) {
        // A null for either reference argument throws at construction, which lets hashCode call
        // illustration.hashCode() and content.hashCode() without null checks.
        Intrinsics.checkNotNullParameter(displayMode, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.illustration = displayMode;
        this.header = header;
        this.content = list;
    }

    @Override
    public final String toString() {
        return "LearnMoreCardData(illustration=" + this.illustration + ", header=" + this.header + ", content=" + this.content + ')';
    }

    @Override
    public final int hashCode() {
        return (((this.illustration.hashCode() * 31) + Integer.hashCode(this.header)) * 31) + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnMoreCardData)) {
            return false;
        }
        LearnMoreCardData learnMoreCardData = (LearnMoreCardData) obj;
        // The DisplayMode is compared by reference, while the lists are compared through
        // Intrinsics.areEqual, which defers to the list's equals.
        if (this.illustration != learnMoreCardData.illustration) {
            return false;
        }
        if (!(this.header == learnMoreCardData.header)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, learnMoreCardData.content);
    }
}
