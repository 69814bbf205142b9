/*
 * Tests the behaviour that the wrappers share. Two wrappers around the same raw SDK object are
 * equal and hash alike. A wrapper survives Java serialisation with its own copy of the wrapped
 * object, even when that object's XML is longer than 65535 bytes. The list views that wrappers
 * return write additions and removals through to the wrapped object's lists.
 */
package com.vmware.vmo.plugin.vcloud.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ComposeVAppParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.InstantiationParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.LeaseSettingsSection;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.References;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.SourcedCompositionItemParam;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** The rules every wrapper rests on: equality, Java serialisation and the live list decorators. */
public class VCloudExtensibleTest {

    @Test
    public void equalityGoesByTheWrappedObject() throws Exception {
        // extensibleType is the raw SDK object inside a wrapper. Both getInstance calls below wrap
        // this same raw object.
        ReferenceType raw = new Reference().extensibleType;

        assertEquals(Reference.getInstance(raw), Reference.getInstance(raw));
        assertEquals(Reference.getInstance(raw).hashCode(), Reference.getInstance(raw).hashCode());
        // Comparing with null must give false rather than throw.
        assertNotEquals(Reference.getInstance(raw), null);
    }

    @Test
    public void serialisedWrapperKeepsItsObject() throws Exception {
        Reference ref = new Reference();
        ref.setName("org");
        ref.setHref("https://cloud/api/org/1");

        // Writes the wrapper to bytes and reads it back through copy below.
        Reference copy = copy(ref);

        // The copy has its own wrapped object, not a shared one, yet keeps the same name and href.
        assertNotSame(ref.extensibleType, copy.extensibleType);
        assertEquals("org", copy.getName());
        assertEquals("https://cloud/api/org/1", copy.getHref());

        // an object whose XML is longer than 65535 bytes
        ref.setName("x".repeat(70000));
        // The copy is made again after the change, so it reflects the new 70000-character name.
        assertEquals(70000, copy(ref).getName().length());
    }

    /**
     * Serialises into memory and deserialises, with try-with-resources closing each stream.
     * Closing the output first makes sure all bytes are written before they are read.
     */
    private static Reference copy(Reference ref) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(ref);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (Reference) in.readObject();
        }
    }

    @Test
    public void listDecoratorsAddAndRemoveInTheWrappedLists() throws Exception {
        ComposeVAppParams params = new ComposeVAppParams();
        SourcedCompositionItemParam first = new SourcedCompositionItemParam();
        SourcedCompositionItemParam second = new SourcedCompositionItemParam();
        params.getSourcedItem().add(first);
        params.getSourcedItem().add(second);
        // Removing by index through the wrapper's list must also remove from the raw list, so the
        // raw list ends with only the second item's object.
        params.getSourcedItem().remove(params.getSourcedItem().indexOf(first));
        assertEquals(1, params.extensibleType.getSourcedItem().size());
        assertEquals(second.extensibleType, params.extensibleType.getSourcedItem().get(0));

        InstantiationParams instantiation = new InstantiationParams();
        LeaseSettingsSection lease = new LeaseSettingsSection();
        instantiation.getSection().add(lease);
        // The raw section list holds elements whose getValue() is the lease's raw object, so add
        // stores the wrapped object and not the wrapper.
        assertEquals(lease.extensibleType, instantiation.extensibleType.getSection().get(0).getValue());
        // Removes by object here, not by index, which also clears the raw section list.
        instantiation.getSection().remove(lease);
        assertEquals(0, instantiation.extensibleType.getSection().size());

        References references = new References();
        Reference reference = new Reference();
        references.getReference().add(reference);
        // Finds the wrapper's index and removes by it, leaving the raw reference list empty.
        references.getReference().remove(references.getReference().indexOf(reference));
        assertEquals(0, references.extensibleType.getReference().size());
    }
}
