package app.ui;

    public final class BannerData {
    public final boolean isBannerVisible;

    public final SmartTaskBadge bannerType;
    public final int titleText;
    public final int bodyText;
    public final BannerLink bodyLink;
    public final Integer bannerIcon;
    public final boolean isLoading;

    public BannerData(SmartTaskBadge bannetType, int titleText, int bodyText) {
        // Builds a visible, non-loading banner with no link and no icon.
        this(true, bannetType, 2132018496, 2132018495, null, null, false);
    }

    public BannerData(
            boolean isBannerVisible,
            SmartTaskBadge bannerType,
            int titleText,
            int bodyText,
            BannerLink bodyLink,
            Integer bannerIcon,
            boolean isLoading) {

        // bannerType is dereferenced in hashCode, so it is checked here.
        Preconditions2.checkNotNull(bannerType, "");

        this.isBannerVisible = isBannerVisible;
        this.bannerType = bannerType;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.bodyLink = bodyLink;
        this.bannerIcon = bannerIcon;
        this.isLoading = isLoading;
    }

    @Override
    public final String toString() {
        return "BannerData(isBannerVisible=" + isBannerVisible + ", bannerType=" + bannerType + ", titleText=" + titleText + ", bodyText=" + bodyText + ", bodyLink=" + bodyLink + ", bannerIcon=" + bannerIcon + ", isLoading=" + isLoading + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, booleans as 1 or 0 and nulls as 0. It must cover
        // the same fields as equals.
        int result = 0;

        if (isBannerVisible) {
            result = 1;
        }

        result = (result * 31 + bannerType.hashCode()) * 31 + Integer.hashCode(titleText);

        result = result * 31 + Integer.hashCode(bodyText);

        result = result * 31 + (bodyLink == null ? 0 : bodyLink.hashCode());

        result = result * 31 + (bannerIcon == null ? 0 : bannerIcon.hashCode());

        int loading = 0;
        if (isLoading) {
            loading = 1;
        }

        result = result * 31 + loading;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerData)) {
            return false;
        } else {
            BannerData data = (BannerData) other;
            if (this.isBannerVisible != data.isBannerVisible) {
                return false;
            } else if (this.bannerType != data.bannerType) {
                return false;
            } else if (this.titleText != data.titleText) {
                return false;
            } else if (this.bodyText != data.bodyText) {
                return false;
            } else if (!Preconditions2.areEqual(this.bodyLink, data.bodyLink)) {
                return false;
            } else if (!Preconditions2.areEqual(this.bannerIcon, data.bannerIcon)) {
                return false;
            } else {
                return this.isLoading == data.isLoading;
            }
        }
    }
}
