/*
 * Wraps a JAXB CimAnySimpleType so that plugin code can read and set its text value and extra XML
 * attributes. Unlike the other settings wrappers, the value is a plain String passed straight
 * through. The JAXB object comes from the ObjectFactory or a constructor, from getInstance, or
 * from loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.CimAnySimpleType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction()
public class
CimAnySimple
    extends VCloudExtensible<CimAnySimpleType> {

        private static final long serialVersionUID = 1L;

        /**
         * Retrieves the JAXB object by invoking the JAXB generated Object Factory method
         */
        private static CimAnySimpleType createJAXBObjectInstance() throws IllegalAccessException,
                                                                                       IllegalArgumentException,
                                                                                       InvocationTargetException {
            // Finds a no-argument ObjectFactory method producing this JAXB type; if none is found,
            // the constructor below is used instead.
            Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, CimAnySimpleType.class, CimAnySimpleType.class);
            if (method != null) {
                ObjectFactory factory = new ObjectFactory();
                return (CimAnySimpleType)method.invoke(factory);
            }
            return new CimAnySimpleType();
        }

        public CimAnySimple()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
            super(createJAXBObjectInstance());
        }

        protected CimAnySimple(CimAnySimpleType extensibleType) {
            super(extensibleType);
        }

        public static
        CimAnySimple getInstance(CimAnySimpleType extensibleType) {
            // Null in gives null out, so no wrapper is built around a missing JAXB object.
            if (extensibleType == null) {
                return null;
            }
            else {
                return new CimAnySimple(extensibleType);
            }
        }

        public  String 
        getValue() {
                // Returns the JAXB object's String as is, with no wrapper type in between.
                return this.extensibleType.getValue();
        }

        public void
        setValue(
            String value) {
                // Passes the argument straight to the JAXB setter, null included, so no separate
                // null branch is needed.
                this.extensibleType.setValue(value);
        }

        public  VCloudMapDecorator<javax.xml.namespace.QName,  String> 
        getOtherAttributes() {
                // Extra attributes are returned as a QName-to-String map decorator; this class has
                // no setter for them.
                return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
        }

        /**
        * Unmarshalls the XML string into domain object
        * @param xml XML as String
        * @throws IllegalArgumentException - If null XML string is passed
        */
        public void
        loadFromXml(
            String xml) {
            // Fails with an IllegalArgumentException naming the parameter before getBytes could
            // throw a NullPointerException.
            if (xml == null) {
                throw new IllegalArgumentException("xml");
            }
            // Replaces the wrapped JAXB object, so the attribute map obtained earlier still refers
            // to the old one; the string is encoded as UTF-8.
            this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}
