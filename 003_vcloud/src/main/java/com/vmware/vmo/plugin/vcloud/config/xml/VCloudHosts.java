/*
 * Serializable holder for the configured hosts. The getter creates an empty list on first use, so
 * it never returns null, even after setVCloudHosts(null).
 */
package com.vmware.vmo.plugin.vcloud.config.xml;

import java.io.Serializable;
import java.util.ArrayList;

public class VCloudHosts implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private ArrayList<VCloudHost> vCloudHosts = null;
	
	public ArrayList<VCloudHost> getVCloudHosts() {
		if (vCloudHosts == null) {
			vCloudHosts = new ArrayList<VCloudHost>();
		}
		return this.vCloudHosts;
	}

	public void setVCloudHosts(ArrayList<VCloudHost> vCloudHosts) {
		this.vCloudHosts = vCloudHosts;
	}
	
}
