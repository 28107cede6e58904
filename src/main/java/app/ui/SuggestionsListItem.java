/*
 * Pairs layout content with a click action for one suggestion row. VIEW_TYPE 0 is the row's fixed
 * view type, and equality covers both fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsListItem {
    public final ItemLayoutData content;
    public final Function0<Unit> onClick;

    /**
     * Both arguments are checked at once, so an item never holds a null content or a null action.
     */
    public SuggestionsListItem(ItemLayoutData content, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(onClick, "");

        this.content = content;
        this.onClick = onClick;
    }

    public static final int VIEW_TYPE = 0;

    public String toString() {
        return "SystemAdvisorSuggestionsListItem(content=" + this.content + ", onClick=" + this.onClick + ')';
    }

    public int hashCode() {
        return this.content.hashCode() * 31 + this.onClick.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuggestionsListItem)) {
            return false;
        } else {
            SuggestionsListItem that = (SuggestionsListItem) other;
            if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else {
                // onClick is compared through its own equals. For a lambda or anonymous function
                // without an override this means identity, so two items built with separately
                // created actions are unequal even if the actions behave alike.
                return Intrinsics.areEqual(this.onClick, that.onClick);
            }
        }
    }
}
