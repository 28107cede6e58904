package app.ui;

import android.os.Bundle;

/**
 * The web UI screen (DialogRegistry.AVENUE_WEB_UI_VIEW, screen_avenue_web_ui_view). So far only
 * the arguments it opens with (ScreenListBuilder); the fragment's own members (ViewInflateLambda,
 * WebViewClientSetter, ComposeContentLambdaB ...) come with the screen.
 */
public final class ActionRouter {
    private ActionRouter() {
    }

    public static final class Helper {
        /** The argument that ViewInflateLambda opens: the page's path. */
        public static final String URL_KEY = "url_key";
        /** The argument that names the part of the web UI the page belongs to. */
        public static final String DESTINATION_KEY = "destination_key";

        private Helper() {
        }

        /** The parts of the web UI that the app opens. */
        public enum Destination {
            ID_MONITORING
        }

        /** The screen's arguments for the page at path (relative to the web UI's address). */
        public static Bundle buildBundle(String path, Destination destination) {
            Bundle bundle = new Bundle();
            bundle.putString(URL_KEY, path);
            bundle.putSerializable(DESTINATION_KEY, destination);
            return bundle;
        }
    }

    /** The screen's companion, as IdMonitoringPresenter names it. */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The parts of the web UI that the app opens (Helper.Destination, under the presenter's name). */
        public enum Section {
            ID_MONITORING
        }

        /** Helper.buildBundle, under the presenter's name. */
        public static Bundle createArguments(String path, Section section) {
            return Helper.buildBundle(path, Helper.Destination.valueOf(section.name()));
        }
    }
}
