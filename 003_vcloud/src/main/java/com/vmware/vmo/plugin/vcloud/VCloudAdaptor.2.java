package com.vmware.vmo.plugin.vcloud;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Organization;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VappNetwork;
import com.vmware.vcloud.sdk.admin.AdminOrganization;
import com.vmware.vcloud.sdk.admin.EdgeGateway;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.Disk;
import com.vmware.vmo.plugin.vcloud.model.Media;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.Org;
import com.vmware.vmo.plugin.vcloud.model.OrgVdcNetwork;
import com.vmware.vmo.plugin.vcloud.model.VAppNetwork;
import com.vmware.vmo.plugin.vcloud.model.VdcStorageProfile;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrg;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminOrgVdcNetwork;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminVdcStorageProfile;
import com.vmware.vmo.plugin.vcloud.model.admin.ExternalNetwork;
import com.vmware.vmo.plugin.vcloud.model.admin.Gateway;
import com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdcStorageProfile;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdcStorageProfile;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudAdaptor extends AbstractVCloudAdaptor {
	private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);

	private final VCloudHost vcdHost;
	private final VCloudAuthenticationStrategy authStrategy;


	/**
	 * Resolves each reference to a Media. When resolveSequentially is true, each item is fetched
	 * from the server as it is built. When false, only reference-based items are built first, and
	 * then all of them are resolved together in parallel. The list keeps input order and can hold
	 * null entries for references that yield nothing. A null collection throws, because size() is
	 * called before any check.
	 */
	public List<Media> getMedias(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getMedias() --> references.size: " + references.size());
		}
		final List<Media> items = new ArrayList<Media>(references.size());
		for (ReferenceType reference : references) {
			items.add(getMedia(reference, resolveSequentially));
		}
		// The parallel pass runs only after every reference-based item exists. This lets the
		// resolve tasks be created in one batch, and it runs only when the per-item fetch was
		// skipped.
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * With resolveReference true, the network is fetched from the server. A network that is not
	 * found, or a plugin runtime failure, gives null after a warning instead of throwing. With
	 * false, the instance is built from the reference alone and no server call is made.
	 */
	public VAppNetwork getVAppNetwork(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getVAppNetwork() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getVAppNetwork() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				final VappNetwork n = getSdkVAppNetwork(reference.getHref(), true, false);
				if (n == null) {
					return null;
				}
				return VAppNetwork.getInstance(n.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getVAppNetwork() --> " + e.getMessage());
				return null;
			}
		}
		return VAppNetwork.getInstance(reference, this);
	}

	/**
	 * Same contract as getMedias: input order is kept, null entries can appear, and a null
	 * collection throws.
	 */
	public List<VAppNetwork> getVAppNetworks(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getVAppNetworks() --> references.size: " + references.size());
		}
		final List<VAppNetwork> items = new ArrayList<VAppNetwork>(references.size());
		for (ReferenceType reference : references) {
			items.add(getVAppNetwork(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * Follows the getVAppNetwork pattern: a null reference, a missing disk or a plugin runtime
	 * failure all give null.
	 */
	public Disk getDisk(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getDisk() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getDisk() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				final com.vmware.vcloud.sdk.Disk m = getSdkDisk(reference.getHref(), true, false);
				if (m == null) {
					return null;
				}
				return Disk.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getDisk() --> " + e.getMessage());
				return null;
			}
		}
		return Disk.getInstance(reference, this);
	}

	/**
	 * Same contract as getMedias, applied to disks.
	 */
	public List<Disk> getDisks(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getDisks() --> references.size: " + references.size());
		}
		final List<Disk> items = new ArrayList<Disk>(references.size());
		for (ReferenceType reference : references) {
			items.add(getDisk(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * Unlike the network and disk lookups, the storage-profile SDK getters take only the href and
	 * one boolean flag.
	 */
	public VdcStorageProfile getVdcStorageProfile(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getVdcStorageProfile() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getVdcStorageProfile() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.VdcStorageProfile m = getSdkVdcStorageProfile(reference.getHref(), false);
				if (m == null) {
					return null;
				}
				return VdcStorageProfile.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getVdcStorageProfile() --> " + e.getMessage());
				return null;
			}
		}
		return VdcStorageProfile.getInstance(reference, this);
	}

	public AdminVdcStorageProfile getAdminVdcStorageProfile(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminVdcStorageProfile() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getAdminVdcStorageProfile() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile m = getSdkAdminVdcStorageProfile(reference.getHref(), false);
				if (m == null) {
					return null;
				}
				return AdminVdcStorageProfile.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminVdcStorageProfile() --> " + e.getMessage());
				return null;
			}
		}
		return AdminVdcStorageProfile.getInstance(reference, this);
	}

	public ProviderVdcStorageProfile getProviderVdcStorageProfile(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getProviderVdcStorageProfile() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getProviderVdcStorageProfile() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile m = getSdkProviderVdcStorageProfile(reference.getHref(), false);
				if (m == null) {
					return null;
				}
				return ProviderVdcStorageProfile.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getProviderVdcStorageProfile() --> " + e.getMessage());
				return null;
			}
		}
		return ProviderVdcStorageProfile.getInstance(reference, this);
	}

	/**
	 * Same contract as getMedias. The single-item getter receives resolveSequentially as its
	 * resolveReference flag.
	 */
	public List<VdcStorageProfile> getVdcStorageProfiles(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getVdcStorageProfiles() --> references.size: " + references.size());
		}
		final List<VdcStorageProfile> items = new ArrayList<VdcStorageProfile>(references.size());
		for (ReferenceType reference : references) {
			items.add(getVdcStorageProfile(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	/**
	 * Same contract as getMedias, for the admin view of storage profiles.
	 */
	public List<AdminVdcStorageProfile> getAdminVdcStorageProfiles(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getAdminVdcStorageProfiles() --> references.size: " + references.size());
		}
		final List<AdminVdcStorageProfile> items = new ArrayList<AdminVdcStorageProfile>(references.size());
		for (ReferenceType reference : references) {
			items.add(getAdminVdcStorageProfile(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;

	}

	public Gateway getGateway(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getGateway() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getGateway() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				EdgeGateway g = getSdkEdgeGateway(reference.getHref(), true, false);
				if (g == null) {
					return null;
				}
				return Gateway.getInstance(g.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getGateway() --> " + e.getMessage());
				return null;
			}
		}
		return Gateway.getInstance(reference, this);
	}

	/**
	 * Collects gateways across every page of a paged query result. A null result gives an empty
	 * list, not null. If a page fetch fails, the error is logged and the items gathered so far are
	 * returned, so the result can be silently partial.
	 */
	public List<Gateway> getGateways(ReferenceResult references, boolean resolveSequentially) {
		// The initial capacity is 0 because the total count across pages is not known up front.
		final List<Gateway> items = new ArrayList<Gateway>(0);

		// walk through all result pages; stops at the first page that cannot be fetched
		while (references != null) {
			final List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getGateway(ref, resolveSequentially));
			}

			if (!references.hasNextPage()) {
				break;
			}

			try {
				references = references.getNextPage();
			}
			catch (VCloudException e) {
				_log.error(e.getMessage(), e);
				break;
			}
		}

		// Parallel resolution covers items from all fetched pages at once, after paging has
		// finished.
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	public AdminOrgVdcNetwork getAdminOrgVdcNetwork(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getAdminOrgVdcNetwork() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getAdminOrgVdcNetwork() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.AdminOrgVdcNetwork g = getSdkAdminOrgVdcNetwork(reference.getHref(), true, false);
				if (g == null) {
					return null;
				}
				return AdminOrgVdcNetwork.getInstance(g.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getAdminOrgVdcNetwork() --> " + e.getMessage());
				return null;
			}
		}
		return AdminOrgVdcNetwork.getInstance(reference, this);
	}

	/**
	 * Follows the same paging rules as getGateways: null input gives an empty list, and a failed
	 * next page returns a partial result.
	 */
	public List<AdminOrgVdcNetwork> getAdminOrgVdcNetworks(ReferenceResult references, boolean resolveSequentially) {
		final List<AdminOrgVdcNetwork> items = new ArrayList<AdminOrgVdcNetwork>(0);

		while (references != null) {
			final List<ReferenceType> refs = references.getReferences();
			for (ReferenceType ref : refs) {
				items.add(getAdminOrgVdcNetwork(ref, resolveSequentially));
			}

			if (!references.hasNextPage()) {
				break;
			}

			try {
				references = references.getNextPage();
			}
			catch (VCloudException e) {
				_log.error(e.getMessage(), e);
				break;
			}
		}

		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	public OrgVdcNetwork getOrgVdcNetwork(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getOrgVdcNetwork() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getOrgVdcNetwork() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.OrgVdcNetwork g = getSdkOrgVdcNetwork(reference.getHref(), true, false);
				if (g == null) {
					return null;
				}
				return OrgVdcNetwork.getInstance(g.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getOrgVdcNetwork() --> " + e.getMessage());
				return null;
			}
		}
		return OrgVdcNetwork.getInstance(reference, this);
	}

	/**
	 * Unlike most list getters, this one takes Collection<ReferenceType> rather than a wildcard,
	 * and it starts from a zero-capacity list. Null entries from unresolved references are kept in
	 * the list.
	 */
	public List<OrgVdcNetwork> getOrgVdcNetworks(Collection<ReferenceType> references, boolean resolveSequentially) {

		if (_log.isDebugEnabled()) {
			_log.debug("getOrgVdcNetworks() --> references.size: " + references.size());
		}
		List<OrgVdcNetwork> items = new ArrayList<OrgVdcNetwork>(0);
		for (ReferenceType ref : references) {
			items.add(getOrgVdcNetwork(ref, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * Same contract as getMedias, applied to provider storage profiles.
	 */
	public List<ProviderVdcStorageProfile> getProviderVdcStorageProfiles(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {
		if (_log.isDebugEnabled()) {
			_log.debug("getProviderVdcStorageProfiles() --> references.size: " + references.size());
		}
		final List<ProviderVdcStorageProfile> items = new ArrayList<ProviderVdcStorageProfile>(references.size());
		for (ReferenceType reference : references) {
			items.add(getProviderVdcStorageProfile(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * Uses the VMware extension type. As with the other storage profiles, the SDK getter takes
	 * only the href and one boolean flag.
	 */
	public VMWProviderVdcStorageProfile getVMWProviderVdcStorageProfile(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getVMWProviderVdcStorageProfile() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getVMWProviderVdcStorageProfile() --> id: " + reference.getHref());
		}

		if (resolveReference) {
			try {
				com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile m = getSdkVMWProviderVdcStorageProfile(reference.getHref(), false);
				if (m == null) {
					return null;
				}
				return VMWProviderVdcStorageProfile.getInstance(m.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getVMWProviderVdcStorageProfile() --> " + e.getMessage());
				return null;
			}
		}
		return VMWProviderVdcStorageProfile.getInstance(reference, this);
	}

	/**
	 * Same contract as getMedias, applied to extension provider storage profiles.
	 */
	public List<VMWProviderVdcStorageProfile> getVMWProviderVdcStorageProfiles(final Collection<? extends ReferenceType> references, boolean resolveSequentially) {
		if (_log.isDebugEnabled()) {
			_log.debug("getVMWProviderVdcStorageProfiles() --> references.size: " + references.size());
		}
		final List<VMWProviderVdcStorageProfile> items = new ArrayList<VMWProviderVdcStorageProfile>(references.size());
		for (ReferenceType reference : references) {
			items.add(getVMWProviderVdcStorageProfile(reference, resolveSequentially));
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}


	/**
	 * Gets the {@link Org} which corresponds to the specified reference.
	 * Evaluates the <code>resolveReference</code> parameter to possibly retrieve a full instance from VCD. If not,
	 * only a reference based instance is returned.
	 * @param reference The reference to the Org object.
	 * @param resolveReference If <code>true</code> the reference will be used to retrieve the complete instance from the VCD instance.
	 * @return A valid {@link Org} or <code>null</code>.
	 */
	public Org getOrganization(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getOrganization() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getOrganization() --> id: " + reference.getHref());
		}
		if (resolveReference) {
			try {
				Organization o = getSdkOrganization(reference.getHref(), true, false);
				if (o == null) {
					return null;
				}
				return Org.getInstance(o.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getOrganization() --> " + e.getMessage());
				return null;
			}
		}
		else {
			return Org.getInstance(reference, this);
		}
	}

	/**
	 * Takes no reference and always fetches from the server. Returns null when the SDK yields no
	 * admin system organization.
	 */
	public AdminOrg getAdminSystemOrganization() {
		if (_log.isDebugEnabled()) {
			_log.debug("getAdminSystemOrganization()");
		}

		AdminOrganization o = getSdkAdminSystemOrganization(false);
		if (o != null) {
			return AdminOrg.getInstance(o.getResource(), this);
		}
		return null;
	}

	/**
	 * Gets a {@link List} of all {@link Org} which correspond to the specified references.
	 * References that yield no {@link Org} are left out of the result.
	 * @param references A reference {@link Collection}.
	 * @param resolveSequentially If <code>true</code> each {@link Org} is resolved one after the other, otherwise all are resolved in parallel.
	 * @return A {@link List} of {@link Org} or <code>null</code>.
	 */
	public List<Org> getOrganizations(final Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getOrganizations() --> references are null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getOrganizations() --> references.size: " + references.size());
		}

		// Unlike the list getters above, this one filters out null results. The returned list can
		// therefore be shorter than the input, and indexes do not line up with the references.
		final List<Org> items = new ArrayList<Org>(references.size());
		for (ReferenceType reference : references) {
			Org org = getOrganization(reference, resolveSequentially);
			if (org != null) {
				items.add(org);
			}
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	public ExternalNetwork getExternalNetwork(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getExternalNetwork() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getExternalNetwork() --> id: " + reference.getHref());
		}

		// The admin href check runs before any resolve step. A non-admin reference gives null even
		// when resolveReference is false, so no reference-based instance is ever built from it.
		// The warning names the principal and host URL to help trace the caller.
		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getExternalNetwork() --> invalid admin reference '" + reference.getHref() + "' for " + authStrategy.getPrincipalName() + " (" + vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {
			try {
				final com.vmware.vcloud.sdk.admin.ExternalNetwork n = getSdkExternalNetwork(reference.getHref(), true, false);
				if (n == null) {
					return null;
				}
				return ExternalNetwork.getInstance(n.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getExternalNetwork() --> " + e.getMessage());
				return null;
			}
		}
		return ExternalNetwork.getInstance(reference, this);
	}

	/**
	 * Gets a {@link List} of all {@link ExternalNetwork} which correspond to the specified references.
	 * Only <b>Admin</b> references are accepted; references that yield no {@link ExternalNetwork} are left out of the result.
	 * @param references A {@link ReferenceType} {@link Collection}.
	 * @param resolveSequentially If <code>true</code> each {@link ExternalNetwork} is resolved one after the other, otherwise all are resolved in parallel.
	 * @return A {@link List} of {@link ExternalNetwork} or <code>null</code>.
	 */
	public List<ExternalNetwork> getExternalNetworks(final Collection<ReferenceType> references, boolean resolveSequentially) {
		if (references == null) {
			_log.warn("getExternalNetworks() --> references are null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getExternalNetworks() --> references.size: " + references.size());
		}

		// Non-admin and unresolvable references are dropped here, so only usable networks reach
		// the parallel resolve pass.
		final List<ExternalNetwork> items = new ArrayList<ExternalNetwork>(references.size());
		for (ReferenceType reference : references) {
			ExternalNetwork net = getExternalNetwork(reference, resolveSequentially);
			if (net != null) {
				items.add(net);
			}
		}
		if (!resolveSequentially) {
			ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
		}
		return items;
	}

	/**
	 * Like getExternalNetwork, this requires an admin href before doing anything else, regardless
	 * of resolveReference.
	 */
	public ProviderVdc getProviderVdc(final ReferenceType reference, final boolean resolveReference) {
		if (reference == null) {
			_log.warn("getProviderVdc() --> reference is null");
			return null;
		}
		if (_log.isDebugEnabled()) {
			_log.debug("getProviderVdc() --> id: " + reference.getHref());
		}

		// Rejects a non-admin href and returns null before any server call or instance
		// construction takes place.
		if (!ModelHelper.isAdminHref(reference.getHref())) {
			_log.warn("getProviderVdc() --> invalid admin reference '" + reference.getHref() + "' for " + authStrategy.getPrincipalName() + " (" + vcdHost.getUrl() + ")");
			return null;
		}

		if (resolveReference) {
			try {
				final com.vmware.vcloud.sdk.admin.ProviderVdc v = getSdkProviderVdc(reference.getHref(), true, false);
				if (v == null) {
					return null;
				}
				return ProviderVdc.getInstance(v.getResource(), this);
			}
			catch (VCloudPluginRuntimeException e) {
				_log.warn("getProviderVdc() --> " + e.getMessage());
				return null;
			}
		}
		return ProviderVdc.getInstance(reference, this);
	}
}
