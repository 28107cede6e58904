/*
 * Declares a Retrofit GET against the base URL that asks for a scan of one URL, given as host,
 * scheme and path, with transaction and tenant identifiers sent as headers.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ScanApi {

  /**
   * The trailing Continuation makes this a Kotlin suspend function, so Java callers must supply
   * one.
   */
  @GET(value = ".")
  Object scan(
      @Query(value = "host") String host,
      @Query(value = "scheme") String scheme,
      @Query(value = "path") String path,
      @Header(value = "X-Transaction") String xTransaction,
      @Header(value = "X-Tenant") String xTenant,
      Continuation<? super Response<ScanUrlResponse>> continuation);
}
