package app.ui;

import android.content.Context;

public final class UiModeIconProvider implements BoundsProvider {
    private final Context context;

    public UiModeIconProvider(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public final int getIconResId() {
        // Only the uiMode bits under mask 48 count. The value 16 gives the TV banner; any other
        // value gives the car banner.
        return (this.context.getResources().getConfiguration().uiMode & 48) == 16
                ? R.drawable.ic_banner_tv
                : R.drawable.ic_banner_car;
    }

    @Override
    public final int getDefaultIconResId() {
        return R.drawable.ic_avatar_default;
    }
}
