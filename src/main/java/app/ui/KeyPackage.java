/*
 * Holds a name, an import request and two option lists in final fields; the constructor rejects
 * null for each argument.
 */
package app.ui;

import java.util.List;

public final class KeyPackage {
    public final String name;
    public final ImportRequest request;
    public final List<ImportOptions> options;
    public final List<ImportOptions> extraOptions;

    public KeyPackage(String name, ImportRequest request, List<? extends ImportOptions> list, List<? extends ImportOptions> list2) {
        Preconditions.checkParameterIsNotNull(name, "");
        Preconditions.checkParameterIsNotNull(request, "");
        Preconditions.checkParameterIsNotNull(list, "");
        Preconditions.checkParameterIsNotNull(list2, "");
        this.name = name;
        this.request = request;
        // The lists are stored as given, not copied, so later caller changes show through; the
        // casts only drop the wildcard.
        this.options = (List<ImportOptions>) list;
        this.extraOptions = (List<ImportOptions>) list2;
    }
}
