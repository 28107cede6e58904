/*
 * Builds a fixed list of six FileEntry records, each with two strings and a number, and returns
 * them wrapped in a DoormanConfig as a RequestBuilder2.
 */
package app.ui;

import java.util.ArrayList;

public final class SourceConfigFactory {
    public static RequestBuilder2 getConfig() {
        ArrayList<FileEntry> sources = new ArrayList<>();

        sources.add(new FileEntry("obus", "telemetry_ultralight_android", 1));
        sources.add(new FileEntry("obus", "android_ultralight_sample", 1));
        sources.add(new FileEntry("scan", "", 2));
        sources.add(new FileEntry("karma", "default", 1));
        sources.add(new FileEntry("scan", "fsmind_failover", 1));
        sources.add(new FileEntry("url_protection", "android", 1));

        return new DoormanConfig(sources);
    }
}
