/*
 * Stand-in for the cloud SDK's VappTemplate: a vApp template (or one of its VM templates) of
 * the in-memory cloud server stand-in: OVF descriptor and file upload, OVF and file download,
 * catalog membership, storage profile, placement, size, sections, update and delete.
 */
package com.vmware.vcloud.sdk;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBElement;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.vmware.vcloud.api.rest.schema.FileType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VAppTemplateType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.api.rest.schema.ovf.CimBoolean;
import com.vmware.vcloud.api.rest.schema.ovf.ContentType;
import com.vmware.vcloud.api.rest.schema.ovf.DiskSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.EnvelopeType;
import com.vmware.vcloud.api.rest.schema.ovf.MsgType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.OperatingSystemSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.ProductSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.api.rest.schema.ovf.ReferencesType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VSSDType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualDiskDescType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualHardwareSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualSystemCollectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualSystemType;
import com.vmware.vcloud.sdk.constants.VappTemplateStatus;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A vApp template; its VM templates are child vApp templates ({@code down} links). An
 * uploaded template lists its transfer files ({@code descriptor.ovf}, the files the descriptor
 * references, {@code descriptor.mf} when a manifest is required) and becomes POWERED_OFF
 * (ready) when every file has all its bytes (FAILED_CREATION when the manifest's digests do
 * not match). Downloads need {@link #enableDownload()}.
 */
public class VappTemplate extends VcloudResource<VAppTemplateType> {

    /** The name of the OVF descriptor file of an upload. */
    static final String DESCRIPTOR = "descriptor.ovf";
    /** The name of the manifest file of an upload. */
    static final String MANIFEST = "descriptor.mf";

    private static final BigInteger MB = BigInteger.valueOf(1024L * 1024L);

    VappTemplate(VcloudClient client, VAppTemplateType resource) {
        super(client, resource);
    }

    public static VappTemplate getVappTemplateById(VcloudClient client, String id) throws VCloudException {
        return new VappTemplate(client, Lookup.<VAppTemplateType>byId(client, id, Kind.VAPP_TEMPLATE));
    }

    public static VappTemplate getVappTemplateByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new VappTemplate(client, Lookup.<VAppTemplateType>byReference(client, ref, Kind.VAPP_TEMPLATE));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return TenantOps.server(client());
    }

    private VAppTemplateType current() throws VCloudException {
        VAppTemplateType t = Lookup.current(client(), href(), VAppTemplateType.class);
        setResource(t);
        return t;
    }

    // ================================================================== reads

    public VappTemplateStatus getVappTemplateStatus() {
        Object live = TenantOps.peek(client(), href());
        Integer s = live instanceof VAppTemplateType ? ((VAppTemplateType) live).getStatus() : getResource().getStatus();
        try {
            return s == null ? VappTemplateStatus.UNKNOWN : VappTemplateStatus.fromValue(s);
        } catch (IllegalArgumentException e) {
            return VappTemplateStatus.UNRECOGNIZED;
        }
    }

    /** True for a VM template (a template whose parent is a vApp template). */
    public boolean isVm() throws VCloudException {
        current();
        return isVmTemplate(server(), href());
    }

    /** The VM templates of this vApp template (none for a VM template). */
    public List<VappTemplate> getChildren() {
        List<VappTemplate> out = new ArrayList<>();
        for (ReferenceType r : Lookup.childRefs(client(), getResource(), Kind.VAPP_TEMPLATE)) {
            Object d = TenantOps.peek(client(), r.getHref());
            if (d instanceof VAppTemplateType) {
                out.add(new VappTemplate(client(), (VAppTemplateType) d));
            }
        }
        return out;
    }

    public boolean isPartOfCatalogItem() throws VCloudException {
        current();
        return !TenantOps.catalogItemsOf(server(), href()).isEmpty();
    }

    /** The catalog item holding this template; 404 when it is in no catalog. */
    public ReferenceType getCatalogItemReference() throws VCloudException {
        current();
        CloudServer server = server();
        List<String> items = TenantOps.catalogItemsOf(server, href());
        if (items.isEmpty()) {
            throw Errors.notFound("The vApp template " + getResource().getName() + " is in no catalog");
        }
        return server.reference(items.get(0));
    }

    /** The VDC storage profile the template is stored on; null if none is known. */
    public ReferenceType getVdcStorageProfileReference() throws VCloudException {
        current();
        return storageProfileOf(server(), href());
    }

    public VimObjectRefType getVMVimRef() throws VCloudException {
        requireVm();
        TenantOps.VmRecord r = TenantOps.Placement.of(client(), href());
        return TenantOps.Placement.vimRef(server(), r.vimServerHref, r.moRef, "VIRTUAL_MACHINE");
    }

    public VimObjectRefType getVMHostVimRef() throws VCloudException {
        requireVm();
        return TenantOps.Placement.hostRef(client(), href());
    }

    public VimObjectRefType getVMDatastoreVimRef() throws VCloudException {
        requireVm();
        return TenantOps.Placement.datastoreRef(client(), href());
    }

    /** The disk chain length (the longest of its VM templates for a vApp template). */
    public int getVMDiskChainLength() throws VCloudException {
        current();
        CloudServer server = server();
        synchronized (server) {
            if (isVmTemplate(server, href())) {
                return TenantOps.record(server, href()).chainLength;
            }
            int max = 0;
            for (String c : server.childHrefs(href(), Kind.VAPP_TEMPLATE)) {
                max = Math.max(max, TenantOps.record(server, c).chainLength);
            }
            return max;
        }
    }

    /** The sum of the hard-disk capacities (MB) of the template and its VM templates. */
    public BigInteger getVappTemplateSize() throws VCloudException {
        VAppTemplateType t = current();
        CloudServer server = server();
        BigInteger sum = TenantOps.diskSizeMb(t);
        for (String c : server.childHrefs(href(), Kind.VAPP_TEMPLATE)) {
            sum = sum.add(TenantOps.diskSizeMb(server.read(c)));
        }
        return sum;
    }

    public List<ProductSectionType> getProductSections() throws VCloudException {
        return TenantOps.sectionsOf(current(), ProductSectionType.class);
    }

    /** The VMs linked-cloned from this template (their disks are chained to it). */
    public Collection<ReferenceType> getShadowVmReferences() throws VCloudException {
        current();
        CloudServer server = server();
        List<ReferenceType> out = new ArrayList<>();
        synchronized (server) {
            List<String> sources = new ArrayList<>();
            sources.add(href());
            sources.addAll(server.childHrefs(href(), Kind.VAPP_TEMPLATE));
            for (String s : sources) {
                for (String vm : TenantOps.record(server, s).linkedClones) {
                    ReferenceType r = server.reference(vm);
                    if (r != null) {
                        out.add(r);
                    }
                }
            }
        }
        return out;
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    // ================================================================== download

    /** The OVF envelope of the template (download must be enabled). */
    public EnvelopeType getOvf() throws VCloudException {
        requireDownload();
        return envelope(true);
    }

    /** The URL the OVF descriptor is downloaded from (download must be enabled). */
    public String getOVFDownloadURL() throws VCloudException {
        return requireDownload().getHref();
    }

    /** The OVF descriptor (OVF sections only) as XML bytes. */
    public InputStream downloadOVFFile() throws VCloudException {
        requireDownload();
        // The descriptor is rebuilt here from the sections stored on the in-memory server and
        // marshalled, instead of being fetched from the cloud server's download link as the SDK
        // class does.
        return new ByteArrayInputStream(JAXBUtil.marshal(new ObjectFactory().createEnvelope(envelope(false)))
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The OVF descriptor with every section (cloud-specific ones included) as XML bytes. */
    public InputStream downloadLosslessOVF() throws VCloudException {
        requireDownload();
        return new ByteArrayInputStream(JAXBUtil.marshal(new ObjectFactory().createEnvelope(envelope(true)))
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The files that can be downloaded (name → download URL). */
    public Map<String, String> getDownloadFileNames() throws VCloudException {
        requireDownload();
        CloudServer server = server();
        Map<String, String> out = new LinkedHashMap<>();
        for (FileType f : TenantOps.files(getResource())) {
            if (!DESCRIPTOR.equals(f.getName()) && !MANIFEST.equals(f.getName())
                    && server.file(TenantOps.fileKey(server, href(), f.getName())) != null) {
                out.put(f.getName(), href() + "/download/" + f.getName());
            }
        }
        return out;
    }

    /** The bytes of a file of the template (download must be enabled; 404 for an unknown name). */
    public InputStream downloadFile(String fileName) throws VCloudException {
        requireDownload();
        CloudServer server = server();
        // The bytes come from the in-memory file store, where the SDK class downloads the file
        // from the cloud server over HTTP.
        byte[] b = fileName == null ? null : server.file(TenantOps.fileKey(server, href(), fileName));
        if (b == null) {
            throw Errors.notFound("The vApp template " + getResource().getName() + " has no file '" + fileName + "'");
        }
        return new ByteArrayInputStream(b);
    }

    /** Enables downloads of the template (it must be ready). */
    public Task enableDownload() throws VCloudException {
        VAppTemplateType t = current();
        if (TenantOps.status(t.getStatus()) != VappTemplateStatus.POWERED_OFF.value()) {
            throw Errors.badRequest("The vApp template " + t.getName() + " is not ready for download");
        }
        server().addLink(href(), TenantOps.REL_DOWNLOAD, href() + "/ovf");
        current();
        return Tasks.finished(client(), href(), "vappTemplateEnableDownload", "Enabled download of " + t.getName());
    }

    /** Disables downloads of the template. */
    public void disableDownload() throws VCloudException {
        current();
        server().removeLinks(href(), TenantOps.REL_DOWNLOAD, null);
        current();
    }

    // ================================================================== upload

    /** Names of the files still expected by an upload (the descriptor once it is in excluded). */
    public List<String> getUploadFileNames() throws VCloudException {
        current();
        List<String> out = pendingFiles(server(), href());
        out.remove(DESCRIPTOR);
        return out;
    }

    /** Uploads the OVF descriptor: the files it references are then expected. */
    public void uploadOVFFile(InputStream ovfFileInputStream, long size) throws VCloudException {
        current();
        // The whole descriptor is read into memory and parsed here by the stub itself; with the
        // SDK class the bytes go to the cloud server, which reads the descriptor on its side.
        acceptDescriptor(client(), href(), TenantOps.read(ovfFileInputStream, size));
        current();
    }

    /** Uploads a whole file the descriptor references. */
    public void uploadFile(String fileName, InputStream fileInputStream, long size) throws VCloudException {
        current();
        // The file is read into memory in full and stored in process, where the SDK class sends it
        // to the file's upload link on the cloud server.
        acceptFile(client(), href(), fileName, TenantOps.read(fileInputStream, size), -1);
        current();
    }

    /** Uploads the bytes {@code startByte..endByte} (inclusive) of a file the descriptor references. */
    public void uploadFile(String fileName, InputStream fileInputStream, long startByte, long endByte)
            throws VCloudException {
        if (startByte < 0 || endByte < startByte) {
            throw Errors.badRequest("Bad byte range " + startByte + ".." + endByte);
        }
        current();
        acceptFile(client(), href(), fileName, TenantOps.read(fileInputStream, endByte - startByte + 1), startByte);
        current();
    }

    // ================================================================== changes

    public Task consolidate() throws VCloudException {
        VAppTemplateType t = current();
        CloudServer server = server();
        synchronized (server) {
            // Consolidation here only resets the recorded chain length of the template and its VM
            // templates; no disk is touched, unlike the cloud server, which merges the disk chain.
            TenantOps.record(server, href()).chainLength = 1;
            for (String c : server.childHrefs(href(), Kind.VAPP_TEMPLATE)) {
                TenantOps.record(server, c).chainLength = 1;
            }
        }
        return Tasks.finished(client(), href(), "vappTemplateConsolidate", "Consolidated " + t.getName());
    }

    /** Moves the (VM) template to a datastore (system administrators). */
    public Task relocate(ReferenceType datastore) throws VCloudException {
        VAppTemplateType t = current();
        // Only the in-memory placement records of the template and its VM templates change; no
        // disk data moves, as it does when the cloud server relocates a template to a datastore.
        TenantOps.Placement.relocate(client(), href(), datastore);
        for (String c : server().childHrefs(href(), Kind.VAPP_TEMPLATE)) {
            TenantOps.Placement.relocate(client(), c, datastore);
        }
        return Tasks.finished(client(), href(), "vappTemplateRelocate", "Relocated " + t.getName());
    }

    public Task updateGoldMaster(boolean goldMaster) throws VCloudException {
        VAppTemplateType t = current();
        setResource(server().edit(href(), VAppTemplateType.class, x -> x.setGoldMaster(goldMaster)));
        return Tasks.finished(client(), href(), "vappTemplateUpdate", (goldMaster ? "Set" : "Cleared")
                + " the gold master flag of " + t.getName());
    }

    /** Replaces the section of the same class (or adds it). */
    public Task updateSection(SectionType section) throws VCloudException {
        if (section == null) {
            throw Errors.badRequest("No section given");
        }
        VAppTemplateType t = current();
        setResource(server().edit(href(), VAppTemplateType.class, x -> TenantOps.putSection(x, Docs.copy(section))));
        return Tasks.finished(client(), href(), "vappTemplateUpdate", "Updated a section of " + t.getName());
    }

    /** Updates name, description and flags (status, files, tasks and sections are not taken). */
    public Task updateVappTemplate(VAppTemplateType template) throws VCloudException {
        if (template == null) {
            throw Errors.badRequest("No vApp template given");
        }
        VAppTemplateType t = current();
        CloudServer server = server();
        synchronized (server) {
            if (template.getName() != null && !template.getName().equalsIgnoreCase(t.getName())) {
                String parent = server.parentHref(href());
                if (parent != null && TenantOps.nameTaken(server, parent, Kind.VAPP_TEMPLATE, template.getName())) {
                    throw Errors.badRequest("The name '" + template.getName() + "' is already used");
                }
            }
            VAppTemplateType u = Docs.copy(template);
            TenantOps.stripVolatile(u);
            TenantOps.sections(u).clear();
            server.merge(href(), u);
            setResource((VAppTemplateType) server.read(href()));
        }
        return Tasks.finished(client(), href(), "vappTemplateUpdate", "Updated vApp template " + getResource().getName());
    }

    /** Deletes the template, its VM templates and its catalog items (not a single VM template). */
    public Task delete() throws VCloudException {
        VAppTemplateType t = current();
        CloudServer server = server();
        ReferenceType owner;
        synchronized (server) {
            if (isVmTemplate(server, href())) {
                throw Errors.badRequest("The template " + t.getName() + " is a VM of a vApp template and cannot be "
                        + "deleted alone");
            }
            owner = Tasks.ownerRef(client(), href());
            // Removal happens at once in the in-memory store, in the same lock as the VM-template
            // check, instead of in a task run by the cloud server.
            removeTemplate(server, href());
        }
        return Tasks.finished(client(), owner, "vdcDeleteTemplate", "Deleted vApp template " + t.getName());
    }

    // ================================================================== helpers (package)

    static boolean isVmTemplate(CloudServer server, String href) {
        String p = server.parentHref(href);
        if (p != null) {
            return server.kindAt(p) == Kind.VAPP_TEMPLATE;
        }
        return false;
    }

    /** The storage profile of a template: its link, else its parent template's, else its VDC's by name. */
    static ReferenceType storageProfileOf(CloudServer server, String href) {
        synchronized (server) {
            Object doc = server.read(href);
            for (LinkType l : Docs.links(doc, TenantOps.REL_STORAGE_PROFILE, null)) {
                ReferenceType r = server.reference(l.getHref());
                if (r != null) {
                    return r;
                }
            }
            if (isVmTemplate(server, href)) {
                return storageProfileOf(server, server.parentHref(href));
            }
            String name = doc instanceof VAppTemplateType ? ((VAppTemplateType) doc).getDefaultStorageProfile() : null;
            String vdc = server.ancestorHref(href, Kind.VDC);
            if (vdc != null) {
                for (ReferenceType sp : server.children(vdc, Kind.VDC_STORAGE_PROFILE)) {
                    Object d = server.read(sp.getHref());
                    if (name != null ? name.equals(sp.getName())
                            : d instanceof VdcStorageProfileType && ((VdcStorageProfileType) d).isDefault()) {
                        return sp;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Stores a new (ready) template with its VM templates under a VDC, on a storage profile
     * (null: the VDC's default).
     */
    static String store(VcloudClient client, String vdcHref, VAppTemplateType t, List<VAppTemplateType> children,
            ReferenceType storageProfile) throws VCloudException {
        CloudServer server = TenantOps.server(client);
        VAppTemplateType doc = Docs.copy(t);
        TenantOps.stripVolatile(doc);
        doc.setStatus(VappTemplateStatus.POWERED_OFF.value());
        doc.setOwner(TenantOps.owner(client));
        doc.setDateCreated(Tasks.now(0));
        doc.setOvfDescriptorUploaded(Boolean.TRUE);
        Docs.links(doc).clear();
        ReferenceType sp = storageProfile != null ? storageProfile : defaultProfile(server, vdcHref);
        doc.setDefaultStorageProfile(sp == null ? null : sp.getName());
        String h = server.create(Kind.VAPP_TEMPLATE, doc, vdcHref);
        if (sp != null) {
            server.addLink(h, TenantOps.REL_STORAGE_PROFILE, sp.getHref());
        }
        for (VAppTemplateType c : children) {
            VAppTemplateType cd = Docs.copy(c);
            TenantOps.stripVolatile(cd);
            Docs.links(cd).clear();
            cd.setStatus(VappTemplateStatus.POWERED_OFF.value());
            cd.setDateCreated(Tasks.now(0));
            cd.setGoldMaster(false);
            server.create(Kind.VAPP_TEMPLATE, cd, h);
        }
        return h;
    }

    private static ReferenceType defaultProfile(CloudServer server, String vdcHref) {
        List<ReferenceType> sps = server.children(vdcHref, Kind.VDC_STORAGE_PROFILE);
        for (ReferenceType sp : sps) {
            Object d = server.read(sp.getHref());
            if (d instanceof VdcStorageProfileType && ((VdcStorageProfileType) d).isDefault()) {
                return sp;
            }
        }
        return sps.isEmpty() ? null : sps.get(0);
    }

    /** Copies the file list and bytes of one template to another. */
    static void copyFiles(CloudServer server, String fromHref, String toHref) {
        Object from = server.read(fromHref);
        List<FileType> files = new ArrayList<>();
        for (FileType f : TenantOps.files(from)) {
            FileType c = Docs.copy(f);
            c.setHref(toHref + "/file/" + f.getName());
            files.add(c);
            byte[] b = server.file(TenantOps.fileKey(server, fromHref, f.getName()));
            if (b != null) {
                server.putFile(TenantOps.fileKey(server, toHref, f.getName()), b);
            }
        }
        if (!files.isEmpty()) {
            server.edit(toHref, VAppTemplateType.class, x -> TenantOps.files(x).addAll(files));
        }
    }

    /** Removes a template with its VM templates, runtime records and catalog items. */
    static void removeTemplate(CloudServer server, String href) {
        for (String item : TenantOps.catalogItemsOf(server, href)) {
            server.remove(item);
        }
        for (String c : server.childHrefs(href, Kind.VAPP_TEMPLATE)) {
            TenantOps.forgetRecord(server, c);
        }
        TenantOps.forgetRecord(server, href);
        server.remove(href);
    }

    /** Creates a template awaiting its descriptor (status UNRESOLVED, file descriptor.ovf). */
    static String createEmpty(VcloudClient client, String vdcHref, String name, String description,
            ReferenceType storageProfile, boolean manifestRequired) throws VCloudException {
        CloudServer server = TenantOps.server(client);
        VAppTemplateType t = new VAppTemplateType();
        t.setName(name);
        t.setDescription(description);
        t.setStatus(VappTemplateStatus.UNRESOLVED.value());
        t.setOvfDescriptorUploaded(Boolean.FALSE);
        t.setOwner(TenantOps.owner(client));
        t.setDateCreated(Tasks.now(0));
        ReferenceType sp = storageProfile != null ? storageProfile : defaultProfile(server, vdcHref);
        t.setDefaultStorageProfile(sp == null ? null : sp.getName());
        String h = server.create(Kind.VAPP_TEMPLATE, t, vdcHref);
        if (sp != null) {
            server.addLink(h, TenantOps.REL_STORAGE_PROFILE, sp.getHref());
        }
        server.edit(h, VAppTemplateType.class, x -> TenantOps.files(x).add(TenantOps.newFile(h, DESCRIPTOR, null)));
        TenantOps.record(server, h).manifestRequired = manifestRequired;
        return h;
    }

    /** Files of an upload that still lack bytes. */
    static List<String> pendingFiles(CloudServer server, String href) {
        List<String> out = new ArrayList<>();
        for (FileType f : TenantOps.files(server.read(href))) {
            long size = f.getSize() == null ? -1 : f.getSize();
            long got = f.getBytesTransferred() == null ? 0 : f.getBytesTransferred();
            if (size < 0 || got < size) {
                out.add(f.getName());
            }
        }
        return out;
    }

    /**
     * Takes the OVF descriptor of an upload: its referenced files (and the manifest, when
     * required) become expected files, its sections the template's, its virtual systems the
     * template's VM templates. 400 if the descriptor is in already or is no OVF envelope.
     */
    static void acceptDescriptor(VcloudClient client, String href, byte[] bytes) throws VCloudException {
        CloudServer server = TenantOps.server(client);
        synchronized (server) {
            VAppTemplateType t = (VAppTemplateType) server.read(href);
            if (Boolean.TRUE.equals(t.isOvfDescriptorUploaded()) || TenantOps.file(t, DESCRIPTOR) == null) {
                throw Errors.badRequest("The vApp template " + t.getName() + " does not expect an OVF descriptor");
            }
            Ovf ovf = Ovf.parse(bytes);
            TenantOps.upload(server, href, DESCRIPTOR, bytes, -1);
            boolean manifest = TenantOps.record(server, href).manifestRequired;
            server.edit(href, VAppTemplateType.class, x -> {
                x.setOvfDescriptorUploaded(Boolean.TRUE);
                for (Map.Entry<String, Long> f : ovf.files.entrySet()) {
                    if (TenantOps.file(x, f.getKey()) == null) {
                        TenantOps.files(x).add(TenantOps.newFile(href, f.getKey(), f.getValue()));
                    }
                }
                if (manifest && TenantOps.file(x, MANIFEST) == null) {
                    TenantOps.files(x).add(TenantOps.newFile(href, MANIFEST, null));
                }
                for (SectionType s : ovf.sections) {
                    TenantOps.putSection(x, s);
                }
            });
            for (Ovf.Vs vs : ovf.systems) {
                VAppTemplateType c = new VAppTemplateType();
                c.setName(vs.name);
                c.setVAppScopedLocalId(vs.id);
                c.setStatus(VappTemplateStatus.UNRESOLVED.value());
                c.setDateCreated(Tasks.now(0));
                for (SectionType s : vs.sections) {
                    TenantOps.putSection(c, s);
                }
                server.create(Kind.VAPP_TEMPLATE, c, href);
            }
            completeIfDone(server, href);
        }
    }

    /** Takes bytes of an expected file (whole when start &lt; 0); completes the upload when all are in. */
    static void acceptFile(VcloudClient client, String href, String name, byte[] bytes, long start)
            throws VCloudException {
        CloudServer server = TenantOps.server(client);
        synchronized (server) {
            VAppTemplateType t = (VAppTemplateType) server.read(href);
            if (name == null || DESCRIPTOR.equals(name)) {
                throw Errors.badRequest("Upload the OVF descriptor with uploadOVFFile");
            }
            if (!Boolean.TRUE.equals(t.isOvfDescriptorUploaded())) {
                throw Errors.badRequest("The vApp template " + t.getName() + " has no OVF descriptor yet");
            }
            TenantOps.upload(server, href, name, bytes, start);
            completeIfDone(server, href);
        }
    }

    private static void completeIfDone(CloudServer server, String href) {
        VAppTemplateType t = (VAppTemplateType) server.read(href);
        if (TenantOps.status(t.getStatus()) != VappTemplateStatus.UNRESOLVED.value() || !TenantOps.allTransferred(t)) {
            return;
        }
        // The manifest digests are checked here in process, a check the cloud server makes itself
        // when the SDK class is used.
        String failure = verifyManifest(server, href, t);
        int status = failure == null ? VappTemplateStatus.POWERED_OFF.value() : VappTemplateStatus.FAILED_CREATION.value();
        server.edit(href, VAppTemplateType.class, x -> {
            x.setStatus(status);
            if (failure != null) {
                x.setDescription((x.getDescription() == null ? "" : x.getDescription() + " ") + "[" + failure + "]");
            }
        });
        for (String c : server.childHrefs(href, Kind.VAPP_TEMPLATE)) {
            server.edit(c, VAppTemplateType.class, x -> x.setStatus(status));
        }
    }

    /** Checks the digests of a manifest ({@code ALG(file)= hex} lines); the failure text or null. */
    private static String verifyManifest(CloudServer server, String href, VAppTemplateType t) {
        byte[] mf = TenantOps.file(t, MANIFEST) == null ? null : server.file(TenantOps.fileKey(server, href, MANIFEST));
        if (mf == null) {
            return null;
        }
        for (String line : new String(mf, StandardCharsets.UTF_8).split("\\r?\\n")) {
            int open = line.indexOf('(');
            int close = line.indexOf(")=");
            if (open <= 0 || close < open) {
                continue;
            }
            String alg = line.substring(0, open).trim().toUpperCase(Locale.ROOT);
            String file = line.substring(open + 1, close).trim();
            String want = line.substring(close + 2).trim().toLowerCase(Locale.ROOT);
            String javaAlg = alg.startsWith("SHA") && !alg.contains("-") ? "SHA-" + alg.substring(3) : alg;
            if ("SHA-1".equals(javaAlg) || "SHA1".equals(alg)) {
                javaAlg = "SHA-1";
            }
            byte[] content = server.file(TenantOps.fileKey(server, href, file));
            if (content == null) {
                return "manifest names a file that was not uploaded: " + file;
            }
            try {
                byte[] d = MessageDigest.getInstance(javaAlg).digest(content);
                StringBuilder sb = new StringBuilder();
                for (byte b : d) {
                    sb.append(String.format("%02x", b & 0xff));
                }
                if (!sb.toString().equals(want)) {
                    return "manifest digest mismatch for " + file;
                }
            } catch (NoSuchAlgorithmException e) {
                return "manifest uses an unknown digest " + alg;
            }
        }
        return null;
    }

    // ================================================================== helpers (private)

    private void requireVm() throws VCloudException {
        current();
        if (!isVmTemplate(server(), href())) {
            throw Errors.badRequest("The template " + getResource().getName() + " is not a VM template");
        }
    }

    private LinkType requireDownload() throws VCloudException {
        VAppTemplateType t = current();
        LinkType l = Docs.firstLink(t, TenantOps.REL_DOWNLOAD);
        if (l == null) {
            throw Errors.badRequest("Downloads of the vApp template " + t.getName() + " are not enabled");
        }
        return l;
    }

    /** An OVF envelope built from the template (lossless: the cloud-specific sections too). */
    private EnvelopeType envelope(boolean lossless) {
        CloudServer server = server();
        VAppTemplateType t = getResource();
        EnvelopeType env = new EnvelopeType();
        ReferencesType refs = new ReferencesType();
        for (FileType f : TenantOps.files(t)) {
            if (DESCRIPTOR.equals(f.getName()) || MANIFEST.equals(f.getName())) {
                continue;
            }
            com.vmware.vcloud.api.rest.schema.ovf.FileType of = new com.vmware.vcloud.api.rest.schema.ovf.FileType();
            of.setHref(f.getName());
            of.setId(f.getName());
            if (f.getSize() != null && f.getSize() >= 0) {
                of.setSize(BigInteger.valueOf(f.getSize()));
            }
            refs.getFile().add(of);
        }
        env.setReferences(refs);
        ObjectFactory of = new ObjectFactory();
        List<String> children = server.childHrefs(href(), Kind.VAPP_TEMPLATE);
        if (children.isEmpty()) {
            env.setContent(of.createVirtualSystem(virtualSystem(t, lossless)));
        } else {
            for (JAXBElement<? extends SectionType> s : TenantOps.sections(t)) {
                if (keep(s, lossless)) {
                    env.getSection().add(Docs.copy(s));
                }
            }
            VirtualSystemCollectionType vsc = new VirtualSystemCollectionType();
            vsc.setId(t.getName());
            vsc.setName(msg(t.getName()));
            for (String c : children) {
                vsc.getContent().add(of.createVirtualSystem(virtualSystem((VAppTemplateType) server.read(c), lossless)));
            }
            env.setContent(of.createVirtualSystemCollection(vsc));
        }
        return env;
    }

    private static VirtualSystemType virtualSystem(VAppTemplateType t, boolean lossless) {
        VirtualSystemType vs = new VirtualSystemType();
        vs.setId(t.getVAppScopedLocalId() != null ? t.getVAppScopedLocalId() : t.getName());
        vs.setName(msg(t.getName()));
        for (JAXBElement<? extends SectionType> s : TenantOps.sections(t)) {
            if (keep(s, lossless)) {
                vs.getSection().add(Docs.copy(s));
            }
        }
        return vs;
    }

    private static boolean keep(JAXBElement<? extends SectionType> s, boolean lossless) {
        return s != null && s.getValue() != null
                && (lossless || s.getValue().getClass().getPackageName().equals(SectionType.class.getPackageName()));
    }

    private static MsgType msg(String text) {
        MsgType m = new MsgType();
        m.setValue(text);
        return m;
    }

    // ================================================================== OVF descriptor reading

    /** What an OVF descriptor brings: referenced files, envelope sections, virtual systems. */
    static final class Ovf {

        /** A virtual system: id, name and sections. */
        static final class Vs {
            String id;
            String name;
            final List<SectionType> sections = new ArrayList<>();
        }

        final Map<String, Long> files = new LinkedHashMap<>();
        final List<SectionType> sections = new ArrayList<>();
        final List<Vs> systems = new ArrayList<>();

        /**
         * Reads a descriptor in the schema stand-ins' XML form (an EnvelopeType) or any OVF
         * envelope XML (elements matched by local name). 400 if it is neither.
         */
        static Ovf parse(byte[] bytes) throws VCloudException {
            Object o = null;
            try {
                o = JAXBUtil.unmarshallResource(new ByteArrayInputStream(bytes));
            } catch (RuntimeException e) {
                o = null;
            }
            if (o instanceof JAXBElement) {
                o = ((JAXBElement<?>) o).getValue();
            }
            if (o instanceof EnvelopeType) {
                return fromEnvelope((EnvelopeType) o);
            }
            return fromDom(bytes);
        }

        private static Ovf fromEnvelope(EnvelopeType env) {
            Ovf ovf = new Ovf();
            Map<String, BigInteger> disks = new HashMap<>();
            if (env.getReferences() != null) {
                for (com.vmware.vcloud.api.rest.schema.ovf.FileType f : env.getReferences().getFile()) {
                    if (f.getHref() != null) {
                        ovf.files.put(f.getHref(), f.getSize() == null ? null : f.getSize().longValue());
                    }
                }
            }
            for (JAXBElement<? extends SectionType> s : env.getSection()) {
                if (s == null || s.getValue() == null) {
                    continue;
                }
                if (s.getValue() instanceof DiskSectionType) {
                    for (VirtualDiskDescType d : ((DiskSectionType) s.getValue()).getDisk()) {
                        BigInteger mb = capacityMb(d.getCapacity(), d.getCapacityAllocationUnits());
                        if (d.getDiskId() != null && mb != null) {
                            disks.put(d.getDiskId(), mb);
                        }
                    }
                }
                ovf.sections.add(Docs.copy(s.getValue()));
            }
            JAXBElement<? extends ContentType> content = env.getContent();
            List<VirtualSystemType> vss = new ArrayList<>();
            if (content != null && content.getValue() instanceof VirtualSystemType) {
                vss.add((VirtualSystemType) content.getValue());
            } else if (content != null && content.getValue() instanceof VirtualSystemCollectionType) {
                VirtualSystemCollectionType c = (VirtualSystemCollectionType) content.getValue();
                for (JAXBElement<? extends SectionType> s : c.getSection()) {
                    if (s != null && s.getValue() != null) {
                        ovf.sections.add(Docs.copy(s.getValue()));
                    }
                }
                for (JAXBElement<? extends ContentType> e : c.getContent()) {
                    if (e != null && e.getValue() instanceof VirtualSystemType) {
                        vss.add((VirtualSystemType) e.getValue());
                    }
                }
            }
            for (VirtualSystemType v : vss) {
                Vs vs = new Vs();
                vs.id = v.getId();
                vs.name = v.getName() != null && v.getName().getValue() != null ? v.getName().getValue() : v.getId();
                for (JAXBElement<? extends SectionType> s : v.getSection()) {
                    if (s != null && s.getValue() != null) {
                        SectionType c = Docs.copy(s.getValue());
                        if (c instanceof VirtualHardwareSectionType) {
                            fillCapacities((VirtualHardwareSectionType) c, disks);
                        }
                        vs.sections.add(c);
                    }
                }
                ovf.systems.add(vs);
            }
            return ovf;
        }

        private static Ovf fromDom(byte[] bytes) throws VCloudException {
            Document doc;
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                DocumentBuilder b = f.newDocumentBuilder();
                doc = b.parse(new ByteArrayInputStream(bytes));
            } catch (Exception e) {
                throw Errors.badRequest("The OVF descriptor cannot be read: " + e.getMessage());
            }
            Element root = doc.getDocumentElement();
            if (root == null || !"Envelope".equals(local(root))) {
                throw Errors.badRequest("The OVF descriptor is not an OVF envelope (root element "
                        + (root == null ? null : local(root)) + ")");
            }
            Ovf ovf = new Ovf();
            for (Element refs : children(root, "References")) {
                for (Element file : children(refs, "File")) {
                    String href = attr(file, "href");
                    if (href != null) {
                        String size = attr(file, "size");
                        ovf.files.put(href, size == null ? null : Long.valueOf(size.trim()));
                    }
                }
            }
            Map<String, BigInteger> disks = new HashMap<>();
            for (Element ds : children(root, "DiskSection")) {
                for (Element d : children(ds, "Disk")) {
                    BigInteger mb = capacityMb(attr(d, "capacity"), attr(d, "capacityAllocationUnits"));
                    if (attr(d, "diskId") != null && mb != null) {
                        disks.put(attr(d, "diskId"), mb);
                    }
                }
            }
            // Read as raw XML, each virtual system keeps only its operating-system and
            // virtual-hardware sections and no envelope-level section is kept, whereas the cloud
            // server also takes the descriptor's other sections.
            NodeList all = root.getElementsByTagNameNS("*", "VirtualSystem");
            for (int i = 0; i < all.getLength(); i++) {
                Element v = (Element) all.item(i);
                Vs vs = new Vs();
                vs.id = attr(v, "id");
                List<Element> name = children(v, "Name");
                vs.name = name.isEmpty() ? vs.id : name.get(0).getTextContent().trim();
                for (Element os : children(v, "OperatingSystemSection")) {
                    OperatingSystemSectionType s = new OperatingSystemSectionType();
                    try {
                        s.setId(Integer.parseInt(attr(os, "id")));
                    } catch (RuntimeException e) {
                        s.setId(0);
                    }
                    List<Element> desc = children(os, "Description");
                    if (!desc.isEmpty()) {
                        s.setDescription(msg(desc.get(0).getTextContent().trim()));
                    }
                    vs.sections.add(s);
                }
                for (Element hw : children(v, "VirtualHardwareSection")) {
                    VirtualHardwareSectionType s = new VirtualHardwareSectionType();
                    for (Element sys : children(hw, "System")) {
                        VSSDType vssd = new VSSDType();
                        vssd.setVirtualSystemType(HardwareItem.cim(text(sys, "VirtualSystemType")));
                        vssd.setElementName(HardwareItem.cim(text(sys, "ElementName")));
                        vssd.setInstanceID(HardwareItem.cim(text(sys, "InstanceID")));
                        s.setSystem(vssd);
                    }
                    for (Element item : children(hw, "Item")) {
                        s.getItem().add(rasd(item));
                    }
                    fillCapacities(s, disks);
                    vs.sections.add(s);
                }
                ovf.systems.add(vs);
            }
            return ovf;
        }

        private static RASDType rasd(Element item) {
            RASDType r = new RASDType();
            r.setElementName(HardwareItem.cim(text(item, "ElementName")));
            r.setInstanceID(HardwareItem.cim(text(item, "InstanceID")));
            r.setDescription(HardwareItem.cim(text(item, "Description")));
            r.setAddress(HardwareItem.cim(text(item, "Address")));
            r.setAddressOnParent(HardwareItem.cim(text(item, "AddressOnParent")));
            r.setParent(HardwareItem.cim(text(item, "Parent")));
            r.setResourceSubType(HardwareItem.cim(text(item, "ResourceSubType")));
            r.setAllocationUnits(HardwareItem.cim(text(item, "AllocationUnits")));
            String type = text(item, "ResourceType");
            if (type != null) {
                try {
                    HardwareItem.setResourceType(r, Integer.parseInt(type.trim()));
                } catch (NumberFormatException e) {
                    // leave it unset
                }
            }
            String q = text(item, "VirtualQuantity");
            if (q != null) {
                try {
                    HardwareItem.setQuantity(r, new BigInteger(q.trim()));
                } catch (NumberFormatException e) {
                    // leave it unset
                }
            }
            String auto = text(item, "AutomaticAllocation");
            if (auto != null) {
                CimBoolean b = new CimBoolean();
                b.setValue(Boolean.parseBoolean(auto.trim()));
                r.setAutomaticAllocation(b);
            }
            for (Element c : children(item, "Connection")) {
                r.getConnection().add(HardwareItem.cim(c.getTextContent().trim()));
            }
            for (Element h : children(item, "HostResource")) {
                r.getHostResource().add(HardwareItem.cim(h.getTextContent().trim()));
            }
            return r;
        }

        /** Gives disk items that point at a DiskSection disk ({@code ovf:/disk/<id>}) its capacity. */
        private static void fillCapacities(VirtualHardwareSectionType s, Map<String, BigInteger> disks) {
            for (RASDType r : s.getItem()) {
                if (HardwareItem.resourceType(r) != HardwareItem.HARD_DISK) {
                    continue;
                }
                com.vmware.vcloud.api.rest.schema.ovf.CimString hr = HardwareItem.hostResource(r, false);
                if (hr == null || HardwareItem.attr(hr.getOtherAttributes(), "capacity") != null) {
                    continue;
                }
                String v = hr.getValue() == null ? "" : hr.getValue();
                String id = v.substring(v.lastIndexOf('/') + 1);
                BigInteger mb = disks.get(id);
                if (mb != null) {
                    HardwareItem.setAttr(hr.getOtherAttributes(), "capacity", mb.toString());
                }
            }
        }

        private static BigInteger capacityMb(String capacity, String units) {
            if (capacity == null) {
                return null;
            }
            try {
                BigInteger c = new BigInteger(capacity.trim());
                BigInteger unit = units == null ? BigInteger.ONE : HardwareItem.unitBytes(units);
                return c.multiply(unit).add(MB.subtract(BigInteger.ONE)).divide(MB);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private static String local(Node n) {
            return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
        }

        private static List<Element> children(Element e, String localName) {
            List<Element> out = new ArrayList<>();
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && localName.equals(local(n))) {
                    out.add((Element) n);
                }
            }
            return out;
        }

        private static String text(Element e, String localName) {
            List<Element> c = children(e, localName);
            return c.isEmpty() ? null : c.get(0).getTextContent().trim();
        }

        private static String attr(Element e, String localName) {
            for (int i = 0; i < e.getAttributes().getLength(); i++) {
                Node a = e.getAttributes().item(i);
                if (localName.equals(local(a))) {
                    return a.getNodeValue();
                }
            }
            return null;
        }
    }
}
