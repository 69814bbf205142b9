/*
 * Stand-in for the cloud SDK's VirtualNetworkCard: a network adapter item of a VM's virtual
 * hardware section, listed by VM.getNetworkCards() and written back by VM.updateNetworkCards
 * (in-memory cloud server stand-in).
 */
package com.vmware.vcloud.sdk;

import java.util.regex.Pattern;

import com.vmware.vcloud.api.rest.schema.ovf.CimBoolean;
import com.vmware.vcloud.api.rest.schema.ovf.CimString;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.sdk.constants.IpAddressAllocationModeType;
import com.vmware.vcloud.sdk.standin.Errors;

/**
 * The MAC address is the item's address; the network name is its first connection, whose
 * attributes hold the IP address, the IP addressing mode and the primary-connection flag; the
 * connected flag is the item's automatic allocation.
 */
public class VirtualNetworkCard extends HardwareItem {

    private static final Pattern IPV4 = Pattern
            .compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern IPV6 = Pattern.compile("[0-9A-Fa-f:.]+");

    /** Wraps an item, e.g. a new network card to add through VM.updateNetworkCards. */
    public VirtualNetworkCard(RASDType item) {
        super(item);
    }

    /** The MAC address, or null (a new card or one whose address was reset). */
    public String getMacAddress() {
        return cim(getItemResource().getAddress());
    }

    /** Clears the MAC address: VM.updateNetworkCards gives the card a new one. */
    public void resetMacAddress() {
        getItemResource().setAddress(null);
    }

    /** The IP address of the card's connection, or null. */
    public String getIpAddress() throws VCloudException {
        CimString c = connection(getItemResource(), false);
        return c == null ? null : attr(c.getOtherAttributes(), "ipAddress");
    }

    /** Sets the IP address (null clears it); VCloudException (400) for a malformed address. */
    public void updateIpAddress(String ipAddress) throws VCloudException {
        if (ipAddress != null && !ipAddress.isEmpty() && !IPV4.matcher(ipAddress).matches()
                && !(ipAddress.contains(":") && IPV6.matcher(ipAddress).matches())) {
            throw Errors.badRequest("Not an IP address: " + ipAddress);
        }
        CimString c = connection(getItemResource(), true);
        setAttr(c.getOtherAttributes(), "ipAddress", ipAddress == null || ipAddress.isEmpty() ? null : ipAddress);
        if (ipAddress != null && !ipAddress.isEmpty()) {
            setAttr(c.getOtherAttributes(), "ipAddressingMode", IpAddressAllocationModeType.MANUAL.value());
        }
    }

    /** The IP addressing mode (none, manual, pool, dhcp), or null. */
    public String getIpAddressingMode() throws VCloudException {
        CimString c = connection(getItemResource(), false);
        return c == null ? null : attr(c.getOtherAttributes(), "ipAddressingMode");
    }

    /** The name of the network the card is connected to, or null. */
    public String getNetwork() throws VCloudException {
        return cim(connection(getItemResource(), false));
    }

    /** Connects the card to the named network (checked by VM.updateNetworkCards). */
    public void updateNetwork(String network) throws VCloudException {
        if (network == null || network.isBlank()) {
            throw Errors.badRequest("A network name is required");
        }
        connection(getItemResource(), true).setValue(network);
    }

    /** True if the card is connected. */
    public boolean isConnected() throws VCloudException {
        CimBoolean b = getItemResource().getAutomaticAllocation();
        return b != null && b.isValue();
    }

    /** True if the card's connection is the VM's primary network connection. */
    public boolean isPrimaryNetworkConnection() throws VCloudException {
        CimString c = connection(getItemResource(), false);
        return c != null && Boolean.parseBoolean(attr(c.getOtherAttributes(), "primaryNetworkConnection"));
    }
}
