/*
 * Base action for the vCloud configuration pages, whose execute only returns "success". Subclasses
 * call checkConfigurationPath before work that needs the JBoss home property.
 */
package com.vmware.vmo.plugin.vcloud.config.web.actions;

import ch.dunes.vso.configuration.web.commons.BaseAction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloud2Action extends BaseAction{

	
	private static final long serialVersionUID = 1L;
	private static Logger log = LoggerFactory.getLogger(VCloud2Action.class);
	
	private static final String SERVER_BASE_DIR = "app-server/server/vmo";	
	
	
	public void prepare() throws Exception {
		
	}
	
	public String execute() throws Exception {
		
		log.debug("Executing BaseAction");
		return "success";
	}

	
	// Defaults the JBoss server home directory below the install path when it is not set
	public void checkConfigurationPath(){
		String jbossBase = System.getProperty("jboss.server.home.dir");
		
		// An existing value is never replaced.
		if (jbossBase == null){
			
			// With install path "/x" the property becomes "/x/app-server/server/vmo".
			String base = System.getProperty("ch.dunes.install-path") + "/" +SERVER_BASE_DIR;
			
			System.setProperty("jboss.server.home.dir", base);
			
		}
		
	}
	

}
