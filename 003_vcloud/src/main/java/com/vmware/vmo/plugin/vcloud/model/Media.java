/*
 * Exposes a vCloud media object as an inventory item whose state is held in extensibleType, a
 * MediaType. Instances come from the two getInstance factories, which attach the VCloudAdaptor
 * that every later call goes through. Read-only actions use the local extensibleType. Remote
 * actions (delete, update, uploads, catalog and metadata lookups) fetch the SDK media by href
 * through getSdkObject and wrap SDK failures in VCloudPluginException after logging them. Media
 * reports no child relations. Its parent is always resolved as a Vdc.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.MediaType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resource provider for <b>Media</b>
 */
@AdaptorMethod(name = "getSdkMedia")
@ResourceAlias(alias = "Media")
public class Media
		extends
		com.vmware.vmo.plugin.vcloud.model.schema.entities.Media<VCloudAdaptor>
		implements VCloudInventoryObject {
	private static final long serialVersionUID = -2127173736893146685L;

	private static final Logger _log = LoggerFactory.getLogger(Media.class);

	/**
	 * 
	 * {@I Construct} Note that this constructor is private. Use
	 * {@link #getInstance} instead.
	 */
	private Media(MediaType extensibleType) {
		super(extensibleType);
	}

	/**
	 * 
	 * {@I Construct} Factory method for create Media objects
	 * 
	 * @param extensibleType
	 *            - The MediaType backing type
	 * @returns The newly constructed Media object
	 */
	public static Media getInstance(MediaType extensibleType, VCloudAdaptor cloud) {
		// A null MediaType yields null rather than an empty wrapper, so callers must check the
		// result.
		if (extensibleType == null) {
			return null;
		}
		// The wrapper keeps the result of ModelHelper.cloneObject rather than the caller's
		// MediaType instance.
		Media media = new Media(ModelHelper
		.cloneObject(extensibleType));
		media.setCloud(cloud);
		return media;
	}

	/**
	 * 
	 * {@I Construct} Factory method for create Media objects
	 * 
	 * @param referenceType
	 *            - The reference to the media
	 * @returns The newly constructed Media object
	 */
	public static Media getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
		if (referenceType == null) {
			return null;
		}

		// Builds a minimal MediaType from the reference, carrying only href, id, name and type.
		// Other fields stay empty until updateInternalState or updateInternalStateFromCache
		// replaces extensibleType. Unlike the other factory, this path does not go through
		// cloneObject.
		MediaType m = new ObjectFactory().createMediaType();

		m.setHref(referenceType.getHref());
		m.setId(referenceType.getId());
		m.setName(referenceType.getName());
		m.setType(referenceType.getType());

		Media media = new Media(m);
		media.setCloud(cloud);
		return media;
	}

	/**
	 * 
	 * {@I Access} Updates the Media wrapper with the latest state from the
	 * server.
	 */
	@Override
	@Action
	public void updateInternalState() {
		// Replaces the whole extensibleType, so unsaved local edits are lost. It differs from
		// updateInternalStateFromCache only in passing true as the third getSdkMedia argument.
		extensibleType = ModelHelper.cloneObject(getCloud()
				.getSdkMedia(getHref(), true, true).getResource());
	}

	/**
	 * 
	 * {@I Access} Updates the Media wrapper with the latest state from the
	 * cache.
	 */
	@Override
	public void updateInternalStateFromCache() {
		extensibleType = ModelHelper.cloneObject(getCloud()
				.getSdkMedia(getHref(), true, false).getResource());
	}

	@Override
	public VCloudInventoryObject getParent() {
		// The parent comes from the parent link in this media's links. Without one, a runtime
		// exception is thrown instead of returning null.
		LinkType link = ModelHelper.getParentLink(getLink());
		if (link == null) {
			throw new VCloudPluginRuntimeException("Parent link is missing");
		}

		// The parent is always treated as a Vdc and fetched with the same flags (true, false) as
		// the cache path.
		return Vdc.getInstance(getCloud()
				.getSdkVdc(link.getHref(), true, false).getResource(), getCloud());
	}

	@Override
	public List<? extends VCloudInventoryObject> findRelation(
			String relationName) {
		// Returns null, not an empty list, for every relation name, matching the empty array from
		// getRelations and No from hasChildrenInRelation.
		return null;
	}

	@Override
	public String[] getRelations() {
		return new String[0];
	}

	@Override
	public String getInventoryType() {
		return "Media";
	}

	@Override
	public HasChildrenResult hasChildrenInRelation(String relationName) {
		return HasChildrenResult.No;
	}

	@Override
	public TasksInProgress getTasks() {
		// Built from the tasks in the locally held extensibleType, so the result only reflects the
		// last refresh or factory call.
		return TasksInProgress.getInstance((extensibleType)
				.getTasks(), getCloud());
	}

	/**
	 * Retrieves the status description of the current resource
	 * <p>
	 * 
	 * @return The status description.
	 */
	@Action
	public String getStatusDescription() {
		return ModelHelper.getResourceStatusDescription(extensibleType
				.getStatus());
	}

	@Action
	public boolean getIsPartOfCatalogItem() throws VCloudPluginException {
		try {
			// Asks the SDK object rather than the local extensibleType, so each call fetches the
			// media through the adaptor.
			return getSdkObject().isPartOfCatalogItem();
		} catch (VCloudException e) {
			_log
					.error("VAppTemplate.getIsPartOfCatalogItem() : "
							+ e.getMessage());
			throw new VCloudPluginException(ModelHelper
					.formatVCloudException(e), e);
		}
	}

	@Action
	public CatalogItem getCatalogItem() throws VCloudPluginException {
		try {
			// Follows the SDK media's catalog item reference href and fetches that catalog item
			// through the same adaptor.
			return CatalogItem.getInstance(getCloud()
					.getSdkCatalogItem(
							getSdkObject().getCatalogItemReference().getHref(),
							true, false).getResource(), getCloud());
		} catch (VCloudException e) {
			_log.error("Media.getCatalogItem() : " + e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper
					.formatVCloudException(e), e);
		}
	}

	@Action
	public Task delete() throws VCloudPluginException {
		try {
			// The Task for the SDK delete is handed to the notification mediator together with
			// this media, and whatever asyncNotifyDelete returns is what the caller gets.
			return getCloud().getNotificationMediator()
					.asyncNotifyDelete(Task.getInstance(getSdkObject().delete().getResource(), getCloud()), this);
		} catch (VCloudException e) {
			_log.error("Media.delete() : " + e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper
					.formatVCloudException(e), e);
		}
	}

	@Action
	public Task update() throws VCloudPluginException {
		try {
			// Sends the current local extensibleType to the server, so fields changed on this
			// wrapper since the last refresh are what gets saved.
			return getCloud().getNotificationMediator().asyncNotifyUpdate(Task.getInstance(
						getSdkObject().updateMedia(
							extensibleType).getResource(), getCloud()), this);
		} catch (VCloudException e) {
			_log.error("Media.update() : " + e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper
					.formatVCloudException(e), e);
		}
	}

	@Action
	public void uploadFile(
			@ActionParameterName("filename") String filename,
			@ActionParameterName("alias") String alias)
			throws VCloudPluginException {
		ModelHelper.checkNullArgument(filename, "filename");
		ModelHelper.checkNullArgument(alias, "alias");

		InputStream stream = null;
		try {
			// The file size is read before the stream is opened and is passed along so the SDK
			// knows the total length to upload.
			long size = ModelHelper.getFileSize(filename);
			stream = ModelHelper.openInputStream(filename);
			getSdkObject().uploadFile(alias, stream, size);
			// Refreshes with the server flag so the wrapper reflects the media's state after the
			// upload.
			updateInternalState();
		} catch (VCloudException e) {
			_log.error("Media.uploadFile() : " + e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper
					.formatVCloudException(e), e);
		} catch (IOException e) {
			_log.error("Media.uploadFile() : " + e.getMessage(), e);
			throw new VCloudPluginException(e.getMessage(), e);
		} finally {
			// Close failures are ignored so that they cannot replace an exception already thrown
			// from the try block.
			try {
				if (stream != null) {
					stream.close();
				}
			} catch (IOException e1) {
				// no op
			}
		}

	}

	@Action
	public void uploadFileChunk(
			@ActionParameterName("filename") String filename,
			@ActionParameterName("alias") String alias,
			@ActionParameterName("startByte") long startByte,
			@ActionParameterName("endByte") long endByte)
			throws VCloudPluginException {
		ModelHelper.checkNullArgument(filename, "filename");
		ModelHelper.checkNullArgument(alias, "alias");

		InputStream stream = null;
		try {
			// Unlike uploadFile, no file size is computed. The stream is opened on the whole file,
			// and the byte range is passed to the SDK as given.
			stream = ModelHelper.openInputStream(filename);
			getSdkObject().uploadFile(alias, stream, startByte, endByte);
			updateInternalState();
		} catch (VCloudException e) {
			_log.error("Media.uploadFileChunk() : " + e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper
					.formatVCloudException(e), e);
		} catch (IOException e) {
			_log.error("Media.uploadFileChunk() : " + e.getMessage(), e);
			throw new VCloudPluginException(e.getMessage(), e);
		} finally {
			try {
				if (stream != null) {
					stream.close();
				}
			} catch (IOException e1) {
				// no op
			}
		}

	}

	@Action
	public Metadata getMetadata() throws VCloudPluginException {
		try {
			return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	/**
	 * Every remote action resolves the SDK media through this helper by href with the flags true
	 * and false, the same lookup used by updateInternalStateFromCache.
	 */
	private com.vmware.vcloud.sdk.Media getSdkObject() {
		return getCloud().getSdkMedia(getHref(), true, false);
	}
}
