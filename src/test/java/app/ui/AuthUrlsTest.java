package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web sign-in page's address (AuthUrls.buildLoginUrl, what the activation screen opens for
 * LOGIN): the licence provisioning page under the activation address, with the app's redirect, its
 * locale and device name, and whether the family rules are supported.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthUrlsTest {

    @Test
    public void theLoginPageProvisionsALicenceAndRedirectsToTheApp() {
        SafeLoginUrlInitParams params = new SafeLoginUrlInitParams("https://login.example.com/", "en",
                null, null, "Pixel", true, Collections.emptyList(), false, true);

        Uri uri = Uri.parse(AuthUrls.buildLoginUrl(LoginType.LOGIN, params, "app.example/done"));

        assertEquals("https", uri.getScheme());
        assertEquals("login.example.com", uri.getHost());
        assertTrue(uri.getPath(), uri.getPath().endsWith("/provision_license/post/"));
        assertEquals("mob-android", uri.getQueryParameter("client_os"));
        assertEquals("https://app.example/done", uri.getQueryParameter("redirect_url"));
        assertEquals("en", uri.getQueryParameter("locale"));
        assertEquals("Pixel", uri.getQueryParameter("device_name"));
        assertEquals("true", uri.getQueryParameter("digiparenting_supported"));
        assertEquals("true", uri.getQueryParameter("skip_legacy_lic"));
    }
}
