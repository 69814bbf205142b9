/*
 * Wraps a vCloud SDK memory item and exposes its memory size as plugin actions that read and write
 * straight through to the wrapped SDK object held in the inherited hardwareItem field.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.tools.codegen.metadata.Action;

import java.math.BigInteger;

/**
 * Class that represents information about VM memory
 */
public class VirtualMemory extends HardwareItem<com.vmware.vcloud.sdk.VirtualMemory>
{
    private static final long serialVersionUID = 4853296463651602573L;

    public VirtualMemory()
    {
        super();
    }
    protected VirtualMemory(com.vmware.vcloud.sdk.VirtualMemory externalObject)
    {
        super(externalObject);
    }

    /**
     * Creates an instance of VirtualMemory
     */

    public static VirtualMemory getInstance(com.vmware.vcloud.sdk.VirtualMemory hardwareItem)
    {
        // Returns null for null input, so callers must check the result before use.
        if (hardwareItem != null) { return new VirtualMemory(hardwareItem); }

        return null;
    }

    @Action
    public BigInteger getMemorySize()
    {
        return hardwareItem.getMemorySize();
    }
    @Action
    public void setMemorySize(BigInteger memorySize)
    {
         hardwareItem.setMemorySize(memorySize);
    }
}
