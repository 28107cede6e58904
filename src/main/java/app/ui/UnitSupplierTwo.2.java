/*
 * No-argument callback that ObserverPair's observer gives to ResultKt2.fold; it only returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UnitSupplierTwo extends nih implements ngr {
  public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

  UnitSupplierTwo() {
    super(0);
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    return nco.isCompatVectorFromResourcesEnabled;
  }


}
