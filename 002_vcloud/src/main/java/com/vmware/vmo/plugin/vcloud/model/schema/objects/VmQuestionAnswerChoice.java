/*
 * Wraps one VmQuestionAnswerChoiceType JAXB object that pairs an int id with a text, and reads and
 * writes both through the inherited extensibleType field. A VmPendingQuestion hands back its
 * choices in this wrapper class.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VmQuestionAnswerChoiceType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VmQuestionAnswerChoice extends VCloudExtensible<VmQuestionAnswerChoiceType> {

    /**
     * Serialization version id, fixed at 1L.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Invokes the factory method found on a new ObjectFactory when ReflectionUtil returns one.
     * When the lookup returns null, it calls the no-argument constructor instead.
     */
    private static VmQuestionAnswerChoiceType createJAXBObjectInstance()  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VmQuestionAnswerChoiceType.class, VmQuestionAnswerChoiceType.class);
        if (method != null){
            ObjectFactory factory = new ObjectFactory();
            return (VmQuestionAnswerChoiceType)method.invoke(factory);
        } else {
            return new VmQuestionAnswerChoiceType();
        }
    }
    
    /**
     * Builds an empty choice object; reflection failures during creation are passed on to the
     * caller.
     */
    public VmQuestionAnswerChoice() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        super(VmQuestionAnswerChoice.createJAXBObjectInstance());
    }

    protected VmQuestionAnswerChoice(VmQuestionAnswerChoiceType extensibleType){
        super(extensibleType);
    }

    /**
     * Returns null for null input; otherwise returns a new wrapper on each call.
     */
    public static VmQuestionAnswerChoice getInstance(VmQuestionAnswerChoiceType extensibleType){
        if (extensibleType==null) return null;
        return new VmQuestionAnswerChoice(extensibleType);
    }
        /**
         * Primitive int, so this getter cannot report a missing id; an unset id shows only as
         * whatever int the JAXB object returns.
         */
        public int getId(){
        return this.extensibleType.getId();
    }

    public void setId(int value){
        this.extensibleType.setId(value);
    }

    public String getText(){
        return this.extensibleType.getText();
    }

    /**
     * The text is stored as given, with no check for null or empty strings.
     */
    public void setText(String value){
        this.extensibleType.setText(value);
    }

    /**
     * Discards the current wrapped object and parses a new one from the XML string, encoded as
     * UTF-8. Null input throws.
     */
    public void loadFromXml(String xml){
        if (xml==null)
            throw new IllegalArgumentException("xml");
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
