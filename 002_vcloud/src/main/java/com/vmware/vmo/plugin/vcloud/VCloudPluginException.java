/*
 * Checked plugin exception; its three constructors pass a message, a cause, or both straight to
 * Exception.
 */
package com.vmware.vmo.plugin.vcloud;

public class VCloudPluginException  extends Exception {
	private static final long serialVersionUID = 1L;
	
	public VCloudPluginException(java.lang.String message) {
		super(message);
	}
	 
	public VCloudPluginException(java.lang.Throwable throwable) {
		super(throwable);
	}
		
	public VCloudPluginException(java.lang.String message, java.lang.Throwable throwable) {
		super(message, throwable);	
	}	 

}
