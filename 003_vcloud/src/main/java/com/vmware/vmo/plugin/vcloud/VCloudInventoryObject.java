/*
 * Contract for objects shown in the plugin inventory: identity (href, type, name, id), named
 * relations for browsing children, parent and owning adaptor, tasks in progress, state refresh
 * from the server or from cache, and the plugin factory each belongs to.
 */
package com.vmware.vmo.plugin.vcloud;

import ch.dunes.vso.sdk.api.HasChildrenResult;
import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;

import java.util.List;

public interface VCloudInventoryObject {

    public String getHref();

    public String getType();

    public String getName();

    public String getId();

    public String getArtificialId();

    public String[] getRelations();

    public List<? extends VCloudInventoryObject> findRelation(String relation);

    public HasChildrenResult hasChildrenInRelation(String relation);

    public String getInventoryType();

    public VCloudInventoryObject getParent();

    public AbstractVCloudAdaptor getCloud();

    public TasksInProgress getTasks();

    public void updateInternalState();

    public void updateInternalStateFromCache();

    public IPluginFactory getPluginFactory();

    public void setPluginFactory(IPluginFactory factory);

}
