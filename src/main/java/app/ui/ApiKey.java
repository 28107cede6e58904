/*
 * Identifies an API connection by its Api, options and attribution tag; keys built from equal
 * parts are equal and hash alike, with the hash computed once.
 */
package app.ui;

import java.util.Arrays;

/** Represents a key for a connection to a Google API. */
public final class ApiKey<O extends Api.Options> {

    /** Creates an ApiKey from the API, its options and the attribution tag. */
    public static <O extends Api.Options> ApiKey<O> of(Api<O> api, O options, String attributionTag) {
        return new ApiKey<>(api, options, attributionTag);
    }

    public final Api api;
    private final Api.Options options;
    private final String attributionTag;

    private final int cachedHashCode;

    private ApiKey(Api api, Api.Options options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // Fields are final, so the hash can be cached; Arrays.hashCode treats a null part, such as
        // a missing tag, as 0.
        this.cachedHashCode = Arrays.hashCode(new Object[]{api, options, attributionTag});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        // The type argument is erased, so only the three parts decide.
        if (!(o instanceof ApiKey)) {
            return false;
        }

        ApiKey<?> apiKey = (ApiKey<?>) o;
        // Each part matches when both are the same reference, including both null, or when equals
        // says so.
        return
                (api == apiKey.api || (api != null && api.equals(apiKey.api))) &&
                        (options == apiKey.options || (options != null && options.equals(apiKey.options))) &&
                        (attributionTag == apiKey.attributionTag || (attributionTag != null && attributionTag.equals(apiKey.attributionTag)));
    }

    @Override
    public final int hashCode() {
        return cachedHashCode;
    }
}
