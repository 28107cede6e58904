/*
 * Immutable triple describing one card state: an optional title, a DisplayMode illustration and a
 * test tag, with value-style equals and hashCode.
 */
package app.ui;

final class CardStateData {
    final String statusTitle;

    final DisplayMode illustration;

    final String testTag;

    /**
     * Only statusTitle may be null; illustration and testTag are passed to
     * Preconditions2.checkNotNull first.
     */
    public CardStateData(String statusTitle, DisplayMode illustration, String testTag) {
        Preconditions2.checkNotNull(illustration, "");
        Preconditions2.checkNotNull(testTag, "");
        this.statusTitle = statusTitle;
        this.illustration = illustration;
        this.testTag = testTag;
    }

    /**
     * Convenience form for a state with no title; statusTitle is stored as null.
     */
    public CardStateData(DisplayMode illustration, String testTag) {
        this(null, illustration, testTag);
    }

    @Override
    public final String toString() {
        return "FamilyRulesFeatureCardStateData(statusTitle=" + this.statusTitle + ", illustration=" + this.illustration + ", testTag=" + this.testTag + ')';
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0, so a title-less state hashes to illustration.hashCode() × 31
        // + testTag.hashCode().
        return (((this.statusTitle == null ? 0 : this.statusTitle.hashCode()) * 31) + this.illustration.hashCode()) * 31 + this.testTag.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardStateData)) {
            return false;
        }
        CardStateData cardStateData = (CardStateData) obj;
        if (!Preconditions2.areEqual((Object) this.statusTitle, (Object) cardStateData.statusTitle)) {
            return false;
        }
        // Illustration is compared by reference, while title and tag go through
        // Preconditions2.areEqual.
        if (this.illustration != cardStateData.illustration) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.testTag, (Object) cardStateData.testTag)) {
            return false;
        }
        return true;
    }
}
