/* Stand-in for the cloud API schema type VmQuestionAnswerChoiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class VmQuestionAnswerChoiceType {

    private int id;
    private String text;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }
}
