package app.ui;

import java.util.List;

/**
 * Holds a published list of items; subclasses implement the loading.
 */

public abstract class PersonListLoader extends BaseViewModel2 {
    /**
     * Final, so the loader publishes to one Subject for its whole lifetime.
     */
    public final Subject<List<PermissionItem>> permissions = new Subject<>();

    /**
     * Starts loading.
     */
    public abstract void load();
}
