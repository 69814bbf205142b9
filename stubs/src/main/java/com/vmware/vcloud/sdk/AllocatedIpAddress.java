/*
 * Stand-in for the cloud SDK's AllocatedIpAddress: one IP address allocated on an organization
 * VDC network of the in-memory cloud server stand-in, as listed by
 * OrgVdcNetwork.getAllocatedAddresses().
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.AllocatedIpAddressType;

/** An allocated address: the address, its allocation type, the user's href and whether it is deployed. */
public class AllocatedIpAddress extends VcloudResource<AllocatedIpAddressType> {

    AllocatedIpAddress(VcloudClient client, AllocatedIpAddressType resource) {
        super(client, resource);
    }
}
