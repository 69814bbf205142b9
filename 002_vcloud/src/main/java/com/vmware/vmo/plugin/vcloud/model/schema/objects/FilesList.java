package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.FileType;
import com.vmware.vcloud.api.rest.schema.FilesListType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wraps a FilesListType. Every accessor reads or writes that wrapped object directly, so changes
 * made here show up in the JAXB object and the reverse.
 */
@FactoryAction
public class FilesList extends VCloudExtensible<FilesListType> {

    /**
     * Default {@link #serialVersionUID}
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a JAXB object instance for this DO.
     *
     * @return An instance of the JAXB object for this DO.
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    private static FilesListType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        FilesListType instance;
        // Looks for an ObjectFactory method that builds FilesListType. When one exists it is used
        // in preference to the plain constructor.
        Method createMethod =
                ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, FilesListType.class, FilesListType.class);

        if (createMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // The factory method is called with no arguments on a new ObjectFactory. Reflection
            // failures surface as the checked exceptions this method declares.
            instance = (FilesListType) createMethod.invoke(factory);
        } else {
            // Fallback when no factory method is found, so construction still yields an instance.
            instance = new FilesListType();
        }

        return instance;
    }

    /**
     * Creates a new {@link FilesList} backed by a new JAXB object instance
     *
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public FilesList() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Convenience constructor to initialize a {@link FilesList} from an existing JAXB object instance
     *
     * @param jaxbObject JAXB object instance to use for member variable initialization
     */
    protected FilesList(FilesListType jaxbObject) {
        super(jaxbObject);
    }

    /**
     * Creates a new instance of {@link FilesList} and initializes it from an existing JAXB object data representation
     *
     * @param jaxbObject JAXB object to use for initialization
     * @return A new instance of {@link FilesList} or <code>null</code> if <code>jaxbObject</code> is <code>null</code>
     */
    public static FilesList getInstance(FilesListType jaxbObject) {
        // A null JAXB object gives null, not an empty wrapper, so callers must check the result.
        if (jaxbObject == null) {
            return null;
        }

        return new FilesList(jaxbObject);
    }

    /*********************************************************************************************/
    /* Instance methods */
    /*********************************************************************************************/

    /**
     * Gets the files contained in this list.
     *
     * @return Collection of {@link File} objects
     */
    public VCloudExtensibleListDecorator<FileType> getFile() {
        // The decorator is built over the list held by the JAXB object and presents its elements
        // as File objects.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getFile(), File.class);
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     *
     * <p>
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     *
     *
     * @return always non-null
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Specific to the extensibility feature in vCloud. One or more vCloudExtension objects contain data that is an extension to the vCloud object in which it is contained.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Load {@link FilesList} from an XML string
     *
     * @param xml string containing the XML data representation of {@link FilesList}
     */
    public void loadFromXml(String xml) {
        // Only null is rejected here; an empty or malformed string goes on to the unmarshaller.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object as a whole. Decorators obtained earlier keep referring to
        // the lists of the previous object.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
