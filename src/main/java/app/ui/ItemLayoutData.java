/*
 * Describes one list item layout: a main text block, optional leading and trailing composables, a
 * test tag and a click handler, compared by value. The masked constructor swaps in defaults for
 * the arguments its bits name, then passes everything to the main constructor. The main
 * constructor requires the main block and also stores three of the values under second names.
 * copy$default builds a new instance from an existing one through the main constructor. equals,
 * hashCode and toString cover the five first-named fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutData {

    /**
     * Never null after construction, because every constructor path runs the check on it.
     */
    final ItemLayoutMainData itemLayoutMain;
    final Function2<Composer, Integer, Unit> leadingComposable;
    final Function2<Composer, Integer, Unit> trailingComposable;
    /**
     * May be null when passed to the main constructor directly; the masked constructor turns it
     * into an empty string when bit 0x8 is set.
     */
    public final String testTag;
    public final Function0<Unit> onClick;
    // Added: the parts under the names ItemRenderersKt reads (set in the constructor).
    final ItemLayoutMainData mainData;
    final Function2<Composer, Integer, Unit> leadingContent;
    final Function2<Composer, Integer, Unit> trailingContent;

    public ItemLayoutData(final ItemLayoutMainData itemLayoutMain, final Function2<? super Composer, ? super Integer, Unit> leadingComposable, final Function2<? super Composer, ? super Integer, Unit> trailingComposable, final String testTag, final Function0<Unit> onClick) {
        // Only the main block is checked; every other argument may be null.
        Intrinsics.checkNotNullParameter(itemLayoutMain, "");
        this.itemLayoutMain = itemLayoutMain;
        this.leadingComposable = (Function2<Composer, Integer, Unit>)leadingComposable;
        this.trailingComposable = (Function2<Composer, Integer, Unit>)trailingComposable;
        this.testTag = testTag;
        this.onClick = onClick;
        // ItemRenderersKt reads the parts under these names.
        this.mainData = itemLayoutMain;
        this.leadingContent = this.leadingComposable;
        this.trailingContent = this.trailingComposable;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ItemLayoutData(final ItemLayoutMainData itemLayoutMain, final Function2 leadingComposable, final Function2 trailingComposable, final String testTag, final Function0 onClick, final int mask) {
        // Bit 0x1 is not read, so itemLayoutMain is always taken as given. For mask 0x18
        // (0x10|0x8), both composables are kept, testTag becomes an empty string and onClick
        // becomes null.
        this(itemLayoutMain, (mask & 0x2) != 0x0 ? null : leadingComposable, (mask & 0x4) != 0x0 ? null : trailingComposable, (mask & 0x8) != 0x0 ? "" : testTag, (mask & 0x10) != 0x0 ? null : onClick);
    }

    // Copies all values except the click handler, which is left out.
    public static ItemLayoutData copy$default(final ItemLayoutData itemLayoutData) {
        final ItemLayoutMainData itemLayoutMain = itemLayoutData.itemLayoutMain;
        final Function2<Composer, Integer, Unit> leadingComposable = itemLayoutData.leadingComposable;
        final Function2<Composer, Integer, Unit> trailingComposable = itemLayoutData.trailingComposable;
        final String testTag = itemLayoutData.testTag;
        // The main constructor checks the main block a second time. Because the copy has a null
        // onClick, it equals its source only when the source's handler was null too.
        Intrinsics.checkNotNullParameter(itemLayoutMain, "");
        return new ItemLayoutData(itemLayoutMain, leadingComposable, trailingComposable, testTag, null);
    }

    @Override
    public final String toString() {
        return "ItemLayoutData(itemLayoutMain=" + (Object)this.itemLayoutMain + ", leadingComposable=" + (Object)this.leadingComposable + ", trailingComposable=" + (Object)this.trailingComposable + ", testTag=" + this.testTag + ", onClick=" + (Object)this.onClick + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 with int
        // wraparound on overflow. Each null field adds 0.
        final int hashCode = this.itemLayoutMain.hashCode();
        final Function2<Composer, Integer, Unit> leadingComposable = this.leadingComposable;
        int hashCode2 = 0;
        int hashCode3;
        if (leadingComposable == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = leadingComposable.hashCode();
        }
        final Function2<Composer, Integer, Unit> trailingComposable = this.trailingComposable;
        int hashCode4;
        if (trailingComposable == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = trailingComposable.hashCode();
        }
        final String testTag = this.testTag;
        int hashCode5;
        if (testTag == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = testTag.hashCode();
        }
        final Function0<Unit> onClick = this.onClick;
        if (onClick != null) {
            hashCode2 = onClick.hashCode();
        }
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemLayoutData)) {
            return false;
        }
        final ItemLayoutData itemLayoutData = (ItemLayoutData)o;
        // areEqual counts two nulls as equal, so two items that both lack a trailing composable
        // still match on that field.
        return Intrinsics.areEqual(this.itemLayoutMain, itemLayoutData.itemLayoutMain) && Intrinsics.areEqual(this.leadingComposable, itemLayoutData.leadingComposable) && Intrinsics.areEqual(this.trailingComposable, itemLayoutData.trailingComposable) && Intrinsics.areEqual(this.testTag, itemLayoutData.testTag) && Intrinsics.areEqual(this.onClick, itemLayoutData.onClick);
    }
}
