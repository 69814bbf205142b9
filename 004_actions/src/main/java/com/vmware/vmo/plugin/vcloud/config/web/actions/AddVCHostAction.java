/*
 * Adds a blank, enabled vCloud host to the host list kept in the session under "VCHOSTS" and
 * points the page at it for editing. The list is expected to be there already, as ListAction
 * stores it. The new entry lives only in that session list and is not handed to a host manager
 * here. ConfigureAction later reads rowIndex to load the row, and reads actionName "ADD" to keep
 * the new-host tab selected.
 */
package com.vmware.vmo.plugin.vcloud.config.web.actions;

import com.vmware.vmo.plugin.vcloud.config.VCloudConfigurationAdaptor;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the action used to show the add vCloud host page
 */
public class AddVCHostAction extends VCloud2Action {
    private static final long serialVersionUID = 1L;

    private final static Logger log = LoggerFactory.getLogger(AddVCHostAction.class);

    private List<VCloudHost> vcHosts;
    private int rowIndex;
    private String actionName;
    public static final String SELECTED_TAB_NAME = "newVCHost";

    @Override
    public void prepare() throws Exception {
        setSelectedTabName(SELECTED_TAB_NAME);
    }

    @Override
    public String execute() throws Exception {
        log.debug("Executing AddVCHostAction");

        checkConfigurationPath();

        Map sessionAtts = getSession();
        vcHosts = (List<VCloudHost>) sessionAtts.get("VCHOSTS");
        VCloudHost newHost = new VCloudHost();
        newHost.setUrl(VCloudConfigurationAdaptor.localizator.getResourceString("NEW_VCLOUD_URL"));
        newHost.setEnabled(true);
        vcHosts.add(newHost);

        // The new host is the last element, so with three hosts listed the size becomes 4 and the
        // row index is 3.
        setRowIndex(vcHosts.size()-1);
        setActionName("ADD");

        return "success";
    }

    public List<VCloudHost> getVcHosts() {
        return vcHosts;
    }

    public void setVcHosts(List<VCloudHost> vcHosts) {
        this.vcHosts = vcHosts;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

}
