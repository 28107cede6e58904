package app.ui;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ScanApi {

  /**
   * The result type appears only in the last parameter's type argument, pgg<ScanUrlResponse>. The
   * declared return is Object.
   */
  @GET(dispatchDisplayHint = ".")
  Object scan(
      @Query(setBoundsViewOutlineProvider = "host") String host,
      @Query(setBoundsViewOutlineProvider = "scheme") String scheme,
      @Query(setBoundsViewOutlineProvider = "path") String path,
      @Header(cancel = "X-Transaction") String xTransaction,
      @Header(cancel = "X-Tenant") String xTenant,
      Continuation<? super Response<ScanUrlResponse>> continuation);
}
