/*
 * Empty binder interface that adds no methods to IInterface and serves only as a type.
 */
package app.ui;

import android.os.IInterface;

public interface ServiceMarker extends IInterface {
}
