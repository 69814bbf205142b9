/*
 * Round-trips schema objects through XML. It builds them with their wrappers, writes them with
 * toXml and reads the XML into a new wrapper with loadFromXml, then compares the fields. One case
 * nests a reference, an item list and a section list. Another uses a type whose name contains
 * "Type". A third checks that truncated XML and null XML are refused.
 */
package com.vmware.vmo.plugin.vcloud.model.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ComposeVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.InstantiationParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.LeaseSettingsSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.SourcedCompositionItemParam;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.versioning.MediaMapping;

import java.util.List;

import org.junit.Test;

/**
 * Schema objects made through their wrappers, written with toXml and read back with
 * loadFromXml.
 */
public class SchemaObjectXmlTest {

    /**
     * Builds a Reference that has only an href set, for use as a nested object.
     */
    private static Reference reference(String href) throws Exception {
        Reference ref = new Reference();
        ref.setHref(href);
        return ref;
    }

    @Test
    public void objectWithNestedObjectListAndSectionRoundTrips() throws Exception {
        ComposeVAppParams params = new ComposeVAppParams();
        params.setName("web");
        params.setDeploy(Boolean.TRUE);
        params.setVAppParent(reference("https://cloud/api/vApp/vapp-1"));
        SourcedCompositionItemParam item = new SourcedCompositionItemParam();
        item.setSource(reference("https://cloud/api/vApp/vm-1"));
        params.getSourcedItem().add(item);
        InstantiationParams instantiation = new InstantiationParams();
        LeaseSettingsSection lease = new LeaseSettingsSection();
        lease.setDeploymentLeaseInSeconds(3600);
        instantiation.getSection().add(lease);
        params.setInstantiationParams(instantiation);

        ComposeVAppParams copy = new ComposeVAppParams();
        // The copy is created empty and filled only from the XML, so every assertion below depends
        // on the round trip.
        copy.loadFromXml(params.toXml());

        assertEquals("web", copy.getName());
        assertEquals(Boolean.TRUE, copy.getDeploy());
        assertEquals("https://cloud/api/vApp/vapp-1", copy.getVAppParent().getHref());
        // enumerate returns the wrappers of the list's items. After the round trip there is
        // exactly the one item added above.
        List<? extends VCloudExtensible<?>> items = copy.getSourcedItem().enumerate();
        assertEquals(1, items.size());
        assertEquals("https://cloud/api/vApp/vm-1", ((SourcedCompositionItemParam) items.get(0)).getSource().getHref());
        // find takes a sample section and returns the matching sections, here the single lease
        // section.
        List<VCloudExtensible<?>> sections = copy.getInstantiationParams().getSection().find(new LeaseSettingsSection());
        assertEquals(1, sections.size());
        assertEquals(Integer.valueOf(3600), ((LeaseSettingsSection) sections.get(0)).getDeploymentLeaseInSeconds());
    }

    /** The ObjectFactory method is found for a type with "Type" inside its name (MediaTypeMappingType). */
    @Test
    public void typeWithTypeInsideItsNameRoundTrips() throws Exception {
        MediaMapping mapping = new MediaMapping();
        mapping.setMediaType("application/vnd.test+xml");

        MediaMapping copy = new MediaMapping();
        // The XML written by one instance is loaded into a separate, empty one.
        copy.loadFromXml(mapping.toXml());

        assertEquals("application/vnd.test+xml", copy.getMediaType());
    }

    @Test
    public void malformedOrMissingXmlIsRefused() throws Exception {
        Reference ref = new Reference();
        String xml = reference("https://cloud/api/org/1").toXml();
        // Half of a valid XML string cannot be parsed, and loading it must throw.
        assertThrows(RuntimeException.class, () -> ref.loadFromXml(xml.substring(0, xml.length() / 2)));
        // Null input is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ref.loadFromXml(null));
    }
}
