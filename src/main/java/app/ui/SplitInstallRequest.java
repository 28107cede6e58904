/*
 * Module names and languages requested for installation, copied from a Builder.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SplitInstallRequest {
    public final List languages;
    public final List modulesNames;

    public static final class Builder {
        public final List modules;
        final List languages;

        private Builder() {
            this.modules = new ArrayList();
            this.languages = new ArrayList();
        }

        /**
         * The byte is ignored; both lists start empty.
         */
        public Builder(byte b) {
            this();
        }
    }

    public SplitInstallRequest(Builder builder) {
        // Copies, so later additions to the builder's lists do not change this request.
        this.modulesNames = new ArrayList(builder.modules);
        this.languages = new ArrayList(builder.languages);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints both lists, e.g. SplitInstallRequest{modulesNames=[feature],languages=[]}.
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", this.modulesNames, this.languages);
    }
}
