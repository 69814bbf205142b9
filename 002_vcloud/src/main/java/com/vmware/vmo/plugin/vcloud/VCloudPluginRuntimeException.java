/*
 * Unchecked counterpart of the plugin exception, so it can be thrown without a throws clause;
 * constructors forward a message, a cause, or both to RuntimeException.
 */
package com.vmware.vmo.plugin.vcloud;

public class VCloudPluginRuntimeException  extends RuntimeException {
	private static final long serialVersionUID = 1L;
	
	public VCloudPluginRuntimeException(java.lang.String message) {
		super(message);
	}
	 
	public VCloudPluginRuntimeException(java.lang.Throwable throwable) {
		super(throwable);
	}
		
	public VCloudPluginRuntimeException(java.lang.String message, java.lang.Throwable throwable) {
		super(message, throwable);	
	}	 

}
