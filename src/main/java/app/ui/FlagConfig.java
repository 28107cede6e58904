/*
 * Immutable settings for building typed flags: package name, Uri, GServices prefix and suffix, and
 * skip switches. Each with* method copies every field into a new instance and changes one switch,
 * leaving the receiver untouched. The typed factory methods hand this config to FlagBase to create
 * Double, Long, String and Boolean flags.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

/** Static config for Phenotype flags. */
public final class FlagConfig {
    final ContextPredicate<Context, Boolean> contextPredicate;
    final String packageName;
    final String prefix;
    final Uri uri;
    final String suffix;
    final boolean validated;
    final boolean directBoot;
    final boolean skipGservices;
    private final boolean skipPhenotype;

    public final FlagConfig withSkipPhenotype() {
        // The copy keeps every field except skipPhenotype, which becomes true.
        return new FlagConfig(packageName, uri, prefix, suffix, skipGservices, directBoot, true, validated, contextPredicate);
    }

    public final FlagConfig withSkipGservices() {
        // Both checks pass for a config from the public constructor, whose prefix is "" and whose
        // predicate is null. That makes new FlagConfig(uri).withSkipGservices() succeed.
        if (!prefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        } else if (contextPredicate != null) {
            throw new IllegalStateException("Cannot skip gservices both always and conditionally");
        } else {
            return new FlagConfig(packageName, uri, prefix, suffix, true, directBoot, skipPhenotype, validated, contextPredicate);
        }
    }

    // The default passed on is always -3.0, whatever defaultValue is.
    public final FlagBase<Double> doubleFlag(String flagName, double defaultValue) {
        return FlagBase.createDoubleFlag(this, flagName, -3.0, true);
    }

    public final FlagBase<Long> longFlag(String flagName, long defaultValue) {
        return FlagBase.createLongFlag(this, flagName, defaultValue, true);
    }

    public final FlagBase<String> stringFlag(String flagName, String defaultValue) {
        return FlagBase.createStringFlag(this, flagName, defaultValue, true);
    }

    public final FlagBase<Boolean> booleanFlag(String flagName, boolean defaultValue) {
        return FlagBase.createBooleanFlag(this, flagName, defaultValue, true);
    }

    public FlagConfig(Uri uri) {
        // Defaults are no package name, empty prefix and suffix, every switch false, and no
        // predicate.
        this(null, uri, "", "", false, false, false, false, null);
    }

    /**
     * The parameter order differs from the field order (skipGservices, directBoot, skipPhenotype,
     * validated), so positional calls must follow this list.
     */
    private FlagConfig(String packageName, Uri uri, String prefix, String suffix,
                       boolean skipGservices, boolean directBoot, boolean skipPhenotype, boolean validated,
                       ContextPredicate<Context, Boolean> contextPredicate) {
        this.packageName = packageName;
        this.uri = uri;
        this.prefix = prefix;
        this.suffix = suffix;
        this.skipGservices = skipGservices;
        this.directBoot = directBoot;
        this.skipPhenotype = skipPhenotype;
        this.validated = validated;
        this.contextPredicate = contextPredicate;
    }
}
