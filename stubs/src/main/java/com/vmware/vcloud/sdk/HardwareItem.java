/*
 * Stand-in for the cloud SDK's HardwareItem: the base of the virtual hardware items of a VM
 * (CPU, memory, disks and controllers, CD/floppy drives, network cards), each one holding a
 * plain OVF resource-allocation item (RASD) of the VM's virtual hardware section
 * (in-memory cloud server stand-in; no client or server reference, so it serializes as data).
 */
package com.vmware.vcloud.sdk;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlSchema;
import javax.xml.namespace.QName;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.ovf.CimString;
import com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.api.rest.schema.ovf.ResourceType;

/**
 * A virtual hardware item. The held RASD is the item as read from (or to be written to) the
 * VM's virtual hardware section; setters change only this copy until the VM's matching update
 * call writes it back.
 *
 * <p>Resource types (CIM): 3 processor, 4 memory, 5 IDE controller, 6 SCSI controller,
 * 10 network adapter, 14 floppy drive, 15 CD drive, 16 DVD drive, 17 hard disk, 20 SATA
 * controller. Cloud-specific values live in attributes of the schema namespace (matched by
 * local name when read): on a disk's host resource {@code capacity} (MB), {@code busType},
 * {@code busSubType}, {@code disk} (href of an attached independent disk); on a network
 * card's connection {@code ipAddress}, {@code ipAddressingMode},
 * {@code primaryNetworkConnection}; on a drive's host resource {@code media} (href of the
 * inserted media).
 */
public abstract class HardwareItem {

    static final int PROCESSOR = 3;
    static final int MEMORY = 4;
    static final int IDE_CONTROLLER = 5;
    static final int SCSI_CONTROLLER = 6;
    static final int NETWORK_ADAPTER = 10;
    static final int FLOPPY_DRIVE = 14;
    static final int CD_DRIVE = 15;
    static final int DVD_DRIVE = 16;
    static final int HARD_DISK = 17;
    static final int SATA_CONTROLLER = 20;

    private static final BigInteger MB = BigInteger.valueOf(1024L * 1024L);

    private RASDType itemResource;

    HardwareItem(RASDType itemResource) {
        this.itemResource = itemResource == null ? new RASDType() : itemResource;
    }

    /** The OVF resource-allocation item this hardware item stands for. */
    public RASDType getItemResource() {
        return itemResource;
    }

    // ------------------------------------------------------------------ RASD helpers

    /** The XML namespace of the cloud-specific attributes (the schema package's namespace). */
    static String namespace() {
        XmlSchema s = ReferenceType.class.getPackage().getAnnotation(XmlSchema.class);
        return s == null ? "" : s.namespace();
    }

    /** The CIM resource type of an item, or -1. */
    static int resourceType(RASDType r) {
        ResourceType t = r == null ? null : r.getResourceType();
        if (t == null || t.getValue() == null) {
            return -1;
        }
        try {
            return Integer.parseInt(t.getValue().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static void setResourceType(RASDType r, int type) {
        ResourceType t = new ResourceType();
        t.setValue(String.valueOf(type));
        r.setResourceType(t);
    }

    /** An attribute by local name (any namespace), or null. */
    static String attr(Map<QName, String> attrs, String local) {
        if (attrs == null) {
            return null;
        }
        for (Map.Entry<QName, String> e : attrs.entrySet()) {
            if (local.equals(e.getKey().getLocalPart())) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Sets (value non-null) or removes (null) an attribute by local name. */
    static void setAttr(Map<QName, String> attrs, String local, String value) {
        for (Iterator<QName> it = attrs.keySet().iterator(); it.hasNext();) {
            if (local.equals(it.next().getLocalPart())) {
                it.remove();
            }
        }
        if (value != null) {
            attrs.put(new QName(namespace(), local), value);
        }
    }

    static String cim(CimString s) {
        return s == null ? null : s.getValue();
    }

    static CimString cim(String value) {
        CimString s = new CimString();
        s.setValue(value);
        return s;
    }

    /** The first host resource of an item, created when {@code create} and absent. */
    static CimString hostResource(RASDType r, boolean create) {
        List<CimString> l = r.getHostResource();
        if (l.isEmpty()) {
            if (!create) {
                return null;
            }
            l.add(new CimString());
        }
        return l.get(0);
    }

    /** The first connection of an item, created when {@code create} and absent. */
    static CimString connection(RASDType r, boolean create) {
        List<CimString> l = r.getConnection();
        if (l.isEmpty()) {
            if (!create) {
                return null;
            }
            l.add(new CimString());
        }
        return l.get(0);
    }

    static BigInteger quantity(RASDType r) {
        CimUnsignedLong q = r.getVirtualQuantity();
        return q == null ? null : q.getValue();
    }

    static void setQuantity(RASDType r, BigInteger value) {
        CimUnsignedLong q = r.getVirtualQuantity();
        if (q == null) {
            q = new CimUnsignedLong();
            r.setVirtualQuantity(q);
        }
        q.setValue(value);
    }

    /**
     * Bytes per unit of an allocation-units string such as {@code byte * 2^20} or
     * {@code byte}; MB (2^20) when absent or not understood.
     */
    static BigInteger unitBytes(String units) {
        if (units == null || units.isBlank()) {
            return MB;
        }
        String u = units.replace(" ", "").toLowerCase(java.util.Locale.ROOT);
        int caret = u.indexOf("2^");
        if (caret >= 0) {
            try {
                int exp = Integer.parseInt(u.substring(caret + 2).replaceAll("[^0-9].*$", ""));
                return BigInteger.ONE.shiftLeft(exp);
            } catch (NumberFormatException e) {
                return MB;
            }
        }
        switch (u) {
        case "byte":
        case "bytes":
            return BigInteger.ONE;
        case "kilobyte":
        case "kb":
            return BigInteger.valueOf(1024);
        case "megabyte":
        case "mb":
            return MB;
        case "gigabyte":
        case "gb":
            return MB.shiftLeft(10);
        default:
            return MB;
        }
    }

    /** The virtual quantity in MB (converted from the item's allocation units). */
    static BigInteger quantityMb(RASDType r) {
        BigInteger q = quantity(r);
        if (q == null) {
            return null;
        }
        BigInteger unit = unitBytes(cim(r.getAllocationUnits()));
        return q.multiply(unit).divide(MB);
    }

    /** The capacity of a hard-disk item in MB (capacity attribute, else its quantity), or null. */
    static BigInteger diskCapacityMb(RASDType r) {
        CimString hr = hostResource(r, false);
        String cap = hr == null ? null : attr(hr.getOtherAttributes(), "capacity");
        if (cap != null) {
            try {
                return new BigInteger(cap.trim());
            } catch (NumberFormatException e) {
                // fall back to the quantity
            }
        }
        return quantityMb(r);
    }

    /** Writes a hard disk's capacity (MB): the capacity attribute and, if present, the quantity. */
    static void setDiskCapacityMb(RASDType r, BigInteger mb) {
        setAttr(hostResource(r, true).getOtherAttributes(), "capacity", mb.toString());
        if (quantity(r) != null) {
            BigInteger unit = unitBytes(cim(r.getAllocationUnits()));
            setQuantity(r, mb.multiply(MB).divide(unit));
        }
    }

    /** The InstanceID of an item, or null. */
    static String instanceId(RASDType r) {
        return cim(r.getInstanceID());
    }
}
