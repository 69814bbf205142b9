/*
 * Deletes the host at rowIndex: it is passed to VCloudHostManager.removeHosts, with the manager
 * built as in ListAction, and then dropped from the session's "VCHOSTS" list so the page matches
 * without rereading the hosts.
 */
package com.vmware.vmo.plugin.vcloud.config.web.actions;

import com.vmware.vmo.plugin.vcloud.config.VCloudHostManager;
import com.vmware.vmo.plugin.vcloud.config.VCloudHostValidator2;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the action executed when the delete vCloud host button is pressed.
 */
public class DeleteHostAction extends VCloud2Action {
    private static final long serialVersionUID = 1L;
    private static Logger log = LoggerFactory.getLogger(DeleteHostAction.class);

    private List<VCloudHost> vcHosts;
    private int rowIndex;

    @Override
    public void prepare() throws Exception {
    }

    @Override
    public String execute() throws Exception {
        log.debug("Executing DeleteHostAction");

        checkConfigurationPath();

        Map sessionAtts = getSession();

        vcHosts = (List<VCloudHost>) sessionAtts.get("VCHOSTS");

        ArrayList<VCloudHost> hostsToRemove = new ArrayList<VCloudHost>();

        // The host is fetched before the list is changed, so the manager gets the entry the index
        // named; an index outside the list throws here before anything is removed.
        hostsToRemove.add(vcHosts.get(rowIndex));

        VCloudHostManager manager = new VCloudHostManager("vCloud", new VCloudHostValidator2());
        manager.removeHosts(hostsToRemove.toArray(new VCloudHost[] {}));

        // rowIndex is an int, so this is List.remove(int) and removes by position; it runs only
        // after removeHosts returned without throwing.
        vcHosts.remove(rowIndex);

        log.debug("rowIndex is " + rowIndex);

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
}
