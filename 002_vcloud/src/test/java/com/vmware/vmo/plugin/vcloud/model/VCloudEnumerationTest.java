/*
 * Checks that enumerations registered by class name can be looked up by type name and value
 * string. Such a lookup returns the matching SDK constant and equals a wrapper built from that
 * constant. The test also checks that an unknown type, an unknown value or a wrapper around an
 * unknown string is refused.
 */
package com.vmware.vmo.plugin.vcloud.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VMStatus;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VappStatus;

import org.junit.BeforeClass;
import org.junit.Test;

/** Enumerations registered by class name, as the plug-in does at start, map to the SDK constants and back. */
public class VCloudEnumerationTest {

    @BeforeClass
    public static void registerAsThePluginDoes() throws ClassNotFoundException {
        // Runs once before the tests, so that the lookups by type name find VappStatus and
        // VMStatus.
        VCloudEnumeration.registerAll(new String[] {
                "com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VappStatus",
                "com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VMStatus" });
    }

    @Test
    public void registeredNameMapsToSdkConstantAndBack() {
        // Looks up by type name and value string. Here "4" is VappStatus's powered-on value.
        VCloudEnumeration poweredOn = VCloudEnumeration.getEnumValue("VappStatus", "4");

        assertSame(com.vmware.vcloud.sdk.constants.VappStatus.POWERED_ON, poweredOn.getEnumValue());
        // getInstance builds a new object, so this passes only because equality goes by value and
        // type.
        assertEquals(poweredOn, VappStatus.getInstance(com.vmware.vcloud.sdk.constants.VappStatus.POWERED_ON));
        // same value, other enumeration: not equal
        assertNotEquals(poweredOn, VMStatus.POWERED_ON);
    }

    @Test
    public void unknownTypeOrValueIsRefused() {
        assertThrows(VCloudPluginRuntimeException.class, () -> VCloudEnumeration.getEnumValue("NoSuchEnumeration", "4"));
        // A value that was never registered is refused at lookup.
        assertThrows(VCloudPluginRuntimeException.class, () -> VCloudEnumeration.getEnumValue("VappStatus", "99"));
        // getInstance("99") itself succeeds, and only mapping it back to the SDK throws.
        assertThrows(IllegalArgumentException.class, () -> VappStatus.getInstance("99").getEnumValue());
    }
}
