/*
 * Builds the checker on a plain Robolectric application context with no extra packages installed.
 * The check therefore takes its compliant path and reports no component name.
 */
package com.telteno.ucf.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device check: a device without the vendor's restricting package is compliant. */
@RunWith(RobolectricTestRunner.class)
public class DeviceComplianceCheckerTest {

    @Test
    public void aDeviceWithoutTheRestrictingPackageIsCompliant() {
        DeviceComplianceChecker checker = new DeviceComplianceChecker(ApplicationProvider.getApplicationContext());
        assertTrue(checker.isCompliant());
        assertNull(checker.getComponentName());
    }
}
