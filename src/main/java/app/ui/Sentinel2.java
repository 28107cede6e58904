/*
 * Exposes one shared instance of an empty class.
 */
package app.ui;

/**
 * Stateless singleton.
 */
public final class Sentinel2 {

    public static final Sentinel2 INSTANCE = new Sentinel2();

    /**
     * Private constructor keeps INSTANCE the only instance.
     */
    private Sentinel2() {}
}
