/*
 * Stand-in for the cloud SDK's Disk: an independent disk of the in-memory cloud server
 * stand-in: the VMs it is attached to, owner, update, delete and metadata.
 */
package com.vmware.vcloud.sdk;

import java.util.Collection;

import com.vmware.vcloud.api.rest.schema.DiskType;
import com.vmware.vcloud.api.rest.schema.OwnerType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VdcType;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/** An independent disk; VM.attachDisk links it to a VM ({@code attachedVm}) and back. */
public class Disk extends VcloudResource<DiskType> {

    Disk(VcloudClient client, DiskType resource) {
        super(client, resource);
    }

    public static Disk getDiskById(VcloudClient client, String id) throws VCloudException {
        return new Disk(client, Lookup.<DiskType>byId(client, id, Kind.DISK));
    }

    public static Disk getDiskByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Disk(client, Lookup.<DiskType>byReference(client, ref, Kind.DISK));
    }

    private String href() {
        return getResource().getHref();
    }

    private DiskType current() throws VCloudException {
        DiskType d = Lookup.current(client(), href(), DiskType.class);
        setResource(d);
        return d;
    }

    /** References to the VMs the disk is attached to. */
    public Collection<ReferenceType> getAttachedVms() throws VCloudException {
        current();
        return TenantOps.linkedRefs(TenantOps.server(client()), href(), TenantOps.REL_ATTACHED_VM);
    }

    /**
     * Renames the disk (name unique in the VDC; null keeps it), sets its description and moves
     * it to another storage profile of its VDC (null keeps it).
     */
    public Task updateDisk(String name, String description, ReferenceType storageProfile) throws VCloudException {
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            DiskType d = current();
            String vdc = server.parentHref(href());
            if (name != null && !name.equalsIgnoreCase(d.getName()) && vdc != null
                    && TenantOps.nameTaken(server, vdc, Kind.DISK, name)) {
                throw Errors.badRequest("The name '" + name + "' is already used by another disk");
            }
            if (name != null && name.isBlank()) {
                throw Errors.badRequest("A disk name cannot be blank");
            }
            ReferenceType sp = null;
            if (storageProfile != null) {
                Object vdcDoc = vdc == null ? null : server.read(vdc, Kind.VDC);
                if (!(vdcDoc instanceof VdcType)) {
                    throw Errors.badRequest("The disk belongs to no VDC");
                }
                sp = new Vdc(client(), (VdcType) vdcDoc).storageProfileRef(storageProfile);
            }
            ReferenceType newSp = sp;
            setResource(server.edit(href(), DiskType.class, x -> {
                if (name != null) {
                    x.setName(name);
                }
                x.setDescription(description);
                if (newSp != null) {
                    x.setStorageProfile(newSp);
                }
            }));
        }
        // The edit is already applied when this task is returned. With the SDK, the server carries
        // out a disk update asynchronously, and callers wait on the returned task for it to take
        // effect.
        return Tasks.finished(client(), href(), "vdcUpdateDisk", "Updated disk " + getResource().getName());
    }

    /** Deletes the disk; refused while it is attached to a VM. */
    public Task delete() throws VCloudException {
        CloudServer server = TenantOps.server(client());
        ReferenceType owner;
        String name;
        synchronized (server) {
            DiskType d = current();
            name = d.getName();
            if (!Docs.links(d, TenantOps.REL_ATTACHED_VM, null).isEmpty()) {
                throw Errors.badRequest("The disk " + name + " is attached to a VM: detach it first");
            }
            owner = Tasks.ownerRef(client(), href());
            server.remove(href());
        }
        return Tasks.finished(client(), owner, "vdcDeleteDisk", "Deleted disk " + name);
    }

    /** Makes a user of the disk's organization its owner. */
    public void changeOwner(ReferenceType user) throws VCloudException {
        current();
        OwnerType o = TenantOps.newOwner(client(), href(), user);
        setResource(TenantOps.server(client()).edit(href(), DiskType.class, x -> x.setOwner(o)));
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }
}
