package app.ui;

import android.content.Context;

import coil.request.ImageRequest;

/**
 * Coil's ImageRequest as AppMenuKt names it (the user's avatar): IF is its builder, with the data
 * (the avatar's URL) set through a field and getAbbrMonthDayFormat() = build().
 */
public final class dug {
    /** The Coil request. */
    final ImageRequest request;

    dug(ImageRequest request) {
        this.request = request;
    }

    /** ImageRequest.Builder(context); setBoundsViewOutlineProvider is what the request loads (data). */
    public static final class IF {
        private final Context context;
        public Object setBoundsViewOutlineProvider;

        public IF(Context context) {
            this.context = context;
        }

        /** build(). */
        public dug getAbbrMonthDayFormat() {
            return new dug(new ImageRequest.Builder(context).data(setBoundsViewOutlineProvider).build());
        }
    }
}
