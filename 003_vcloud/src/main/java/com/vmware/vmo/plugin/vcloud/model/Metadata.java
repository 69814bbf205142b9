/*
 * Wraps an SDK Metadata object together with the VCloudAdaptor used to turn server responses into
 * plugin Task objects. getTypedEntries exposes the typed entries as a decorated list of
 * MetadataEntry. The delete and update methods check their arguments for null, forward to the SDK,
 * and wrap each returned task with the stored adaptor. SDK failures are logged and rethrown as
 * VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vcloud.api.rest.schema.MetadataEntryType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.MetadataEntry;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Metadata {
	private static final Logger _log = LoggerFactory.getLogger(Metadata.class);

	private com.vmware.vcloud.sdk.Metadata _metadata;
	private VCloudAdaptor _cloud;

	protected Metadata(com.vmware.vcloud.sdk.Metadata metadata,
			VCloudAdaptor cloud) {
		this._metadata = metadata;
		this._cloud = cloud;
	}

	public static Metadata getInstance(com.vmware.vcloud.sdk.Metadata metadata,
			VCloudAdaptor cloud) {
		// A null SDK metadata yields null, so callers such as Media.getMetadata can pass that
		// straight through.
		if (metadata == null) {
			return null;
		}

		Metadata result = new Metadata(metadata, cloud);
		return result;
	}

	public VCloudExtensibleListDecorator<MetadataEntryType> getTypedEntries() {
		// The decorator is built from the SDK's typed entries and MetadataEntry.class, which fixes
		// how each MetadataEntryType element is presented.
		return VCloudExtensibleListDecorator.getInstance(this._metadata
				.getTypedMetadataEntries(), MetadataEntry.class);
	}

	public Task deleteTypedEntry(@ActionParameterName("key") String key)
			throws VCloudPluginException {
		// Only the key is needed. The returned Task tracks the server-side removal rather than
		// confirming it has finished.
		ModelHelper.checkNullArgument(key, "key");

		try {
			return Task.getInstance(this._metadata
					.deleteTypedMetadataEntry(key).getResource(), _cloud);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public Task updateMetadataTypedEntries(
			@ActionParameterName("metadataEntries") VCloudExtensibleListDecorator<MetadataEntryType> metadataEntries)
			throws VCloudPluginException {
		ModelHelper.checkNullArgument(metadataEntries, "metadataEntries");

		try {
			// The decorator's list of MetadataEntryType is sent as a whole in one SDK call, which
			// yields a single Task.
			List<MetadataEntryType> entries = metadataEntries.getList();
			return Task.getInstance(this._metadata
					.updateTypedMetadataEntries(entries).getResource(), _cloud);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}

	public Task updateTypedEntry(
			@ActionParameterName("value") MetadataEntry value)
			throws VCloudPluginException {
		ModelHelper.checkNullArgument(value, "value");

		try {
			// Only the MetadataEntryType held in the wrapper's extensibleType is sent, not the
			// MetadataEntry wrapper itself.
			return Task.getInstance(this._metadata
					.updateTypedMetadataEntry(
							value.extensibleType)
							.getResource(), _cloud);
		} catch (VCloudException e) {
			_log.error(e.getMessage(), e);
			throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
		}
	}
}
