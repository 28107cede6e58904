/*
 * Callback interface that receives a result Bundle, which may be null.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {

  void onResult(Bundle bundle);
}
