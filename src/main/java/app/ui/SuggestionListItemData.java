/*
 * Immutable data for one suggestion list row: fixed headline and subheadline resources,
 * caller-supplied leading and trailing icons, a leading-icon description and a click callback.
 * Equality and hashing cover every field, including the callback, so two items differ whenever
 * their callbacks are unequal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuggestionListItemData {
    public final Function0<Unit> onClick;
    public final int headline;
    public final int subheadline;
    public final int leadingIcon;
    public final int trailingIcon;
    public final String leadingIconDescription;
    public final String trailingIconDescription;

    // Headline and subheadline are fixed resources; the passed values are ignored
    public SuggestionListItemData(int headlineRes, int subheadlineRes, int leadingIcon, String leadingIconDescription, int trailingIcon, Function0<Unit> onClick) {
        // onClick is checked here, and hashCode later calls onClick.hashCode() with no null test;
        // both descriptions may be null.
        Preconditions2.checkNotNull(onClick, "");
        this.headline = 2132019536;
        this.subheadline = 2132019535;
        this.leadingIcon = leadingIcon;
        this.leadingIconDescription = leadingIconDescription;
        this.trailingIcon = trailingIcon;
        // This constructor always sets it to null, so no instance carries a trailing-icon
        // description.
        this.trailingIconDescription = null;
        this.onClick = onClick;
    }

    @Override
    public final int hashCode() {
        // The trailing description is always null and adds 0, so its step folds into the final
        // multiply: 961 is 31 * 31, one factor for that field and one for onClick.
        return ((((((Integer.hashCode(this.headline) * 31) + Integer.hashCode(this.subheadline)) * 31) + Integer.hashCode(this.leadingIcon)) * 31
                + (this.leadingIconDescription == null ? 0 : this.leadingIconDescription.hashCode())) * 31
                + Integer.hashCode(this.trailingIcon)) * 961
                + this.onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionListItemData)) {
            return false;
        }
        SuggestionListItemData that = (SuggestionListItemData) other;
        if (this.headline != that.headline) {
            return false;
        }
        if (this.subheadline != that.subheadline) {
            return false;
        }
        if (this.leadingIcon != that.leadingIcon) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.leadingIconDescription, (Object) that.leadingIconDescription)) {
            return false;
        }
        if (this.trailingIcon != that.trailingIcon) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.trailingIconDescription, (Object) that.trailingIconDescription)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SuggestionListItemData(headline=").append(this.headline).append(", subheadLine=").append(this.subheadline).append(", leadingIcon=").append(this.leadingIcon).append(", leadingIconDescription=").append(this.leadingIconDescription).append(", trailingIcon=").append(this.trailingIcon).append(", trailingIconDescription=").append(this.trailingIconDescription).append(", onClick=").append(this.onClick).append(")").toString();
    }
}
