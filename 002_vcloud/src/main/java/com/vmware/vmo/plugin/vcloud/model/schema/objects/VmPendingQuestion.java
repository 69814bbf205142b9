/*
 * Wraps one VmPendingQuestionType JAXB object that holds a question id, the question text and its
 * answer choices. Every getter and setter passes straight through to the inherited extensibleType
 * field. The choices list and the extensions have no setters and are returned as decorators built
 * from the JAXB lists.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VmPendingQuestionType;
import com.vmware.vcloud.api.rest.schema.VmQuestionAnswerChoiceType;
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

@FactoryAction
public class VmPendingQuestion extends VCloudExtensible<VmPendingQuestionType> {

    /**
     * Serialization version id, fixed at 1L.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * When ReflectionUtil finds a matching ObjectFactory method, it is invoked with no arguments
     * on a new factory and the result is cast. When the lookup returns null, the no-argument
     * constructor of VmPendingQuestionType is used.
     */
    private static VmPendingQuestionType createJAXBObjectInstance()  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VmPendingQuestionType.class, VmPendingQuestionType.class);
        if (method != null){
            ObjectFactory factory = new ObjectFactory();
            return (VmPendingQuestionType)method.invoke(factory);
        } else {
            return new VmPendingQuestionType();
        }
    }
    
    /**
     * Wraps a newly built, empty question object; the reflection exceptions raised while building
     * it reach the caller.
     */
    public VmPendingQuestion() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        super(VmPendingQuestion.createJAXBObjectInstance());
    }

    protected VmPendingQuestion(VmPendingQuestionType extensibleType){
        super(extensibleType);
    }

    /**
     * Null input gives null. Any other input gets a new wrapper on every call, so wrapper identity
     * does not follow the underlying object.
     */
    public static VmPendingQuestion getInstance(VmPendingQuestionType extensibleType){
        if (extensibleType==null) return null;
        return new VmPendingQuestion(extensibleType);
    }
        public String getQuestionId(){
        return this.extensibleType.getQuestionId();
    }

    public void setQuestionId(String value){
        this.extensibleType.setQuestionId(value);
    }

    public String getQuestion(){
        return this.extensibleType.getQuestion();
    }

    public void setQuestion(String value){
        this.extensibleType.setQuestion(value);
    }

    /**
     * The choices come back as a decorator paired with VmQuestionAnswerChoice.class. Because there
     * is no setter, the list is changed only through that decorator.
     */
    public VCloudExtensibleListDecorator<VmQuestionAnswerChoiceType> getChoices(){
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getChoices(), VmQuestionAnswerChoice.class);
    }

    public String getType(){
        return this.extensibleType.getType();
    }

    public void setType(String value){
        this.extensibleType.setType(value);
    }

    public String getHref(){
        return this.extensibleType.getHref();
    }

    public void setHref(String value){
        this.extensibleType.setHref(value);
    }

    /**
     * Returns the attributes that have no field of their own, keyed by QName, as a map decorator
     * with no matching setter.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes(){
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Returns the extension elements as a list decorator paired with VCloudExtension.class.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Swaps in a newly parsed object from the XML text, encoded as UTF-8. A null
     * argument is refused with IllegalArgumentException.
     */
    public void loadFromXml(String xml){
        if (xml==null)
            throw new IllegalArgumentException("xml");
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
