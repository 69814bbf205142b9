/*
 * Wraps one VmQuestionAnswerType JAXB object and exposes its question id and its chosen choice id
 * as plain getters and setters. Both go through the inherited extensibleType field. Unlike the
 * other wrappers here, it has no attribute map or extension list.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VmQuestionAnswerType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Question and the answer for it used when a VM is deployed.
 */

@FactoryAction
public class VmQuestionAnswer extends VCloudExtensible<VmQuestionAnswerType> {

    /**
     * Serialization version id, fixed at 1L.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Uses the ObjectFactory method that ReflectionUtil finds, invoked on a new factory. Falls
     * back to the no-argument constructor when the lookup returns null.
     */
    private static VmQuestionAnswerType createJAXBObjectInstance()  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VmQuestionAnswerType.class, VmQuestionAnswerType.class);
        if (method != null){
            ObjectFactory factory = new ObjectFactory();
            return (VmQuestionAnswerType)method.invoke(factory);
        } else {
            return new VmQuestionAnswerType();
        }
    }
    
    /**
     * Builds an empty answer object; any reflection failure during creation reaches the caller as
     * a declared exception.
     */
    public VmQuestionAnswer() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        super(VmQuestionAnswer.createJAXBObjectInstance());
    }

    protected VmQuestionAnswer(VmQuestionAnswerType extensibleType){
        super(extensibleType);
    }

    /**
     * Returns null for null input; otherwise returns a new wrapper on each call.
     */
    public static VmQuestionAnswer getInstance(VmQuestionAnswerType extensibleType){
        if (extensibleType==null) return null;
        return new VmQuestionAnswer(extensibleType);
    }
        /**
         * Returns a primitive int, so this getter can never report an absent choice; an unset id
         * cannot be told apart from a real value here.
         */
        public int getChoiceId(){
        return this.extensibleType.getChoiceId();
    }

    /**
     * Takes a primitive int, so this setter cannot clear the choice id back to null.
     */
    public void setChoiceId(int value){
        this.extensibleType.setChoiceId(value);
    }

    public String getQuestionId(){
        return this.extensibleType.getQuestionId();
    }

    public void setQuestionId(String value){
        this.extensibleType.setQuestionId(value);
    }

    /**
     * Replaces the wrapped object with the parsed XML, encoded as UTF-8.
     * Null input is rejected.
     */
    public void loadFromXml(String xml){
        if (xml==null)
            throw new IllegalArgumentException("xml");
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
