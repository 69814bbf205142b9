/*
 * Runs the VDC jobs of the plug-in: building vApps, creating disks, uploading media and OVF
 * templates, catalog items, and typed metadata, against the cloud TestHost starts once for the
 * class. start writes two shared-session hosts, one for org tenant and one for System, and session
 * sorts them into tenant and admin; catalogItemsMediaAndTemplates acts as admin, the other tests
 * as tenant. Checks look objects up again through the factory and refresh them, and relation
 * listings are sorted by name so they compare with List.of. The upload tests build their OVF
 * packages with ovfPackage inside one temporary folder shared by the class.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vmware.vcloud.api.rest.schema.MetadataEntryType;
import com.vmware.vcloud.api.rest.schema.MetadataTypedValue;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.Catalog;
import com.vmware.vmo.plugin.vcloud.model.CatalogItem;
import com.vmware.vmo.plugin.vcloud.model.Disk;
import com.vmware.vmo.plugin.vcloud.model.Media;
import com.vmware.vmo.plugin.vcloud.model.Metadata;
import com.vmware.vmo.plugin.vcloud.model.VApp;
import com.vmware.vmo.plugin.vcloud.model.VAppTemplate;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractObjectDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.Vdc;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CaptureVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CatalogItemParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CloneVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ComposeVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.DiskCreateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.DiskParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.InstantiateVAppTemplateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.MetadataBooleanValue;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.MetadataEntry;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.MetadataNumberValue;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.MetadataStringValue;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.SourcedCompositionItemParam;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.UploadVAppTemplateParams;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.ImageType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The VDC operations, catalogs with their items, media and vApp templates, and metadata, called on
 * the scripting objects the factory hands out. Extra data (cloud-data-jobsB): catalog public with the vApp template
 * linux-server (VM template linux-vm) and the media tools.iso, storage profile gold of main-vdc. Files to upload are
 * written to a temporary folder.
 */
public class VdcJobsTest {

    /**
     * A minimal OVF envelope with one virtual system, appliance-vm, holding a CPU item and a
     * hard-disk item; its one file reference declares disk1.vmdk with size 64, the byte count
     * ovfPackage writes, and the disk capacity 1073741824 is 1024 × 1024 × 1024.
     */
    private static final String OVF = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<Envelope xmlns=\"http://schemas.dmtf.org/ovf/envelope/1\" xmlns:ovf=\"http://schemas.dmtf.org/ovf/envelope/1\""
            + " xmlns:rasd=\"http://schemas.dmtf.org/wbem/wscim/1/cim-schema/2/CIM_ResourceAllocationSettingData\">\n"
            + "  <References><File ovf:href=\"disk1.vmdk\" ovf:id=\"file1\" ovf:size=\"64\"/></References>\n"
            + "  <DiskSection><Info>Disks</Info>"
            + "<Disk ovf:diskId=\"vmdisk1\" ovf:fileRef=\"file1\" ovf:capacity=\"1073741824\"/></DiskSection>\n"
            + "  <VirtualSystem ovf:id=\"appliance-vm\"><Info>A VM</Info><Name>appliance-vm</Name>\n"
            + "    <VirtualHardwareSection><Info>Hardware</Info>\n"
            + "      <Item><rasd:ElementName>1 CPU</rasd:ElementName><rasd:InstanceID>1</rasd:InstanceID>"
            + "<rasd:ResourceType>3</rasd:ResourceType><rasd:VirtualQuantity>1</rasd:VirtualQuantity></Item>\n"
            + "      <Item><rasd:ElementName>Hard disk 1</rasd:ElementName><rasd:HostResource>ovf:/disk/vmdisk1"
            + "</rasd:HostResource><rasd:InstanceID>2</rasd:InstanceID><rasd:ResourceType>17</rasd:ResourceType></Item>\n"
            + "    </VirtualHardwareSection>\n"
            + "  </VirtualSystem>\n"
            + "</Envelope>\n";

    /**
     * Created once in start; each ovfPackage name gets its own subfolder, and the media test
     * writes boot.iso at its top.
     */
    private static Path folder;

    private VCloudPluginFactory factory;
    /**
     * Both are set anew by every session call from the hosts the factory lists.
     */
    private VCloudHost tenant;
    private VCloudHost admin;

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start("cloud-data-003", "cloud-data-jobsB");
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"),
                TestHost.shared("System", "administrator", "admin-pw"));
        folder = Files.createTempDirectory("jobsB-files");
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @Before
    public void session() throws Exception {
        factory = TestHost.session("operator", "");
        // Any host whose organization is not System becomes tenant; with the two hosts from start
        // that leaves one of each, whatever order the list has.
        for (VCloudHost host : TestHost.hosts(factory)) {
            if ("System".equals(host.getOrganization())) {
                admin = host;
            } else {
                tenant = host;
            }
        }
    }

    @After
    public void endSession() {
        TestHost.close(factory);
    }

    /** The object of that type and path for a host, found through the factory and read fresh from the cloud. */
    @SuppressWarnings("unchecked")
    private <T extends VCloudInventoryObject> T find(VCloudHost host, String type, String path) {
        // The host decides whose login resolves the path, so the same path can be found as tenant
        // or as admin.
        T object = (T) factory.find(type, TestHost.id(host, path));
        object.updateInternalState();
        return object;
    }

    private Vdc vdc() {
        // main-vdc as the tenant sees it, read fresh on every call; tests call vdc() again after a
        // change instead of reusing an older object.
        return find(tenant, "Vdc", "/api/vdc/main-vdc");
    }

    /** The names of the children in a relation of an object, listed through the factory. */
    private List<String> children(VCloudInventoryObject parent, String relation) {
        List<String> names = new ArrayList<>();
        // The relation is named by the parent's own inventory type and artificial id, so the
        // parent must be an object the factory handed out.
        for (Object child : factory.findRelation(parent.getInventoryType(), parent.getArtificialId(), relation)) {
            names.add(((VCloudInventoryObject) child).getName());
        }
        // A null comparator sorts in natural String order, so web and db come back as db, web
        // whatever order the cloud lists them in.
        names.sort(null);
        return names;
    }

    /** The named child in a relation of an object, listed through the factory and read fresh. */
    private VCloudInventoryObject child(VCloudInventoryObject parent, String relation, String name) {
        VCloudInventoryObject child = TestHost.child(factory, parent, relation, name);
        // The refresh makes the child's status and fields current before the test reads them.
        child.updateInternalState();
        return child;
    }

    @Test
    public void vdcBuildsVApps() throws Exception {
        Vdc vdc = vdc();
        VAppTemplate template = find(tenant, "VAppTemplate", "/api/vAppTemplate/linux-server");
        InstantiateVAppTemplateParams instantiate = new InstantiateVAppTemplateParams();
        instantiate.setName("farm");
        instantiate.setSource(template.getReference());
        // Instantiation asks for deploy and power-on, so farm is later expected at status 4, the
        // value VAppJobsTest names ON.
        instantiate.setDeploy(true);
        instantiate.setPowerOn(true);
        vdc.instantiateVAppTemplate(instantiate);

        // Composing from one sourced item, the VM template linux-server-vm, means composed must
        // hold the single VM linux-vm.
        SourcedCompositionItemParam item = new SourcedCompositionItemParam();
        item.setSource(this.<VAppTemplate>find(tenant, "VAppTemplate", "/api/vAppTemplate/linux-server-vm").getReference());
        ComposeVAppParams compose = new ComposeVAppParams();
        compose.setName("composed");
        compose.getSourcedItem().add(item);
        vdc.composeVApp(compose);

        // Clone and capture both take shop as source, each found fresh; the copy must hold VMs db
        // and web, the captured template VM templates of those names.
        CloneVAppParams copy = new CloneVAppParams();
        copy.setName("shop-copy");
        copy.setSource(this.<VApp>find(tenant, "VApp", "/api/vApp/shop").getReference());
        vdc.cloneVApp(copy);

        CaptureVAppParams capture = new CaptureVAppParams();
        capture.setName("shop-template");
        capture.setSource(this.<VApp>find(tenant, "VApp", "/api/vApp/shop").getReference());
        vdc.captureVApp(capture);

        // Read again after all four calls so the new children appear in its relations.
        vdc = vdc();
        VApp farm = (VApp) child(vdc, "VApp", "farm");
        assertEquals(4, (int) farm.getStatus());
        assertEquals(List.of("linux-vm"), children(farm, "VM"));
        assertEquals(List.of("linux-vm"), children(child(vdc, "VApp", "composed"), "VM"));
        assertEquals(List.of("db", "web"), children(child(vdc, "VApp", "shop-copy"), "VM"));
        // The VM templates inside a vApp template are listed through the VAppTemplate relation,
        // not VM.
        assertEquals(List.of("db", "web"), children(child(vdc, "VAppTemplate", "shop-template"), "VAppTemplate"));
    }

    @Test
    public void vdcCreatesDisksAndUploadsMediaAndTemplates() throws Exception {
        Vdc vdc = vdc();
        DiskParams disk = new DiskParams();
        disk.setName("logs");
        // 2L makes the product long: 2 × 1024 × 1024 × 1024 = 2147483648, one above
        // Integer.MAX_VALUE, so int arithmetic would overflow.
        disk.setSize(2L * 1024 * 1024 * 1024);
        DiskCreateParams create = new DiskCreateParams();
        create.setDisk(disk);
        vdc.createDisk(create);
        // The new disk is looked up through a fresh vdc(), as vdc was read before createDisk.
        Disk logs = (Disk) child(vdc(), "Disk", "logs");
        assertEquals(2L * 1024 * 1024 * 1024, logs.getSize());

        Path iso = Files.write(folder.resolve("boot.iso"), new byte[4096]);
        // uploadMedia returns the media at status 0, with the bytes sent only by the separate
        // uploadFile call; a fresh read then shows status 1.
        Media media = vdc.uploadMedia("boot.iso", "A boot disc", ImageType.ISO, null, iso.toString());
        assertEquals("the bytes are still to come", 0, (int) media.getStatus());
        media.uploadFile(iso.toString(), "file");
        assertEquals(1, (int) ((Media) child(vdc(), "Media", "boot.iso")).getStatus());

        Path ovf = ovfPackage("appliance");
        // The single-call upload takes the descriptor path; the template must then read status 8
        // and hold one VM template named as in the OVF.
        vdc.uploadVappTemplate("appliance", "An appliance", ovf.toString(), false, null, null);
        VAppTemplate appliance = (VAppTemplate) child(vdc(), "VAppTemplate", "appliance");
        assertEquals(8, (int) appliance.getStatus());
        assertEquals(List.of("appliance-vm"), children(appliance, "VAppTemplate"));
    }

    @Test
    public void aTemplateUploadThatCannotCompleteFails() throws Exception {
        Path ovf = ovfPackage("broken");
        // The descriptor still lists disk1.vmdk but the file is gone, so the upload must fail with
        // an error that names the file.
        Files.delete(ovf.resolveSibling("disk1.vmdk"));
        try {
            vdc().uploadVappTemplate("broken", "Its disk is missing", ovf.toString(), false, null, null);
            fail("a template whose disk is missing was uploaded");
        } catch (VCloudPluginException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("disk1.vmdk"));
        }
        try {
            // A complete package, so the only thing wrong is the name linux-server, which the
            // catalog already has; the error must contain that name.
            vdc().uploadVappTemplate("linux-server", "A taken name", ovfPackage("taken").toString(), false, null, null);
            fail("a second template named linux-server was uploaded");
        } catch (VCloudPluginException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("linux-server"));
        }
    }

    /** An OVF descriptor and its disk file in a folder of their own. */
    private static Path ovfPackage(String name) throws Exception {
        // createDirectories does not fail on an existing folder and the writes replace existing
        // files, so a name can be packaged again; the returned path is the .ovf file, with
        // disk1.vmdk beside it.
        Path dir = Files.createDirectories(folder.resolve(name));
        Files.write(dir.resolve("disk1.vmdk"), new byte[64]);
        return Files.writeString(dir.resolve(name + ".ovf"), OVF);
    }

    @Test
    public void catalogItemsMediaAndTemplates() throws Exception {
        // This test goes through the System host to the same VDC.
        Vdc vdc = find(admin, "Vdc", "/api/vdc/main-vdc");
        UploadVAppTemplateParams upload = new UploadVAppTemplateParams();
        upload.setName("gateway");
        upload.setDescription("A gateway");
        // createVAppTemplate makes a template with no content; uploadOVFFile sends the descriptor
        // and returns a base that getUploadFilePaths joins with each file name still to upload.
        VAppTemplate gateway = vdc.createVAppTemplate(upload);
        String base = gateway.uploadOVFFile(ovfPackage("gateway").toString());
        List<String> names = gateway.getUploadFileNames();
        List<String> paths = gateway.getUploadFilePaths(base);
        // names and paths are parallel lists, index i of one pairing with index i of the other;
        // the template must read status 8 once every pair is uploaded.
        for (int i = 0; i < names.size(); i++) {
            gateway.uploadFile(paths.get(i), names.get(i));
        }
        assertEquals(8, (int) gateway.getStatus());

        Catalog catalog = find(admin, "Catalog", "/api/catalog/public");
        CatalogItemParams params = new CatalogItemParams();
        params.setName("gateway");
        params.setDescription("A gateway appliance");
        params.setEntity(gateway.getReference());
        catalog.addCatalogItem(params);
        // The catalog held linux-server and tools.iso before, and the sorted listing puts gateway
        // first.
        assertEquals(List.of("gateway", "linux-server", "tools.iso"), children(catalog, "CatalogItem"));
        // getHref is a full link; cutting it at /api/ gives the path form find expects, such as
        // /api/vAppTemplate/ followed by the id.
        String href = gateway.getHref().substring(gateway.getHref().indexOf("/api/"));
        // The catalog item is reached from the template and its edit is checked from the catalog,
        // so both routes lead to the same item.
        CatalogItem item = this.<VAppTemplate>find(admin, "VAppTemplate", href).getCatalogItem();
        assertEquals("gateway", item.getName());
        item.setDescription("The gateway appliance");
        item.update();
        assertEquals("The gateway appliance", ((CatalogItem) child(catalog, "CatalogItem", "gateway")).getDescription());

        // A fresh object for the rename; the same href path still finds the template under its new
        // name.
        gateway = find(admin, "VAppTemplate", href);
        gateway.setName("edge");
        gateway.update();
        assertEquals("edge", find(admin, "VAppTemplate", href).getName());

        Media iso = find(admin, "Media", "/api/media/tools-iso");
        // tools.iso is both a media in the VDC and the catalog item named tools.iso.
        assertEquals("tools.iso", iso.getCatalogItem().getName());
        iso.setDescription("The tools disc");
        iso.update();
        assertEquals("The tools disc", this.<Media>find(admin, "Media", "/api/media/tools-iso").getDescription());

        // an item goes with its media, a template with its items
        ((CatalogItem) child(catalog, "CatalogItem", "tools.iso")).delete();
        // Deleting the item took it out of the catalog and also took the media out of the VDC's
        // Media relation.
        assertEquals(List.of("gateway", "linux-server"), children(catalog, "CatalogItem"));
        assertFalse(children(find(admin, "Vdc", "/api/vdc/main-vdc"), "Media").contains("tools.iso"));
        // Deleting the template, now named edge, also removes its catalog item gateway, leaving
        // linux-server.
        this.<VAppTemplate>find(admin, "VAppTemplate", href).delete();
        assertEquals(List.of("linux-server"), children(catalog, "CatalogItem"));
        assertFalse(children(find(admin, "Vdc", "/api/vdc/main-vdc"), "VAppTemplate").contains("edge"));
    }

    @Test
    public void typedMetadata() throws Exception {
        VApp shop = find(tenant, "VApp", "/api/vApp/shop");
        MetadataStringValue owner = new MetadataStringValue();
        owner.setValue("web team");
        // updateTypedEntry writes the single owner entry through a Metadata object of its own.
        shop.getMetadata().updateTypedEntry(entry("owner", owner));

        Metadata metadata = shop.getMetadata();
        // The list read here already holds owner; two entries are added and the whole list goes to
        // updateMetadataTypedEntries, so all three keys are expected.
        VCloudExtensibleListDecorator<MetadataEntryType> entries = metadata.getTypedEntries();
        MetadataNumberValue tier = new MetadataNumberValue();
        tier.setValue(2);
        entries.add(entry("tier", tier));
        MetadataBooleanValue backup = new MetadataBooleanValue();
        backup.setValue(true);
        entries.add(entry("backup", backup));
        metadata.updateMetadataTypedEntries(entries);
        assertEquals(Map.of("owner", "web team", "tier", "2", "backup", "true"), read(find(tenant, "VApp", "/api/vApp/shop")));

        // Deleting tier leaves the other two; deleting it a second time must fail with the key in
        // the message.
        shop.getMetadata().deleteTypedEntry("tier");
        assertEquals(Map.of("owner", "web team", "backup", "true"), read(find(tenant, "VApp", "/api/vApp/shop")));
        try {
            shop.getMetadata().deleteTypedEntry("tier");
            fail("a missing entry was deleted");
        } catch (VCloudPluginException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("tier"));
        }
    }

    /** A typed metadata entry built the way a workflow does: a new entry with a key and a typed value. */
    private static MetadataEntry entry(String key, VCloudExtensible<? extends MetadataTypedValue> value) throws Exception {
        MetadataEntry entry = new MetadataEntry();
        entry.setKey(key);
        // The typed value is wrapped in a VCloudAbstractObjectDecorator before being set on the
        // entry.
        VCloudAbstractObjectDecorator<MetadataTypedValue> typed = new VCloudAbstractObjectDecorator<>();
        typed.setValue(value);
        entry.setTypedValue(typed);
        return entry;
    }

    /** The entries of an object's metadata, read through the plug-in, as key and value text. */
    private static Map<String, String> read(VApp vapp) throws Exception {
        // A TreeMap keeps keys sorted, though the comparison with Map.of does not depend on order.
        Map<String, String> out = new TreeMap<>();
        for (VCloudExtensible<MetadataEntryType> e : vapp.getMetadata().getTypedEntries().enumerate()) {
            MetadataEntry entry = (MetadataEntry) e;
            // Each enumerated entry is cast to the plug-in's MetadataEntry; getElement yields one
            // of the REST schema value classes.
            MetadataTypedValue value = entry.getTypedValue().getElement();
            // The getter is picked by class, string then number, and any other class is cast to
            // the boolean value, which throws ClassCastException for a fourth type; String.valueOf
            // then turns the number 2 into 2 and the boolean into true.
            Object text = value instanceof com.vmware.vcloud.api.rest.schema.MetadataStringValue
                    ? ((com.vmware.vcloud.api.rest.schema.MetadataStringValue) value).getValue()
                    : value instanceof com.vmware.vcloud.api.rest.schema.MetadataNumberValue
                            ? ((com.vmware.vcloud.api.rest.schema.MetadataNumberValue) value).getValue()
                            : ((com.vmware.vcloud.api.rest.schema.MetadataBooleanValue) value).isValue();
            out.put(entry.getKey(), String.valueOf(text));
        }
        return out;
    }
}
