package app.ui;

import app.ui.nfk;
import app.ui.pgg;
import app.ui.pgx;
import app.ui.phb;
import app.ui.phm;

public interface ScanApi {

  /**
   * The result type appears only in the last parameter's type argument, pgg<ScanUrlResponse>. The
   * declared return is Object.
   */
  @pgx(dispatchDisplayHint = ".")
  Object scan(
      @phm(setBoundsViewOutlineProvider = "host") String host,
      @phm(setBoundsViewOutlineProvider = "scheme") String scheme,
      @phm(setBoundsViewOutlineProvider = "path") String path,
      @phb(cancel = "X-Transaction") String xTransaction,
      @phb(cancel = "X-Tenant") String xTenant,
      nfk<? super pgg<ScanUrlResponse>> continuation);
}
