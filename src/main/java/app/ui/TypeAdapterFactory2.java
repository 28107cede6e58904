package app.ui;

/**
 * Marker carried by the app's generated Gson type adapters (each one extends TypeAdapter and
 * implements this). It declares nothing; no code calls through it.
 */
public interface TypeAdapterFactory2 {
}
