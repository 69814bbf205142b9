/* Stand-in for the cloud API schema type VmQuestionAnswerType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class VmQuestionAnswerType {

    private int choiceId;
    private String questionId;

    public int getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(int value) {
        this.choiceId = value;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String value) {
        this.questionId = value;
    }
}
