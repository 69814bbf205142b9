/* Stand-in for the cloud API schema type StartupSectionItem: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class StartupSectionItem {

    private String id;
    private int order;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    /**
     * Both action fields stay null when unset, while the generated bean's getters return the
     * schema defaults powerOn and powerOff for absent attributes.
     */
    private String startAction;
    private int startDelay;
    private String stopAction;
    private int stopDelay;
    private boolean waitingForGuest;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int value) {
        this.order = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getStartAction() {
        return startAction;
    }

    public void setStartAction(String value) {
        this.startAction = value;
    }

    public int getStartDelay() {
        return startDelay;
    }

    public void setStartDelay(int value) {
        this.startDelay = value;
    }

    public String getStopAction() {
        return stopAction;
    }

    public void setStopAction(String value) {
        this.stopAction = value;
    }

    public int getStopDelay() {
        return stopDelay;
    }

    public void setStopDelay(int value) {
        this.stopDelay = value;
    }

    public boolean isWaitingForGuest() {
        return waitingForGuest;
    }

    public void setWaitingForGuest(boolean value) {
        this.waitingForGuest = value;
    }
}
