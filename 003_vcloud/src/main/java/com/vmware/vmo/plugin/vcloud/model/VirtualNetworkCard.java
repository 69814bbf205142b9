/*
 * Wraps a vCloud SDK network card as a plugin model item and converts in both directions:
 * getInstance and getInstances build wrappers from SDK cards, the RASD constructor builds a new
 * SDK card from a schema object's extensible type, and getSdkInstances unwraps an array back to
 * SDK cards. The action methods delegate to the wrapped card in the inherited hardwareItem field;
 * those whose SDK call can throw VCloudException log it and rethrow it as VCloudPluginException
 * with a message formatted by ModelHelper, keeping the original as the cause.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.RASD;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that represents NIC
 */
public class VirtualNetworkCard extends HardwareItem<com.vmware.vcloud.sdk.VirtualNetworkCard>
{
    private static final long serialVersionUID = 1430707477035585076L;

    //
    // Fields
    //
    private static final Logger _log = LoggerFactory.getLogger(VirtualNetworkCard.class);

    public VirtualNetworkCard()
    {
        super();
    }

    public VirtualNetworkCard(RASD object)
    {
       // A new SDK card is created around the RASD's extensibleType rather than reusing an
       // existing SDK object; a null object throws NullPointerException.
       this(new com.vmware.vcloud.sdk.VirtualNetworkCard(object.extensibleType));
    }

    protected VirtualNetworkCard(com.vmware.vcloud.sdk.VirtualNetworkCard externalObject)
    {
        super(externalObject);
    }

    /**
     * Creates an instance of VirtualNetworkCard
     * @param hardwareItem the SDK network card, may be null
     * @return VirtualNetworkCard object, or null if hardwareItem is null
     */

    public static VirtualNetworkCard getInstance(com.vmware.vcloud.sdk.VirtualNetworkCard hardwareItem)
    {
        if (hardwareItem != null) { return new VirtualNetworkCard(hardwareItem); }

        return null;
    }

    public static List<VirtualNetworkCard> getInstances(List<com.vmware.vcloud.sdk.VirtualNetworkCard> hardwareItems)
    {
        // Empty input yields a new empty list; each null element of a non-empty list becomes a
        // null entry, since getInstance returns null for it.
        if (hardwareItems.isEmpty()) { return new ArrayList<>(); }

        List<VirtualNetworkCard> hardwareItemList = new ArrayList<>(hardwareItems.size());

        for (com.vmware.vcloud.sdk.VirtualNetworkCard hw : hardwareItems)
        {
            hardwareItemList.add(VirtualNetworkCard.getInstance(hw));
        }
        return hardwareItemList;
    }

    public static List<com.vmware.vcloud.sdk.VirtualNetworkCard> getSdkInstances(VirtualNetworkCard[] hwList)
    {
        // Accepts null as well as an empty array, returning a new empty list in both cases, unlike
        // getInstances, which needs a non-null list.
        if (hwList == null || hwList.length == 0) { return new ArrayList<>(); }

        List<com.vmware.vcloud.sdk.VirtualNetworkCard> hardwareItemList = new ArrayList<>(hwList.length);

        for (VirtualNetworkCard hw : hwList)
        {
            // The result holds the wrapped SDK objects themselves, so changes made through the
            // list show in the wrappers; a null array element throws NullPointerException.
            hardwareItemList.add(hw.hardwareItem);
        }
        return hardwareItemList;
    }

    @Action
    public String getMacAddress()
    {
        return hardwareItem.getMacAddress();
    }
    @Action
    public void resetMacAddress()
    {
        hardwareItem.resetMacAddress();
    }
    @Action
    public String getIpAddress() throws VCloudPluginException
    {
        try
        {
            return hardwareItem.getIpAddress();
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            // The formatted message is for plugin users and the original exception stays as the
            // cause; every other catch block in this class follows the same pattern.
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    @Action
    public void updateIpAddress(String ipAddress) throws VCloudPluginException
    {
        try
        {
            hardwareItem.updateIpAddress(ipAddress);
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public String getIpAddressingMode() throws VCloudPluginException
    {
        try
        {
            return hardwareItem.getIpAddressingMode();
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    @Action
    public String getNetwork() throws VCloudPluginException
    {
        try
        {
            return hardwareItem.getNetwork();
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    @Action
    public void updateNetwork(String network) throws VCloudPluginException
    {
        try
        {
            hardwareItem.updateNetwork(network);
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    @Action
    public boolean getConnected() throws VCloudPluginException
    {
        try
        {
            // The action is named getConnected while the SDK method is isConnected; the same
            // mapping applies to getPrimaryNetworkConnection.
            return hardwareItem.isConnected();
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
    @Action
    public boolean getPrimaryNetworkConnection() throws VCloudPluginException
    {
        try
        {
            return hardwareItem.isPrimaryNetworkConnection();
        }
        catch (VCloudException e)
        {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
  
}
