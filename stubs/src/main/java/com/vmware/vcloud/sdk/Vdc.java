/*
 * Stand-in for the cloud SDK's Vdc: the user view of a virtual datacenter of the in-memory
 * cloud server stand-in, its vApps, templates, media, disks, networks and storage profiles,
 * and the operations that create them (instantiate, compose, clone, capture, upload, create).
 */
package com.vmware.vcloud.sdk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeoutException;

import javax.xml.bind.JAXBElement;

import com.vmware.vcloud.api.rest.schema.CaptureVAppParamsType;
import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.CloneMediaParamsType;
import com.vmware.vcloud.api.rest.schema.CloneVAppParamsType;
import com.vmware.vcloud.api.rest.schema.CloneVAppTemplateParamsType;
import com.vmware.vcloud.api.rest.schema.ComposeVAppParamsType;
import com.vmware.vcloud.api.rest.schema.DiskCreateParamsType;
import com.vmware.vcloud.api.rest.schema.DiskType;
import com.vmware.vcloud.api.rest.schema.FileType;
import com.vmware.vcloud.api.rest.schema.InstantiateVAppTemplateParamsType;
import com.vmware.vcloud.api.rest.schema.InstantiationParamsType;
import com.vmware.vcloud.api.rest.schema.MediaType;
import com.vmware.vcloud.api.rest.schema.NetworkConfigSectionType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.SourcedCompositionItemParamType;
import com.vmware.vcloud.api.rest.schema.SourcedVmInstantiationParamsType;
import com.vmware.vcloud.api.rest.schema.UploadVAppTemplateParamsType;
import com.vmware.vcloud.api.rest.schema.VAppTemplateType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.VdcType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.sdk.constants.ImageType;
import com.vmware.vcloud.sdk.constants.VMStatus;
import com.vmware.vcloud.sdk.constants.VappStatus;
import com.vmware.vcloud.sdk.exception.DuplicateNameException;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A VDC. Its vApps, templates, media and disks (the resource entities), its networks and its
 * storage profiles are its {@code down}-linked children. New objects are stored under it with
 * a finished task; the returned object carries that task in its tasks.
 */
public class Vdc extends VcloudResource<VdcType> {

    private static final long MB = 1024L * 1024L;

    Vdc(VcloudClient client, VdcType resource) {
        super(client, resource);
    }

    public static Vdc getVdcById(VcloudClient client, String id) throws VCloudException {
        return new Vdc(client, Lookup.<VdcType>byId(client, id, Kind.VDC));
    }

    public static Vdc getVdcByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Vdc(client, Lookup.<VdcType>byReference(client, ref, Kind.VDC));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return TenantOps.server(client());
    }

    // ================================================================== relations

    public Collection<ReferenceType> getVappRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.VAPP);
    }

    public Collection<ReferenceType> getVappTemplateRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.VAPP_TEMPLATE);
    }

    public Collection<ReferenceType> getMediaRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.MEDIA);
    }

    public Collection<ReferenceType> getDiskRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.DISK);
    }

    public Collection<ReferenceType> getVdcStorageProfileRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.VDC_STORAGE_PROFILE);
    }

    public Collection<ReferenceType> getAvailableNetworkRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.ORG_VDC_NETWORK);
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    // ================================================================== vApps

    /**
     * Instantiates a vApp template: a new vApp (name unique in the VDC) with copies of the
     * template's sections and VMs (new MAC addresses), the instantiation sections applied,
     * deployed and powered on when asked; the source is removed when {@code isSourceDelete}.
     */
    public Vapp instantiateVappTemplate(InstantiateVAppTemplateParamsType params) throws VCloudException {
        if (params == null || params.getSource() == null || params.getSource().getHref() == null) {
            throw Errors.badRequest("The instantiation parameters need a source vApp template");
        }
        return create(Vapp.class, "vdcInstantiateVapp", "Instantiated vApp " + params.getName(), server -> {
            VAppTemplateType source = source(params.getSource(), "vAppTemplate", VAppTemplateType.class);
            if (TenantOps.status(source.getStatus()) != VappStatus.POWERED_OFF.value()
                    && TenantOps.status(source.getStatus()) != VappStatus.RESOLVED.value()) {
                throw Errors.badRequest("The vApp template " + source.getName() + " is not ready ("
                        + TenantOps.statusName(TenantOps.status(source.getStatus())) + ")");
            }
            if (VappTemplate.isVmTemplate(server, source.getHref())) {
                throw Errors.badRequest("The template " + source.getName() + " is a VM of a vApp template;"
                        + " compose a vApp from it instead");
            }
            TenantOps.requireUniqueName(server, href(), Kind.VAPP, params.getName(), "vApp");
            boolean linked = Boolean.TRUE.equals(params.isLinkedClone());
            List<VmType> vms = new ArrayList<>();
            for (String t : server.childHrefs(source.getHref(), Kind.VAPP_TEMPLATE)) {
                VAppTemplateType vt = (VAppTemplateType) server.read(t);
                VmType vm = vmFromTemplate(server, vt);
                for (SourcedVmInstantiationParamsType p : params.getSourcedVmInstantiationParams()) {
                    if (p.getSource() != null && TenantOps.same(server, p.getSource().getHref(), t)
                            && p.getStorageProfile() != null) {
                        vm.setStorageProfile(storageProfileRef(p.getStorageProfile()));
                    }
                }
                vms.add(vm);
            }
            VAppType vapp = new VAppType();
            vapp.setName(params.getName());
            vapp.setDescription(params.getDescription() != null ? params.getDescription() : source.getDescription());
            TenantOps.copySections(source, vapp);
            String vappHref = newVapp(vapp, vms, params.getInstantiationParams(),
                    Boolean.TRUE.equals(params.isDeploy()), Boolean.TRUE.equals(params.isPowerOn()));
            List<String> newVms = server.childHrefs(vappHref, Kind.VM);
            List<String> templateVms = server.childHrefs(source.getHref(), Kind.VAPP_TEMPLATE);
            for (int i = 0; i < newVms.size() && i < templateVms.size(); i++) {
                TenantOps.VmRecord src = TenantOps.record(server, templateVms.get(i));
                TenantOps.VmRecord dst = TenantOps.record(server, newVms.get(i));
                if (linked) {
                    dst.chainLength = src.chainLength + 1;
                    src.linkedClones.add(newVms.get(i));
                }
            }
            if (Boolean.TRUE.equals(params.isIsSourceDelete())) {
                VappTemplate.removeTemplate(server, source.getHref());
            }
            return vappHref;
        });
    }

    /**
     * Composes a vApp from sourced items: VMs (copied), VM templates and vApp templates (their
     * VMs copied) and vApps (their VMs copied); a source VM with {@code sourceDelete} is moved.
     */
    public Vapp composeVapp(ComposeVAppParamsType params) throws VCloudException {
        if (params == null) {
            throw Errors.badRequest("No composition parameters given");
        }
        return create(Vapp.class, "vdcComposeVapp", "Composed vApp " + params.getName(), server -> {
            TenantOps.requireUniqueName(server, href(), Kind.VAPP, params.getName(), "vApp");
            List<VmType> vms = new ArrayList<>();
            List<String> moved = new ArrayList<>();
            for (SourcedCompositionItemParamType item : params.getSourcedItem()) {
                vms.addAll(sourcedVms(server, item, moved));
            }
            VAppType vapp = new VAppType();
            vapp.setName(params.getName());
            vapp.setDescription(params.getDescription());
            String vappHref = newVapp(vapp, vms, params.getInstantiationParams(),
                    Boolean.TRUE.equals(params.isDeploy()), Boolean.TRUE.equals(params.isPowerOn()));
            for (String m : moved) {
                removeVm(server, m);
            }
            return vappHref;
        });
    }

    /** Copies (or, with {@code isSourceDelete}, moves) a vApp into this VDC under a new name. */
    public Vapp cloneVapp(CloneVAppParamsType params) throws VCloudException {
        if (params == null || params.getSource() == null || params.getSource().getHref() == null) {
            throw Errors.badRequest("The copy parameters need a source vApp");
        }
        String text = (Boolean.TRUE.equals(params.isIsSourceDelete()) ? "Moved" : "Copied") + " vApp to "
                + params.getName();
        return create(Vapp.class, "vdcCopyVapp", text, server -> {
            VAppType source = source(params.getSource(), "vApp", VAppType.class);
            TenantOps.requireUniqueName(server, href(), Kind.VAPP, params.getName(), "vApp");
            boolean move = Boolean.TRUE.equals(params.isIsSourceDelete());
            if (move && (Boolean.TRUE.equals(source.isDeployed()) || TenantOps.isOn(TenantOps.status(source.getStatus())))) {
                throw Errors.badRequest("The vApp " + source.getName() + " is deployed: undeploy it before moving it");
            }
            List<VmType> vms = new ArrayList<>();
            for (String vmHref : server.childHrefs(source.getHref(), Kind.VM)) {
                vms.add(vmCopy((VmType) server.read(vmHref)));
            }
            VAppType vapp = new VAppType();
            vapp.setName(params.getName());
            vapp.setDescription(params.getDescription() != null ? params.getDescription() : source.getDescription());
            TenantOps.copySections(source, vapp);
            String vappHref = newVapp(vapp, vms, params.getInstantiationParams(),
                    Boolean.TRUE.equals(params.isDeploy()), Boolean.TRUE.equals(params.isPowerOn()));
            if (move) {
                for (String vmHref : server.childHrefs(source.getHref(), Kind.VM)) {
                    TenantOps.forgetRecord(server, vmHref);
                }
                server.remove(source.getHref());
            }
            return vappHref;
        });
    }

    // ================================================================== templates

    /** Captures a (powered-off) vApp as a new vApp template of this VDC. */
    public VappTemplate captureVapp(CaptureVAppParamsType params) throws VCloudException {
        if (params == null || params.getSource() == null || params.getSource().getHref() == null) {
            throw Errors.badRequest("The capture parameters need a source vApp");
        }
        String text = "Captured vApp template " + params.getName();
        return create(VappTemplate.class, "vdcCaptureTemplate", text, server -> {
            VAppType source = source(params.getSource(), "vApp", VAppType.class);
            List<String> vms = new ArrayList<>();
            TenantOps.collectVms(server, source.getHref(), vms);
            for (String vm : vms) {
                if (TenantOps.isOn(TenantOps.status(((VmType) server.read(vm)).getStatus()))) {
                    throw Errors.badRequest("The vApp " + source.getName() + " has powered-on VMs: power it off first");
                }
            }
            TenantOps.requireUniqueName(server, href(), Kind.VAPP_TEMPLATE, params.getName(), "vApp template");
            ReferenceType sp = params.getVdcStorageProfile() == null ? null : storageProfileRef(params.getVdcStorageProfile());
            VAppTemplateType t = new VAppTemplateType();
            t.setName(params.getName());
            t.setDescription(params.getDescription());
            TenantOps.copySections(source, t);
            for (JAXBElement<? extends SectionType> s : TenantOps.sections(params)) {
                TenantOps.putSection(t, Docs.copy(s.getValue()));
            }
            List<VAppTemplateType> children = new ArrayList<>();
            for (String vm : vms) {
                children.add(templateFromVm((VmType) server.read(vm)));
            }
            String tHref = VappTemplate.store(client(), href(), t, children, sp);
            List<String> newVms = server.childHrefs(tHref, Kind.VAPP_TEMPLATE);
            for (int i = 0; i < newVms.size() && i < vms.size(); i++) {
                TenantOps.record(server, newVms.get(i)).chainLength = TenantOps.record(server, vms.get(i)).chainLength;
            }
            return tHref;
        });
    }

    /** Copies (or moves) a vApp template into this VDC. */
    public VappTemplate cloneVappTemplate(CloneVAppTemplateParamsType params) throws VCloudException {
        if (params == null || params.getSource() == null || params.getSource().getHref() == null) {
            throw Errors.badRequest("The copy parameters need a source vApp template");
        }
        return create(VappTemplate.class, "vdcCopyTemplate", "Copied vApp template to " + params.getName(), server -> {
            VAppTemplateType source = source(params.getSource(), "vAppTemplate", VAppTemplateType.class);
            if (VappTemplate.isVmTemplate(server, source.getHref())) {
                throw Errors.badRequest("The template " + source.getName() + " is a VM of a vApp template");
            }
            TenantOps.requireUniqueName(server, href(), Kind.VAPP_TEMPLATE, params.getName(), "vApp template");
            ReferenceType sp = params.getVdcStorageProfile() == null ? null : storageProfileRef(params.getVdcStorageProfile());
            VAppTemplateType t = Docs.copy(source);
            t.setName(params.getName());
            if (params.getDescription() != null) {
                t.setDescription(params.getDescription());
            }
            t.setGoldMaster(false);
            List<VAppTemplateType> children = new ArrayList<>();
            for (String c : server.childHrefs(source.getHref(), Kind.VAPP_TEMPLATE)) {
                children.add((VAppTemplateType) server.read(c));
            }
            String tHref = VappTemplate.store(client(), href(), t, children, sp);
            VappTemplate.copyFiles(server, source.getHref(), tHref);
            if (Boolean.TRUE.equals(params.isIsSourceDelete())) {
                VappTemplate.removeTemplate(server, source.getHref());
            }
            return tHref;
        });
    }

    /**
     * Creates an empty vApp template awaiting its OVF descriptor (file {@code descriptor.ovf}),
     * then the files the descriptor names (see VappTemplate.uploadOVFFile / uploadFile).
     */
    public VappTemplate createVappTemplate(UploadVAppTemplateParamsType params) throws VCloudException {
        if (params == null) {
            throw Errors.badRequest("No upload parameters given");
        }
        String text = "Created vApp template " + params.getName();
        return create(VappTemplate.class, "vdcUploadOvfContents", text, server -> {
            TenantOps.requireUniqueName(server, href(), Kind.VAPP_TEMPLATE, params.getName(), "vApp template");
            ReferenceType sp = params.getVdcStorageProfile() == null ? null : storageProfileRef(params.getVdcStorageProfile());
            return VappTemplate.createEmpty(client(), href(), params.getName(), params.getDescription(), sp,
                    Boolean.TRUE.equals(params.isManifestRequired()));
        });
    }

    /**
     * Uploads a local OVF package as a new vApp template: reads the descriptor (and, if
     * required, its manifest {@code <name>.mf}), then every file the descriptor references from
     * the descriptor's folder; adds a catalog item for it when a catalog is given.
     * DuplicateNameException if the VDC (or the catalog) has a template/item of that name;
     * TimeoutException if referenced files are missing, so the upload cannot complete.
     */
    public VappTemplate uploadVappTemplate(String name, String description, String ovfFilePath,
            boolean manifestRequired, ReferenceType storageProfile, ReferenceType catalog)
            throws VCloudException, DuplicateNameException, TimeoutException {
        if (name == null || name.isBlank()) {
            throw Errors.badRequest("A name is required for the new vApp template");
        }
        if (ovfFilePath == null) {
            throw Errors.badRequest("The path of the OVF descriptor is required");
        }
        Path ovf = Paths.get(ovfFilePath);
        byte[] descriptor;
        byte[] manifest = null;
        try {
            descriptor = Files.readAllBytes(ovf);
            if (manifestRequired) {
                String base = ovf.getFileName().toString();
                int dot = base.lastIndexOf('.');
                Path mf = ovf.resolveSibling((dot < 0 ? base : base.substring(0, dot)) + ".mf");
                if (!Files.isRegularFile(mf)) {
                    throw Errors.badRequest("A manifest is required but " + mf + " does not exist");
                }
                manifest = Files.readAllBytes(mf);
            }
        } catch (IOException e) {
            throw Errors.badRequest("Cannot read the OVF descriptor " + ovfFilePath + ": " + e.getMessage());
        }
        CloudServer server = server();
        String tHref;
        List<String> missing = new ArrayList<>();
        // The local descriptor, manifest and referenced files are handed straight to the in-memory
        // template while the lock is held. The SDK instead uploads them over HTTP to the
        // template's upload links.
        synchronized (server) {
            check();
            if (TenantOps.nameTaken(server, href(), Kind.VAPP_TEMPLATE, name)) {
                throw Errors.duplicateName("The VDC " + getResource().getName() + " already has a vApp template named '"
                        + name + "'");
            }
            String catalogHref = null;
            if (catalog != null) {
                if (catalog.getHref() == null || !"catalog".equals(TenantOps.groupAt(server, catalog.getHref()))) {
                    throw Errors.badRequest("The catalog reference " + (catalog == null ? null : catalog.getHref())
                            + " does not name a catalog");
                }
                Lookup.current(client(), catalog.getHref(), Object.class);
                catalogHref = server.resolve(catalog.getHref(), Kind.CATALOG);
                if (TenantOps.nameTaken(server, catalogHref, Kind.CATALOG_ITEM, name)) {
                    throw Errors.duplicateName("The catalog already has an item named '" + name + "'");
                }
            }
            ReferenceType sp = storageProfile == null ? null : storageProfileRef(storageProfile);
            tHref = VappTemplate.createEmpty(client(), href(), name, description, sp, manifestRequired);
            try {
                VappTemplate.acceptDescriptor(client(), tHref, descriptor);
            } catch (VCloudException e) {
                VappTemplate.removeTemplate(server, tHref);
                throw e;
            }
            if (manifest != null) {
                VappTemplate.acceptFile(client(), tHref, VappTemplate.MANIFEST, manifest, -1);
            }
            Path dir = ovf.toAbsolutePath().getParent();
            for (String f : VappTemplate.pendingFiles(server, tHref)) {
                Path p = dir.resolve(f.replace('/', File.separatorChar));
                if (!p.normalize().startsWith(dir.normalize()) || !Files.isRegularFile(p)) {
                    missing.add(f);
                    continue;
                }
                try {
                    VappTemplate.acceptFile(client(), tHref, f, Files.readAllBytes(p), -1);
                } catch (IOException e) {
                    missing.add(f);
                }
            }
            if (catalogHref != null) {
                CatalogItemType item = new CatalogItemType();
                item.setName(name);
                item.setDescription(description);
                item.setEntity(server.reference(tHref));
                Catalog.storeItem(client(), catalogHref, item);
            }
        }
        if (!missing.isEmpty()) {
            throw new TimeoutException("The upload of vApp template " + name + " did not complete: the files "
                    + missing + " referenced by " + ovfFilePath + " could not be uploaded (the template stays "
                    + "waiting for them at " + tHref + ")");
        }
        return created(VappTemplate.class, tHref, "vdcUploadOvfContents", "Uploaded vApp template " + name);
    }

    // ================================================================== media and disks

    /**
     * Creates a media item (name unique in the VDC, image type iso or floppy, size in bytes)
     * awaiting its bytes: a file {@code file} of that size to upload with Media.uploadFile.
     */
    public Media createMedia(MediaType media) throws VCloudException {
        if (media == null) {
            throw Errors.badRequest("No media given");
        }
        String imageType = TenantOps.lower(media.getImageType());
        if (!ImageType.ISO.value().equals(imageType) && !ImageType.FLOPPY.value().equals(imageType)) {
            throw Errors.badRequest("Unknown media image type '" + media.getImageType() + "' (iso or floppy)");
        }
        if (media.getSize() < 0) {
            throw Errors.badRequest("A media size cannot be negative: " + media.getSize());
        }
        return create(Media.class, "vdcUploadMedia", "Created media " + media.getName(), server -> {
            TenantOps.requireUniqueName(server, href(), Kind.MEDIA, media.getName(), "media");
            MediaType m = Docs.copy(media);
            TenantOps.stripVolatile(m);
            m.setImageType(imageType);
            m.setVdcStorageProfile(media.getVdcStorageProfile() == null ? defaultStorageProfile()
                    : storageProfileRef(media.getVdcStorageProfile()));
            m.setOwner(TenantOps.owner(client()));
            m.setStatus(VappStatus.UNRESOLVED.value());
            String mHref = server.create(Kind.MEDIA, m, href());
            server.edit(mHref, MediaType.class,
                    x -> TenantOps.files(x).add(TenantOps.newFile(mHref, Media.FILE, x.getSize())));
            if (media.getSize() == 0) {
                server.edit(mHref, MediaType.class, x -> x.setStatus(VappStatus.RESOLVED.value()));
            }
            return mHref;
        });
    }

    /** Copies (or moves) a media item, with its bytes, into this VDC. */
    public Media cloneMedia(CloneMediaParamsType params) throws VCloudException {
        if (params == null || params.getSource() == null || params.getSource().getHref() == null) {
            throw Errors.badRequest("The copy parameters need a source media");
        }
        return create(Media.class, "vdcCopyMedia", "Copied media to " + params.getName(), server -> {
            MediaType source = source(params.getSource(), "media", MediaType.class);
            TenantOps.requireUniqueName(server, href(), Kind.MEDIA, params.getName(), "media");
            boolean move = Boolean.TRUE.equals(params.isIsSourceDelete());
            if (move) {
                Media.requireUnused(server, source.getHref(), source.getName());
            }
            MediaType m = Docs.copy(source);
            m.setName(params.getName());
            if (params.getDescription() != null) {
                m.setDescription(params.getDescription());
            }
            m.setOwner(TenantOps.owner(client()));
            m.setTasks(null);
            m.setVdcStorageProfile(params.getVdcStorageProfile() == null ? defaultStorageProfile()
                    : storageProfileRef(params.getVdcStorageProfile()));
            m.setFiles(null);
            String mHref = server.create(Kind.MEDIA, m, href());
            server.edit(mHref, MediaType.class, x -> {
                for (FileType f : TenantOps.files(source)) {
                    FileType c = Docs.copy(f);
                    c.setHref(mHref + "/file/" + f.getName());
                    TenantOps.files(x).add(c);
                }
            });
            for (FileType f : TenantOps.files(source)) {
                byte[] b = server.file(TenantOps.fileKey(server, source.getHref(), f.getName()));
                if (b != null) {
                    server.putFile(TenantOps.fileKey(server, mHref, f.getName()), b);
                }
            }
            if (move) {
                Media.removeMedia(server, source.getHref());
            }
            return mHref;
        });
    }

    /**
     * Creates an independent disk (name unique in the VDC, size in bytes &gt; 0, bus type and
     * sub-type, storage profile of this VDC).
     */
    public Disk createDisk(DiskCreateParamsType params) throws VCloudException {
        if (params == null || params.getDisk() == null) {
            throw Errors.badRequest("The disk parameters need a disk");
        }
        DiskType d = Docs.copy(params.getDisk());
        if (d.getSize() <= 0) {
            throw Errors.badRequest("A disk size must be a positive number of bytes, not " + d.getSize());
        }
        return create(Disk.class, "vdcCreateDisk", "Created disk " + d.getName(), server -> {
            TenantOps.requireUniqueName(server, href(), Kind.DISK, d.getName(), "disk");
            TenantOps.stripVolatile(d);
            if (d.getBusType() == null) {
                d.setBusType("6");
            }
            if (d.getBusSubType() == null) {
                d.setBusSubType("lsilogic");
            }
            d.setStorageProfile(d.getStorageProfile() == null ? defaultStorageProfile()
                    : storageProfileRef(d.getStorageProfile()));
            d.setOwner(TenantOps.owner(client()));
            d.setStatus(VappStatus.RESOLVED.value());
            return server.create(Kind.DISK, d, href());
        });
    }

    // ================================================================== helpers

    /** The body of a create operation: stores the new object and returns its href. */
    private interface Creation {
        String store(CloudServer server) throws VCloudException;
    }

    /**
     * Runs a create operation: under the server's lock, checks that the VDC is enabled and
     * stores the new object; then wraps it with the operation's finished task ({@link #created}).
     */
    private <R extends VcloudResource<?>> R create(Class<R> cls, String op, String text, Creation body)
            throws VCloudException {
        // Each create operation runs entirely in memory under the server object's lock, and the
        // object it returns already carries a finished task. The SDK's Vdc instead sends a REST
        // request to the cloud server and returns while that server's task may still be running,
        // so callers normally wait on the task.
        CloudServer server = server();
        String newHref;
        synchronized (server) {
            check();
            newHref = body.store(server);
        }
        return created(cls, newHref, op, text);
    }

    private void check() throws VCloudException {
        VdcType now = Lookup.current(client(), href(), VdcType.class);
        if (Boolean.FALSE.equals(now.isIsEnabled())) {
            throw Errors.badRequest("The VDC " + now.getName() + " is disabled");
        }
        setResource(now);
    }

    /** A source object named by a reference: visible, of the given group (400/404 otherwise). */
    private <T> T source(ReferenceType ref, String group, Class<T> cls) throws VCloudException {
        CloudServer server = server();
        if (!server.exists(ref.getHref())) {
            throw Errors.notFound("No source at " + ref.getHref());
        }
        if (!group.equals(TenantOps.groupAt(server, ref.getHref()))) {
            throw Errors.badRequest("The source " + ref.getHref() + " is not a " + group);
        }
        Object doc = server.read(ref.getHref());
        if (!cls.isInstance(doc)) {
            Kind k = server.kindAt(ref.getHref()).inFamily(Kind.Family.USER);
            doc = k == null ? null : server.read(ref.getHref(), k);
        }
        if (!cls.isInstance(doc)) {
            throw Errors.badRequest("The source " + ref.getHref() + " is not a " + group);
        }
        Lookup.current(client(), Docs.href(doc), Object.class);
        return cls.cast(doc);
    }

    /** A reference to one of this VDC's storage profiles named by a reference (400 otherwise). */
    ReferenceType storageProfileRef(ReferenceType ref) throws VCloudException {
        CloudServer server = server();
        if (ref.getHref() != null) {
            for (ReferenceType sp : server.children(href(), Kind.VDC_STORAGE_PROFILE)) {
                if (TenantOps.same(server, sp.getHref(), ref.getHref())) {
                    VdcStorageProfileType d = (VdcStorageProfileType) server.read(sp.getHref());
                    if (Boolean.FALSE.equals(d.isEnabled())) {
                        throw Errors.badRequest("The storage profile " + sp.getName() + " is disabled");
                    }
                    return sp;
                }
            }
        }
        throw Errors.badRequest("The storage profile " + ref.getHref() + " is not a storage profile of the VDC "
                + getResource().getName());
    }

    /** The VDC's default storage profile (else its first), or null if it has none. */
    ReferenceType defaultStorageProfile() {
        CloudServer server = server();
        List<ReferenceType> sps = server.children(href(), Kind.VDC_STORAGE_PROFILE);
        for (ReferenceType sp : sps) {
            Object d = server.read(sp.getHref());
            if (d instanceof VdcStorageProfileType && ((VdcStorageProfileType) d).isDefault()) {
                return sp;
            }
        }
        return sps.isEmpty() ? null : sps.get(0);
    }

    /**
     * Stores a new vApp with its VMs under this VDC: instantiation sections applied, vApp
     * networks made from its network configuration, deployed / powered on when asked.
     */
    private String newVapp(VAppType vapp, List<VmType> vms, InstantiationParamsType ip, boolean deploy, boolean powerOn)
            throws VCloudException {
        CloudServer server = server();
        if (ip != null) {
            TenantOps.putSections(vapp, ip.getSection());
        }
        boolean dep = deploy || powerOn;
        int vmStatus = powerOn ? VMStatus.POWERED_ON.value() : VMStatus.POWERED_OFF.value();
        vapp.setStatus(vms.isEmpty() ? (powerOn ? VappStatus.POWERED_ON.value() : VappStatus.RESOLVED.value()) : vmStatus);
        vapp.setDeployed(dep);
        vapp.setInMaintenanceMode(Boolean.FALSE);
        vapp.setOwner(TenantOps.owner(client()));
        vapp.setDateCreated(Tasks.now(0));
        vapp.setOvfDescriptorUploaded(Boolean.TRUE);
        String vappHref = server.create(Kind.VAPP, vapp, href());
        for (VmType vm : vms) {
            vm.setStatus(vmStatus);
            vm.setDeployed(dep);
            vm.setVAppParent(null);
            server.create(Kind.VM, vm, vappHref);
        }
        Vapp.syncNetworks(server, vappHref);
        TenantOps.aggregate(server, vappHref);
        return vappHref;
    }

    /** The VMs a sourced composition item brings (and the VMs to move, when sourceDelete). */
    List<VmType> sourcedVms(CloudServer server, SourcedCompositionItemParamType item, List<String> moved)
            throws VCloudException {
        ReferenceType src = item.getSource();
        if (src == null || src.getHref() == null || !server.exists(src.getHref())) {
            throw Errors.badRequest("A sourced item names no existing source: " + (src == null ? null : src.getHref()));
        }
        Lookup.current(client(), src.getHref(), Object.class);
        String group = TenantOps.groupAt(server, src.getHref());
        List<VmType> out = new ArrayList<>();
        if ("vm".equals(group)) {
            VmType vm = (VmType) server.read(src.getHref());
            if (Boolean.TRUE.equals(item.isSourceDelete())) {
                if (TenantOps.isOn(TenantOps.status(vm.getStatus())) || Boolean.TRUE.equals(vm.isDeployed())) {
                    throw Errors.badRequest("The VM " + vm.getName() + " is deployed: undeploy it before moving it");
                }
                moved.add(src.getHref());
            }
            out.add(vmCopy(vm));
        } else if ("vAppTemplate".equals(group)) {
            if (VappTemplate.isVmTemplate(server, src.getHref())) {
                out.add(vmFromTemplate(server, (VAppTemplateType) server.read(src.getHref())));
            } else {
                for (String t : server.childHrefs(src.getHref(), Kind.VAPP_TEMPLATE)) {
                    out.add(vmFromTemplate(server, (VAppTemplateType) server.read(t)));
                }
            }
        } else if ("vApp".equals(group)) {
            for (String vmHref : server.childHrefs(src.getHref(), Kind.VM)) {
                out.add(vmCopy((VmType) server.read(vmHref)));
            }
        } else {
            throw Errors.badRequest("A sourced item must be a VM, a vApp or a vApp template: " + src.getHref());
        }
        for (VmType vm : out) {
            if (item.getInstantiationParams() != null) {
                TenantOps.putSections(vm, item.getInstantiationParams().getSection());
                TenantOps.connectionsToCards(vm);
            }
            if (item.getStorageProfile() != null) {
                vm.setStorageProfile(storageProfileRef(item.getStorageProfile()));
            }
            if (item.getVAppScopedLocalId() != null) {
                vm.setVAppScopedLocalId(item.getVAppScopedLocalId());
            }
        }
        return out;
    }

    static void removeVm(CloudServer server, String vmHref) {
        TenantOps.forgetRecord(server, vmHref);
        String parent = server.parentHref(vmHref);
        server.remove(vmHref);
        if (parent != null && server.kindAt(parent) == Kind.VAPP) {
            TenantOps.aggregate(server, parent);
        }
    }

    /** A new VM document copied from a VM (new MAC addresses, powered off, not deployed). */
    VmType vmCopy(VmType source) {
        VmType vm = new VmType();
        vm.setName(source.getName());
        vm.setDescription(source.getDescription());
        TenantOps.copySections(source, vm);
        vm.setVAppScopedLocalId(source.getVAppScopedLocalId());
        vm.setNestedHypervisorEnabled(source.isNestedHypervisorEnabled());
        vm.setVmCapabilities(Docs.copy(source.getVmCapabilities()));
        vm.setStorageProfile(Docs.copy(source.getStorageProfile()));
        vm.setNeedsCustomization(Boolean.TRUE);
        vm.setDateCreated(Tasks.now(0));
        // independent disks stay with their VM: the copy gets no attached-disk items
        TenantOps.items(vm).removeIf(TenantOps::isIndependentDisk);
        TenantOps.renewMacs(vm);
        return vm;
    }

    /** A new VM document from a VM template (a child of a vApp template). */
    private VmType vmFromTemplate(CloudServer server, VAppTemplateType t) throws VCloudException {
        VmType vm = new VmType();
        vm.setName(t.getName());
        vm.setDescription(t.getDescription());
        TenantOps.copySections(t, vm);
        vm.setVAppScopedLocalId(t.getVAppScopedLocalId());
        vm.setNeedsCustomization(Boolean.TRUE);
        vm.setDateCreated(Tasks.now(0));
        ReferenceType sp = VappTemplate.storageProfileOf(server, t.getHref());
        ReferenceType mine = null;
        if (sp != null) {
            for (ReferenceType x : server.children(href(), Kind.VDC_STORAGE_PROFILE)) {
                if (TenantOps.same(server, x.getHref(), sp.getHref()) || x.getName() != null && x.getName().equals(sp.getName())) {
                    mine = x;
                }
            }
        }
        vm.setStorageProfile(mine != null ? mine : defaultStorageProfile());
        TenantOps.renewMacs(vm);
        return vm;
    }

    /** A VM template document from a VM. */
    private static VAppTemplateType templateFromVm(VmType vm) {
        VAppTemplateType t = new VAppTemplateType();
        t.setName(vm.getName());
        t.setDescription(vm.getDescription());
        TenantOps.copySections(vm, t);
        TenantOps.items(t).removeIf(TenantOps::isIndependentDisk);
        TenantOps.removeSections(t, NetworkConfigSectionType.class);
        t.setVAppScopedLocalId(vm.getVAppScopedLocalId() != null ? vm.getVAppScopedLocalId() : vm.getName());
        return t;
    }

    /**
     * Wraps a newly created object: a fresh copy of its document with the operation's finished
     * task in its tasks (the task is stored; the stored document keeps no task).
     */
    private <R extends VcloudResource<?>> R created(Class<R> cls, String newHref, String op, String text)
            throws VCloudException {
        // The task is built already finished from the in-memory store and attached to the returned
        // copy only. In the SDK, the returned resource's tasks come from the server's response and
        // may not have finished yet.
        Task task = Tasks.finished(client(), newHref, op, text);
        Object doc = server().read(newHref);
        TenantOps.attachTask(doc, task);
        Object fresh = server().read(href());
        if (fresh instanceof VdcType) {
            setResource((VdcType) fresh);
        }
        return com.vmware.vcloud.sdk.standin.Internal.wrap(cls, client(), doc);
    }

    static long mb(long bytes) {
        return (bytes + MB - 1) / MB;
    }
}
