/* Stand-in for the cloud API schema's ObjectFactory of com.vmware.vcloud.api.rest.schema: creates its beans and JAXB elements. */
package com.vmware.vcloud.api.rest.schema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace differs from the library's schema namespace, so every element declared with
     * it has a different QName than in the library, and documents in the library's namespace do
     * not match these declarations.
     */
    private static final String NS = "urn:cloud-standin:schema";
    /**
     * In this stub the section substitution head uses this namespace rather than the OVF envelope
     * namespace that the library uses.
     */
    private static final String OVF = "urn:cloud-standin:schema:ovf";

    public AdminCatalogType createAdminCatalogType() {
        return new AdminCatalogType();
    }

    public AdminOrgType createAdminOrgType() {
        return new AdminOrgType();
    }

    public AdminVdcStorageProfileType createAdminVdcStorageProfileType() {
        return new AdminVdcStorageProfileType();
    }

    public AdminVdcType createAdminVdcType() {
        return new AdminVdcType();
    }

    public ApiDefinitionType createApiDefinitionType() {
        return new ApiDefinitionType();
    }

    public CatalogItemType createCatalogItemType() {
        return new CatalogItemType();
    }

    public CatalogType createCatalogType() {
        return new CatalogType();
    }

    public DiskType createDiskType() {
        return new DiskType();
    }

    public ExternalNetworkType createExternalNetworkType() {
        return new ExternalNetworkType();
    }

    public GatewayType createGatewayType() {
        return new GatewayType();
    }

    public GroupType createGroupType() {
        return new GroupType();
    }

    public MediaType createMediaType() {
        return new MediaType();
    }

    public OrgType createOrgType() {
        return new OrgType();
    }

    public OrgVdcNetworkType createOrgVdcNetworkType() {
        return new OrgVdcNetworkType();
    }

    public OrganizationReferenceType createOrganizationReferenceType() {
        return new OrganizationReferenceType();
    }

    public ProviderVdcStorageProfileType createProviderVdcStorageProfileType() {
        return new ProviderVdcStorageProfileType();
    }

    public ProviderVdcType createProviderVdcType() {
        return new ProviderVdcType();
    }

    public ReferenceType createReferenceType() {
        return new ReferenceType();
    }

    public RightType createRightType() {
        return new RightType();
    }

    public RoleType createRoleType() {
        return new RoleType();
    }

    public ServiceType createServiceType() {
        return new ServiceType();
    }

    public TaskType createTaskType() {
        return new TaskType();
    }

    public TasksInProgressType createTasksInProgressType() {
        return new TasksInProgressType();
    }

    public TasksListType createTasksListType() {
        return new TasksListType();
    }

    public UserType createUserType() {
        return new UserType();
    }

    public VAppNetworkType createVAppNetworkType() {
        return new VAppNetworkType();
    }

    public VAppTemplateType createVAppTemplateType() {
        return new VAppTemplateType();
    }

    public VAppType createVAppType() {
        return new VAppType();
    }

    public VdcStorageProfileType createVdcStorageProfileType() {
        return new VdcStorageProfileType();
    }

    public VdcType createVdcType() {
        return new VdcType();
    }

    public VmType createVmType() {
        return new VmType();
    }

    @XmlElementDecl(namespace = NS, name = "AccessSetting")
    public JAXBElement<AccessSettingType> createAccessSetting(AccessSettingType value) {
        return new JAXBElement<>(new QName(NS, "AccessSetting"), AccessSettingType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "AccessSettings")
    public JAXBElement<AccessSettingsType> createAccessSettings(AccessSettingsType value) {
        return new JAXBElement<>(new QName(NS, "AccessSettings"), AccessSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "AdminCatalog")
    public JAXBElement<AdminCatalogType> createAdminCatalog(AdminCatalogType value) {
        return new JAXBElement<>(new QName(NS, "AdminCatalog"), AdminCatalogType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "AdminOrg")
    public JAXBElement<AdminOrgType> createAdminOrg(AdminOrgType value) {
        return new JAXBElement<>(new QName(NS, "AdminOrg"), AdminOrgType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "AdminVdcStorageProfile")
    public JAXBElement<AdminVdcStorageProfileType> createAdminVdcStorageProfile(AdminVdcStorageProfileType value) {
        return new JAXBElement<>(new QName(NS, "AdminVdcStorageProfile"), AdminVdcStorageProfileType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "AdminVdc")
    public JAXBElement<AdminVdcType> createAdminVdc(AdminVdcType value) {
        return new JAXBElement<>(new QName(NS, "AdminVdc"), AdminVdcType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "AllocatedIpAddress")
    public JAXBElement<AllocatedIpAddressType> createAllocatedIpAddress(AllocatedIpAddressType value) {
        return new JAXBElement<>(new QName(NS, "AllocatedIpAddress"), AllocatedIpAddressType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "AllocatedIpAddresses")
    public JAXBElement<AllocatedIpAddressesType> createAllocatedIpAddresses(AllocatedIpAddressesType value) {
        return new JAXBElement<>(new QName(NS, "AllocatedIpAddresses"), AllocatedIpAddressesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ApiDefinition")
    public JAXBElement<ApiDefinitionType> createApiDefinition(ApiDefinitionType value) {
        return new JAXBElement<>(new QName(NS, "ApiDefinition"), ApiDefinitionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "AvailableNetworks")
    public JAXBElement<AvailableNetworksType> createAvailableNetworks(AvailableNetworksType value) {
        return new JAXBElement<>(new QName(NS, "AvailableNetworks"), AvailableNetworksType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Capabilities")
    public JAXBElement<CapabilitiesType> createCapabilities(CapabilitiesType value) {
        return new JAXBElement<>(new QName(NS, "Capabilities"), CapabilitiesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Capacity")
    public JAXBElement<CapacityType> createCapacity(CapacityType value) {
        return new JAXBElement<>(new QName(NS, "Capacity"), CapacityType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CapacityWithUsage")
    public JAXBElement<CapacityWithUsageType> createCapacityWithUsage(CapacityWithUsageType value) {
        return new JAXBElement<>(new QName(NS, "CapacityWithUsage"), CapacityWithUsageType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CaptureVAppParams")
    public JAXBElement<CaptureVAppParamsType> createCaptureVAppParams(CaptureVAppParamsType value) {
        return new JAXBElement<>(new QName(NS, "CaptureVAppParams"), CaptureVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CatalogItem")
    public JAXBElement<CatalogItemType> createCatalogItem(CatalogItemType value) {
        return new JAXBElement<>(new QName(NS, "CatalogItem"), CatalogItemType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CatalogItems")
    public JAXBElement<CatalogItemsType> createCatalogItems(CatalogItemsType value) {
        return new JAXBElement<>(new QName(NS, "CatalogItems"), CatalogItemsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Catalog")
    public JAXBElement<CatalogType> createCatalog(CatalogType value) {
        return new JAXBElement<>(new QName(NS, "Catalog"), CatalogType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CatalogsList")
    public JAXBElement<CatalogsListType> createCatalogsList(CatalogsListType value) {
        return new JAXBElement<>(new QName(NS, "CatalogsList"), CatalogsListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CertificateUpdateParams")
    public JAXBElement<CertificateUpdateParamsType> createCertificateUpdateParams(CertificateUpdateParamsType value) {
        return new JAXBElement<>(new QName(NS, "CertificateUpdateParams"), CertificateUpdateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CertificateUploadSocket")
    public JAXBElement<CertificateUploadSocketType> createCertificateUploadSocket(CertificateUploadSocketType value) {
        return new JAXBElement<>(new QName(NS, "CertificateUploadSocket"), CertificateUploadSocketType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CloneMediaParams")
    public JAXBElement<CloneMediaParamsType> createCloneMediaParams(CloneMediaParamsType value) {
        return new JAXBElement<>(new QName(NS, "CloneMediaParams"), CloneMediaParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CloneVAppParams")
    public JAXBElement<CloneVAppParamsType> createCloneVAppParams(CloneVAppParamsType value) {
        return new JAXBElement<>(new QName(NS, "CloneVAppParams"), CloneVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CloneVAppTemplateParams")
    public JAXBElement<CloneVAppTemplateParamsType> createCloneVAppTemplateParams(CloneVAppTemplateParamsType value) {
        return new JAXBElement<>(new QName(NS, "CloneVAppTemplateParams"), CloneVAppTemplateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ComplianceResult")
    public JAXBElement<ComplianceResultType> createComplianceResult(ComplianceResultType value) {
        return new JAXBElement<>(new QName(NS, "ComplianceResult"), ComplianceResultType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ComposeVAppParams")
    public JAXBElement<ComposeVAppParamsType> createComposeVAppParams(ComposeVAppParamsType value) {
        return new JAXBElement<>(new QName(NS, "ComposeVAppParams"), ComposeVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ComputeCapacity")
    public JAXBElement<ComputeCapacityType> createComputeCapacity(ComputeCapacityType value) {
        return new JAXBElement<>(new QName(NS, "ComputeCapacity"), ComputeCapacityType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Container")
    public JAXBElement<ContainerType> createContainer(ContainerType value) {
        return new JAXBElement<>(new QName(NS, "Container"), ContainerType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ControlAccessParams")
    public JAXBElement<ControlAccessParamsType> createControlAccessParams(ControlAccessParamsType value) {
        return new JAXBElement<>(new QName(NS, "ControlAccessParams"), ControlAccessParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CreateSnapshotParams")
    public JAXBElement<CreateSnapshotParamsType> createCreateSnapshotParams(CreateSnapshotParamsType value) {
        return new JAXBElement<>(new QName(NS, "CreateSnapshotParams"), CreateSnapshotParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CreateVdcParams")
    public JAXBElement<CreateVdcParamsType> createCreateVdcParams(CreateVdcParamsType value) {
        return new JAXBElement<>(new QName(NS, "CreateVdcParams"), CreateVdcParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CustomOrgLdapSettings")
    public JAXBElement<CustomOrgLdapSettingsType> createCustomOrgLdapSettings(CustomOrgLdapSettingsType value) {
        return new JAXBElement<>(new QName(NS, "CustomOrgLdapSettings"), CustomOrgLdapSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "CustomizationSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<CustomizationSectionType> createCustomizationSection(CustomizationSectionType value) {
        return new JAXBElement<>(new QName(NS, "CustomizationSection"), CustomizationSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "DefaultStorageProfileSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<DefaultStorageProfileSectionType> createDefaultStorageProfileSection(DefaultStorageProfileSectionType value) {
        return new JAXBElement<>(new QName(NS, "DefaultStorageProfileSection"), DefaultStorageProfileSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "DeployVAppParams")
    public JAXBElement<DeployVAppParamsType> createDeployVAppParams(DeployVAppParamsType value) {
        return new JAXBElement<>(new QName(NS, "DeployVAppParams"), DeployVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "DhcpPoolService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<DhcpPoolServiceType> createDhcpPoolService(DhcpPoolServiceType value) {
        return new JAXBElement<>(new QName(NS, "DhcpPoolService"), DhcpPoolServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "DhcpService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<DhcpServiceType> createDhcpService(DhcpServiceType value) {
        return new JAXBElement<>(new QName(NS, "DhcpService"), DhcpServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "DiskAttachOrDetachParams")
    public JAXBElement<DiskAttachOrDetachParamsType> createDiskAttachOrDetachParams(DiskAttachOrDetachParamsType value) {
        return new JAXBElement<>(new QName(NS, "DiskAttachOrDetachParams"), DiskAttachOrDetachParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "DiskCreateParams")
    public JAXBElement<DiskCreateParamsType> createDiskCreateParams(DiskCreateParamsType value) {
        return new JAXBElement<>(new QName(NS, "DiskCreateParams"), DiskCreateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Disk")
    public JAXBElement<DiskType> createDisk(DiskType value) {
        return new JAXBElement<>(new QName(NS, "Disk"), DiskType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "EntityLink")
    public JAXBElement<EntityLinkType> createEntityLink(EntityLinkType value) {
        return new JAXBElement<>(new QName(NS, "EntityLink"), EntityLinkType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "EntityReference")
    public JAXBElement<EntityReferenceType> createEntityReference(EntityReferenceType value) {
        return new JAXBElement<>(new QName(NS, "EntityReference"), EntityReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Error")
    public JAXBElement<ErrorType> createError(ErrorType value) {
        return new JAXBElement<>(new QName(NS, "Error"), ErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Event")
    public JAXBElement<EventType> createEvent(EventType value) {
        return new JAXBElement<>(new QName(NS, "Event"), EventType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ExternalNetwork")
    public JAXBElement<ExternalNetworkType> createExternalNetwork(ExternalNetworkType value) {
        return new JAXBElement<>(new QName(NS, "ExternalNetwork"), ExternalNetworkType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "FileDescriptor")
    public JAXBElement<FileDescriptorType> createFileDescriptor(FileDescriptorType value) {
        return new JAXBElement<>(new QName(NS, "FileDescriptor"), FileDescriptorType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "File")
    public JAXBElement<FileType> createFile(FileType value) {
        return new JAXBElement<>(new QName(NS, "File"), FileType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "FileUploadParams")
    public JAXBElement<FileUploadParamsType> createFileUploadParams(FileUploadParamsType value) {
        return new JAXBElement<>(new QName(NS, "FileUploadParams"), FileUploadParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "FileUploadSocket")
    public JAXBElement<FileUploadSocketType> createFileUploadSocket(FileUploadSocketType value) {
        return new JAXBElement<>(new QName(NS, "FileUploadSocket"), FileUploadSocketType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "FilesList")
    public JAXBElement<FilesListType> createFilesList(FilesListType value) {
        return new JAXBElement<>(new QName(NS, "FilesList"), FilesListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "FirewallRuleProtocols")
    public JAXBElement<FirewallRuleProtocols> createFirewallRuleProtocols(FirewallRuleProtocols value) {
        return new JAXBElement<>(new QName(NS, "FirewallRuleProtocols"), FirewallRuleProtocols.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "FirewallRule")
    public JAXBElement<FirewallRuleType> createFirewallRule(FirewallRuleType value) {
        return new JAXBElement<>(new QName(NS, "FirewallRule"), FirewallRuleType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "FirewallService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<FirewallServiceType> createFirewallService(FirewallServiceType value) {
        return new JAXBElement<>(new QName(NS, "FirewallService"), FirewallServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayConfiguration")
    public JAXBElement<GatewayConfigurationType> createGatewayConfiguration(GatewayConfigurationType value) {
        return new JAXBElement<>(new QName(NS, "GatewayConfiguration"), GatewayConfigurationType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayDhcpService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<GatewayDhcpServiceType> createGatewayDhcpService(GatewayDhcpServiceType value) {
        return new JAXBElement<>(new QName(NS, "GatewayDhcpService"), GatewayDhcpServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayFeatures")
    public JAXBElement<GatewayFeaturesType> createGatewayFeatures(GatewayFeaturesType value) {
        return new JAXBElement<>(new QName(NS, "GatewayFeatures"), GatewayFeaturesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayInterface")
    public JAXBElement<GatewayInterfaceType> createGatewayInterface(GatewayInterfaceType value) {
        return new JAXBElement<>(new QName(NS, "GatewayInterface"), GatewayInterfaceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayInterfaces")
    public JAXBElement<GatewayInterfacesType> createGatewayInterfaces(GatewayInterfacesType value) {
        return new JAXBElement<>(new QName(NS, "GatewayInterfaces"), GatewayInterfacesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayIpsecVpnEndpoint")
    public JAXBElement<GatewayIpsecVpnEndpointType> createGatewayIpsecVpnEndpoint(GatewayIpsecVpnEndpointType value) {
        return new JAXBElement<>(new QName(NS, "GatewayIpsecVpnEndpoint"), GatewayIpsecVpnEndpointType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayIpsecVpnService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<GatewayIpsecVpnServiceType> createGatewayIpsecVpnService(GatewayIpsecVpnServiceType value) {
        return new JAXBElement<>(new QName(NS, "GatewayIpsecVpnService"), GatewayIpsecVpnServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayIpsecVpnTunnel")
    public JAXBElement<GatewayIpsecVpnTunnelType> createGatewayIpsecVpnTunnel(GatewayIpsecVpnTunnelType value) {
        return new JAXBElement<>(new QName(NS, "GatewayIpsecVpnTunnel"), GatewayIpsecVpnTunnelType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GatewayNatRule")
    public JAXBElement<GatewayNatRuleType> createGatewayNatRule(GatewayNatRuleType value) {
        return new JAXBElement<>(new QName(NS, "GatewayNatRule"), GatewayNatRuleType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Gateway")
    public JAXBElement<GatewayType> createGateway(GatewayType value) {
        return new JAXBElement<>(new QName(NS, "Gateway"), GatewayType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Group")
    public JAXBElement<GroupType> createGroup(GroupType value) {
        return new JAXBElement<>(new QName(NS, "Group"), GroupType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GroupsList")
    public JAXBElement<GroupsListType> createGroupsList(GroupsListType value) {
        return new JAXBElement<>(new QName(NS, "GroupsList"), GroupsListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "GuestCustomizationSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<GuestCustomizationSectionType> createGuestCustomizationSection(GuestCustomizationSectionType value) {
        return new JAXBElement<>(new QName(NS, "GuestCustomizationSection"), GuestCustomizationSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "InstantiateOvfParams")
    public JAXBElement<InstantiateOvfParamsType> createInstantiateOvfParams(InstantiateOvfParamsType value) {
        return new JAXBElement<>(new QName(NS, "InstantiateOvfParams"), InstantiateOvfParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "InstantiateVAppParams")
    public JAXBElement<InstantiateVAppParamsType> createInstantiateVAppParams(InstantiateVAppParamsType value) {
        return new JAXBElement<>(new QName(NS, "InstantiateVAppParams"), InstantiateVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "InstantiateVAppTemplateParams")
    public JAXBElement<InstantiateVAppTemplateParamsType> createInstantiateVAppTemplateParams(InstantiateVAppTemplateParamsType value) {
        return new JAXBElement<>(new QName(NS, "InstantiateVAppTemplateParams"), InstantiateVAppTemplateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "InstantiationParams")
    public JAXBElement<InstantiationParamsType> createInstantiationParams(InstantiationParamsType value) {
        return new JAXBElement<>(new QName(NS, "InstantiationParams"), InstantiationParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpAddresses")
    public JAXBElement<IpAddressesType> createIpAddresses(IpAddressesType value) {
        return new JAXBElement<>(new QName(NS, "IpAddresses"), IpAddressesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpRange")
    public JAXBElement<IpRangeType> createIpRange(IpRangeType value) {
        return new JAXBElement<>(new QName(NS, "IpRange"), IpRangeType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpRanges")
    public JAXBElement<IpRangesType> createIpRanges(IpRangesType value) {
        return new JAXBElement<>(new QName(NS, "IpRanges"), IpRangesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpScope")
    public JAXBElement<IpScopeType> createIpScope(IpScopeType value) {
        return new JAXBElement<>(new QName(NS, "IpScope"), IpScopeType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpScopes")
    public JAXBElement<IpScopesType> createIpScopes(IpScopesType value) {
        return new JAXBElement<>(new QName(NS, "IpScopes"), IpScopesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpsecVpnLocalPeer", substitutionHeadNamespace = NS, substitutionHeadName = "IpsecVpnPeer")
    public JAXBElement<IpsecVpnLocalPeerType> createIpsecVpnLocalPeer(IpsecVpnLocalPeerType value) {
        return new JAXBElement<>(new QName(NS, "IpsecVpnLocalPeer"), IpsecVpnLocalPeerType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpsecVpnPeer")
    public JAXBElement<IpsecVpnPeerType> createIpsecVpnPeer(IpsecVpnPeerType value) {
        return new JAXBElement<>(new QName(NS, "IpsecVpnPeer"), IpsecVpnPeerType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpsecVpnRemotePeer", substitutionHeadNamespace = NS, substitutionHeadName = "IpsecVpnPeer")
    public JAXBElement<IpsecVpnRemotePeerType> createIpsecVpnRemotePeer(IpsecVpnRemotePeerType value) {
        return new JAXBElement<>(new QName(NS, "IpsecVpnRemotePeer"), IpsecVpnRemotePeerType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpsecVpnService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<IpsecVpnServiceType> createIpsecVpnService(IpsecVpnServiceType value) {
        return new JAXBElement<>(new QName(NS, "IpsecVpnService"), IpsecVpnServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpsecVpnSubnet")
    public JAXBElement<IpsecVpnSubnetType> createIpsecVpnSubnet(IpsecVpnSubnetType value) {
        return new JAXBElement<>(new QName(NS, "IpsecVpnSubnet"), IpsecVpnSubnetType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpsecVpnThirdPartyPeer", substitutionHeadNamespace = NS, substitutionHeadName = "IpsecVpnPeer")
    public JAXBElement<IpsecVpnThirdPartyPeerType> createIpsecVpnThirdPartyPeer(IpsecVpnThirdPartyPeerType value) {
        return new JAXBElement<>(new QName(NS, "IpsecVpnThirdPartyPeer"), IpsecVpnThirdPartyPeerType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "IpsecVpnTunnel")
    public JAXBElement<IpsecVpnTunnelType> createIpsecVpnTunnel(IpsecVpnTunnelType value) {
        return new JAXBElement<>(new QName(NS, "IpsecVpnTunnel"), IpsecVpnTunnelType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "KeystoreUpdateParams")
    public JAXBElement<KeystoreUpdateParamsType> createKeystoreUpdateParams(KeystoreUpdateParamsType value) {
        return new JAXBElement<>(new QName(NS, "KeystoreUpdateParams"), KeystoreUpdateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "KeystoreUploadSocket")
    public JAXBElement<KeystoreUploadSocketType> createKeystoreUploadSocket(KeystoreUploadSocketType value) {
        return new JAXBElement<>(new QName(NS, "KeystoreUploadSocket"), KeystoreUploadSocketType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LBPersistence")
    public JAXBElement<LBPersistenceType> createLBPersistence(LBPersistenceType value) {
        return new JAXBElement<>(new QName(NS, "LBPersistence"), LBPersistenceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LBPoolHealthCheck")
    public JAXBElement<LBPoolHealthCheckType> createLBPoolHealthCheck(LBPoolHealthCheckType value) {
        return new JAXBElement<>(new QName(NS, "LBPoolHealthCheck"), LBPoolHealthCheckType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LBPoolMember")
    public JAXBElement<LBPoolMemberType> createLBPoolMember(LBPoolMemberType value) {
        return new JAXBElement<>(new QName(NS, "LBPoolMember"), LBPoolMemberType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LBPoolServicePort")
    public JAXBElement<LBPoolServicePortType> createLBPoolServicePort(LBPoolServicePortType value) {
        return new JAXBElement<>(new QName(NS, "LBPoolServicePort"), LBPoolServicePortType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LBVirtualServerServiceProfile")
    public JAXBElement<LBVirtualServerServiceProfileType> createLBVirtualServerServiceProfile(LBVirtualServerServiceProfileType value) {
        return new JAXBElement<>(new QName(NS, "LBVirtualServerServiceProfile"), LBVirtualServerServiceProfileType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LeaseSettingsSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<LeaseSettingsSectionType> createLeaseSettingsSection(LeaseSettingsSectionType value) {
        return new JAXBElement<>(new QName(NS, "LeaseSettingsSection"), LeaseSettingsSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Link")
    public JAXBElement<LinkType> createLink(LinkType value) {
        return new JAXBElement<>(new QName(NS, "Link"), LinkType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LoadBalancerPool")
    public JAXBElement<LoadBalancerPoolType> createLoadBalancerPool(LoadBalancerPoolType value) {
        return new JAXBElement<>(new QName(NS, "LoadBalancerPool"), LoadBalancerPoolType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LoadBalancerService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<LoadBalancerServiceType> createLoadBalancerService(LoadBalancerServiceType value) {
        return new JAXBElement<>(new QName(NS, "LoadBalancerService"), LoadBalancerServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LoadBalancerVirtualServer")
    public JAXBElement<LoadBalancerVirtualServerType> createLoadBalancerVirtualServer(LoadBalancerVirtualServerType value) {
        return new JAXBElement<>(new QName(NS, "LoadBalancerVirtualServer"), LoadBalancerVirtualServerType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "LocalityParams")
    public JAXBElement<LocalityParamsType> createLocalityParams(LocalityParamsType value) {
        return new JAXBElement<>(new QName(NS, "LocalityParams"), LocalityParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "MediaInsertOrEjectParams")
    public JAXBElement<MediaInsertOrEjectParamsType> createMediaInsertOrEjectParams(MediaInsertOrEjectParamsType value) {
        return new JAXBElement<>(new QName(NS, "MediaInsertOrEjectParams"), MediaInsertOrEjectParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Media")
    public JAXBElement<MediaType> createMedia(MediaType value) {
        return new JAXBElement<>(new QName(NS, "Media"), MediaType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "MetadataBooleanValue")
    public JAXBElement<MetadataBooleanValue> createMetadataBooleanValue(MetadataBooleanValue value) {
        return new JAXBElement<>(new QName(NS, "MetadataBooleanValue"), MetadataBooleanValue.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "MetadataDateTimeValue")
    public JAXBElement<MetadataDateTimeValue> createMetadataDateTimeValue(MetadataDateTimeValue value) {
        return new JAXBElement<>(new QName(NS, "MetadataDateTimeValue"), MetadataDateTimeValue.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "MetadataDomainTag")
    public JAXBElement<MetadataDomainTagType> createMetadataDomainTag(MetadataDomainTagType value) {
        return new JAXBElement<>(new QName(NS, "MetadataDomainTag"), MetadataDomainTagType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "MetadataEntry")
    public JAXBElement<MetadataEntryType> createMetadataEntry(MetadataEntryType value) {
        return new JAXBElement<>(new QName(NS, "MetadataEntry"), MetadataEntryType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "MetadataNumberValue")
    public JAXBElement<MetadataNumberValue> createMetadataNumberValue(MetadataNumberValue value) {
        return new JAXBElement<>(new QName(NS, "MetadataNumberValue"), MetadataNumberValue.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "MetadataStringValue")
    public JAXBElement<MetadataStringValue> createMetadataStringValue(MetadataStringValue value) {
        return new JAXBElement<>(new QName(NS, "MetadataStringValue"), MetadataStringValue.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Metadata")
    public JAXBElement<MetadataType> createMetadata(MetadataType value) {
        return new JAXBElement<>(new QName(NS, "Metadata"), MetadataType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NatOneToOneBasicRule")
    public JAXBElement<NatOneToOneBasicRuleType> createNatOneToOneBasicRule(NatOneToOneBasicRuleType value) {
        return new JAXBElement<>(new QName(NS, "NatOneToOneBasicRule"), NatOneToOneBasicRuleType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NatOneToOneVmRule")
    public JAXBElement<NatOneToOneVmRuleType> createNatOneToOneVmRule(NatOneToOneVmRuleType value) {
        return new JAXBElement<>(new QName(NS, "NatOneToOneVmRule"), NatOneToOneVmRuleType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NatPortForwardingRule")
    public JAXBElement<NatPortForwardingRuleType> createNatPortForwardingRule(NatPortForwardingRuleType value) {
        return new JAXBElement<>(new QName(NS, "NatPortForwardingRule"), NatPortForwardingRuleType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NatRule")
    public JAXBElement<NatRuleType> createNatRule(NatRuleType value) {
        return new JAXBElement<>(new QName(NS, "NatRule"), NatRuleType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NatService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<NatServiceType> createNatService(NatServiceType value) {
        return new JAXBElement<>(new QName(NS, "NatService"), NatServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NatVmRule")
    public JAXBElement<NatVmRuleType> createNatVmRule(NatVmRuleType value) {
        return new JAXBElement<>(new QName(NS, "NatVmRule"), NatVmRuleType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkAssignment")
    public JAXBElement<NetworkAssignmentType> createNetworkAssignment(NetworkAssignmentType value) {
        return new JAXBElement<>(new QName(NS, "NetworkAssignment"), NetworkAssignmentType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkConfigSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<NetworkConfigSectionType> createNetworkConfigSection(NetworkConfigSectionType value) {
        return new JAXBElement<>(new QName(NS, "NetworkConfigSection"), NetworkConfigSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkConfiguration")
    public JAXBElement<NetworkConfigurationType> createNetworkConfiguration(NetworkConfigurationType value) {
        return new JAXBElement<>(new QName(NS, "NetworkConfiguration"), NetworkConfigurationType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkConnectionSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<NetworkConnectionSectionType> createNetworkConnectionSection(NetworkConnectionSectionType value) {
        return new JAXBElement<>(new QName(NS, "NetworkConnectionSection"), NetworkConnectionSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkConnection")
    public JAXBElement<NetworkConnectionType> createNetworkConnection(NetworkConnectionType value) {
        return new JAXBElement<>(new QName(NS, "NetworkConnection"), NetworkConnectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkFeatures")
    public JAXBElement<NetworkFeaturesType> createNetworkFeatures(NetworkFeaturesType value) {
        return new JAXBElement<>(new QName(NS, "NetworkFeatures"), NetworkFeaturesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkPoolReferences")
    public JAXBElement<NetworkPoolReferencesType> createNetworkPoolReferences(NetworkPoolReferencesType value) {
        return new JAXBElement<>(new QName(NS, "NetworkPoolReferences"), NetworkPoolReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkPool")
    public JAXBElement<NetworkPoolType> createNetworkPool(NetworkPoolType value) {
        return new JAXBElement<>(new QName(NS, "NetworkPool"), NetworkPoolType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkServiceInsertion")
    public JAXBElement<NetworkServiceInsertionType> createNetworkServiceInsertion(NetworkServiceInsertionType value) {
        return new JAXBElement<>(new QName(NS, "NetworkServiceInsertion"), NetworkServiceInsertionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "NetworkService")
    public JAXBElement<NetworkServiceType> createNetworkService(NetworkServiceType value) {
        return new JAXBElement<>(new QName(NS, "NetworkService"), NetworkServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Networks")
    public JAXBElement<NetworksType> createNetworks(NetworksType value) {
        return new JAXBElement<>(new QName(NS, "Networks"), NetworksType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OperatingSystemFamilyInfo")
    public JAXBElement<OperatingSystemFamilyInfoType> createOperatingSystemFamilyInfo(OperatingSystemFamilyInfoType value) {
        return new JAXBElement<>(new QName(NS, "OperatingSystemFamilyInfo"), OperatingSystemFamilyInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OperatingSystemInfo")
    public JAXBElement<OperatingSystemInfoType> createOperatingSystemInfo(OperatingSystemInfoType value) {
        return new JAXBElement<>(new QName(NS, "OperatingSystemInfo"), OperatingSystemInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgEmailSettings")
    public JAXBElement<OrgEmailSettingsType> createOrgEmailSettings(OrgEmailSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgEmailSettings"), OrgEmailSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgFederationSettings")
    public JAXBElement<OrgFederationSettingsType> createOrgFederationSettings(OrgFederationSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgFederationSettings"), OrgFederationSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgGeneralSettings")
    public JAXBElement<OrgGeneralSettingsType> createOrgGeneralSettings(OrgGeneralSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgGeneralSettings"), OrgGeneralSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgGuestPersonalizationSettings")
    public JAXBElement<OrgGuestPersonalizationSettingsType> createOrgGuestPersonalizationSettings(OrgGuestPersonalizationSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgGuestPersonalizationSettings"), OrgGuestPersonalizationSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgLdapGroupAttributes")
    public JAXBElement<OrgLdapGroupAttributesType> createOrgLdapGroupAttributes(OrgLdapGroupAttributesType value) {
        return new JAXBElement<>(new QName(NS, "OrgLdapGroupAttributes"), OrgLdapGroupAttributesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgLdapSettings")
    public JAXBElement<OrgLdapSettingsType> createOrgLdapSettings(OrgLdapSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgLdapSettings"), OrgLdapSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgLdapUserAttributes")
    public JAXBElement<OrgLdapUserAttributesType> createOrgLdapUserAttributes(OrgLdapUserAttributesType value) {
        return new JAXBElement<>(new QName(NS, "OrgLdapUserAttributes"), OrgLdapUserAttributesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgLeaseSettings")
    public JAXBElement<OrgLeaseSettingsType> createOrgLeaseSettings(OrgLeaseSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgLeaseSettings"), OrgLeaseSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgList")
    public JAXBElement<OrgListType> createOrgList(OrgListType value) {
        return new JAXBElement<>(new QName(NS, "OrgList"), OrgListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgOperationLimitsSettings")
    public JAXBElement<OrgOperationLimitsSettingsType> createOrgOperationLimitsSettings(OrgOperationLimitsSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgOperationLimitsSettings"), OrgOperationLimitsSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgPasswordPolicySettings")
    public JAXBElement<OrgPasswordPolicySettingsType> createOrgPasswordPolicySettings(OrgPasswordPolicySettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgPasswordPolicySettings"), OrgPasswordPolicySettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgSettings")
    public JAXBElement<OrgSettingsType> createOrgSettings(OrgSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgSettings"), OrgSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Org")
    public JAXBElement<OrgType> createOrg(OrgType value) {
        return new JAXBElement<>(new QName(NS, "Org"), OrgType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgVAppTemplateLeaseSettings")
    public JAXBElement<OrgVAppTemplateLeaseSettingsType> createOrgVAppTemplateLeaseSettings(OrgVAppTemplateLeaseSettingsType value) {
        return new JAXBElement<>(new QName(NS, "OrgVAppTemplateLeaseSettings"), OrgVAppTemplateLeaseSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrgVdcNetwork")
    public JAXBElement<OrgVdcNetworkType> createOrgVdcNetwork(OrgVdcNetworkType value) {
        return new JAXBElement<>(new QName(NS, "OrgVdcNetwork"), OrgVdcNetworkType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrganizationReference")
    public JAXBElement<OrganizationReferenceType> createOrganizationReference(OrganizationReferenceType value) {
        return new JAXBElement<>(new QName(NS, "OrganizationReference"), OrganizationReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "OrganizationReferences")
    public JAXBElement<OrganizationReferencesType> createOrganizationReferences(OrganizationReferencesType value) {
        return new JAXBElement<>(new QName(NS, "OrganizationReferences"), OrganizationReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Owner")
    public JAXBElement<OwnerType> createOwner(OwnerType value) {
        return new JAXBElement<>(new QName(NS, "Owner"), OwnerType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Params")
    public JAXBElement<ParamsType> createParams(ParamsType value) {
        return new JAXBElement<>(new QName(NS, "Params"), ParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ProductSectionList")
    public JAXBElement<ProductSectionListType> createProductSectionList(ProductSectionListType value) {
        return new JAXBElement<>(new QName(NS, "ProductSectionList"), ProductSectionListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Property")
    public JAXBElement<PropertyType> createProperty(PropertyType value) {
        return new JAXBElement<>(new QName(NS, "Property"), PropertyType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Protocols")
    public JAXBElement<Protocols> createProtocols(Protocols value) {
        return new JAXBElement<>(new QName(NS, "Protocols"), Protocols.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ProviderVdcCapacity")
    public JAXBElement<ProviderVdcCapacityType> createProviderVdcCapacity(ProviderVdcCapacityType value) {
        return new JAXBElement<>(new QName(NS, "ProviderVdcCapacity"), ProviderVdcCapacityType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ProviderVdcReferences")
    public JAXBElement<ProviderVdcReferencesType> createProviderVdcReferences(ProviderVdcReferencesType value) {
        return new JAXBElement<>(new QName(NS, "ProviderVdcReferences"), ProviderVdcReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ProviderVdcStorageProfile")
    public JAXBElement<ProviderVdcStorageProfileType> createProviderVdcStorageProfile(ProviderVdcStorageProfileType value) {
        return new JAXBElement<>(new QName(NS, "ProviderVdcStorageProfile"), ProviderVdcStorageProfileType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ProviderVdcStorageProfiles")
    public JAXBElement<ProviderVdcStorageProfilesType> createProviderVdcStorageProfiles(ProviderVdcStorageProfilesType value) {
        return new JAXBElement<>(new QName(NS, "ProviderVdcStorageProfiles"), ProviderVdcStorageProfilesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ProviderVdc")
    public JAXBElement<ProviderVdcType> createProviderVdc(ProviderVdcType value) {
        return new JAXBElement<>(new QName(NS, "ProviderVdc"), ProviderVdcType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "PublishCatalogParams")
    public JAXBElement<PublishCatalogParamsType> createPublishCatalogParams(PublishCatalogParamsType value) {
        return new JAXBElement<>(new QName(NS, "PublishCatalogParams"), PublishCatalogParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryList")
    public JAXBElement<QueryListType> createQueryList(QueryListType value) {
        return new JAXBElement<>(new QName(NS, "QueryList"), QueryListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAclRuleRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAclRuleRecordType> createQueryResultAclRuleRecord(QueryResultAclRuleRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAclRuleRecord"), QueryResultAclRuleRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminAllocatedExternalAddressRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminAllocatedExternalAddressRecordType> createQueryResultAdminAllocatedExternalAddressRecord(QueryResultAdminAllocatedExternalAddressRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminAllocatedExternalAddressRecord"), QueryResultAdminAllocatedExternalAddressRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminApiDefinitionRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminApiDefinitionRecordType> createQueryResultAdminApiDefinitionRecord(QueryResultAdminApiDefinitionRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminApiDefinitionRecord"), QueryResultAdminApiDefinitionRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminCatalogItemRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminCatalogItemRecordType> createQueryResultAdminCatalogItemRecord(QueryResultAdminCatalogItemRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminCatalogItemRecord"), QueryResultAdminCatalogItemRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminCatalogRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminCatalogRecordType> createQueryResultAdminCatalogRecord(QueryResultAdminCatalogRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminCatalogRecord"), QueryResultAdminCatalogRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminDiskRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminDiskRecordType> createQueryResultAdminDiskRecord(QueryResultAdminDiskRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminDiskRecord"), QueryResultAdminDiskRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminEventRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminEventRecordType> createQueryResultAdminEventRecord(QueryResultAdminEventRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminEventRecord"), QueryResultAdminEventRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminFileDescriptorRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminFileDescriptorRecordType> createQueryResultAdminFileDescriptorRecord(QueryResultAdminFileDescriptorRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminFileDescriptorRecord"), QueryResultAdminFileDescriptorRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminGroupRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminGroupRecordType> createQueryResultAdminGroupRecord(QueryResultAdminGroupRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminGroupRecord"), QueryResultAdminGroupRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminMediaRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminMediaRecordType> createQueryResultAdminMediaRecord(QueryResultAdminMediaRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminMediaRecord"), QueryResultAdminMediaRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminOrgNetworkRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminOrgNetworkRecordType> createQueryResultAdminOrgNetworkRecord(QueryResultAdminOrgNetworkRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminOrgNetworkRecord"), QueryResultAdminOrgNetworkRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminOrgVdcStorageProfileRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminOrgVdcStorageProfileRecordType> createQueryResultAdminOrgVdcStorageProfileRecord(QueryResultAdminOrgVdcStorageProfileRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminOrgVdcStorageProfileRecord"), QueryResultAdminOrgVdcStorageProfileRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminServiceRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminServiceRecordType> createQueryResultAdminServiceRecord(QueryResultAdminServiceRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminServiceRecord"), QueryResultAdminServiceRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminShadowVMRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminShadowVMRecordType> createQueryResultAdminShadowVMRecord(QueryResultAdminShadowVMRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminShadowVMRecord"), QueryResultAdminShadowVMRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminTaskRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminTaskRecordType> createQueryResultAdminTaskRecord(QueryResultAdminTaskRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminTaskRecord"), QueryResultAdminTaskRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminUserRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminUserRecordType> createQueryResultAdminUserRecord(QueryResultAdminUserRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminUserRecord"), QueryResultAdminUserRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminVAppNetworkRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminVAppNetworkRecordType> createQueryResultAdminVAppNetworkRecord(QueryResultAdminVAppNetworkRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminVAppNetworkRecord"), QueryResultAdminVAppNetworkRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminVAppRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminVAppRecordType> createQueryResultAdminVAppRecord(QueryResultAdminVAppRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminVAppRecord"), QueryResultAdminVAppRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminVAppTemplateRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminVAppTemplateRecordType> createQueryResultAdminVAppTemplateRecord(QueryResultAdminVAppTemplateRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminVAppTemplateRecord"), QueryResultAdminVAppTemplateRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminVMRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminVMRecordType> createQueryResultAdminVMRecord(QueryResultAdminVMRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminVMRecord"), QueryResultAdminVMRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminVdcRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminVdcRecordType> createQueryResultAdminVdcRecord(QueryResultAdminVdcRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminVdcRecord"), QueryResultAdminVdcRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAdminVmDiskRelationRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAdminVmDiskRelationRecordType> createQueryResultAdminVmDiskRelationRecord(QueryResultAdminVmDiskRelationRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAdminVmDiskRelationRecord"), QueryResultAdminVmDiskRelationRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultAllocatedExternalAddressRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultAllocatedExternalAddressRecordType> createQueryResultAllocatedExternalAddressRecord(QueryResultAllocatedExternalAddressRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultAllocatedExternalAddressRecord"), QueryResultAllocatedExternalAddressRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultApiDefinitionRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultApiDefinitionRecordType> createQueryResultApiDefinitionRecord(QueryResultApiDefinitionRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultApiDefinitionRecord"), QueryResultApiDefinitionRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultApiFilterRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultApiFilterRecordType> createQueryResultApiFilterRecord(QueryResultApiFilterRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultApiFilterRecord"), QueryResultApiFilterRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultBlockingTaskRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultBlockingTaskRecordType> createQueryResultBlockingTaskRecord(QueryResultBlockingTaskRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultBlockingTaskRecord"), QueryResultBlockingTaskRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultCatalogItemRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultCatalogItemRecordType> createQueryResultCatalogItemRecord(QueryResultCatalogItemRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultCatalogItemRecord"), QueryResultCatalogItemRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultCatalogRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultCatalogRecordType> createQueryResultCatalogRecord(QueryResultCatalogRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultCatalogRecord"), QueryResultCatalogRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultCellRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultCellRecordType> createQueryResultCellRecord(QueryResultCellRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultCellRecord"), QueryResultCellRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultConditionRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultConditionRecordType> createQueryResultConditionRecord(QueryResultConditionRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultConditionRecord"), QueryResultConditionRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultDatastoreProviderVdcRelationRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultDatastoreProviderVdcRelationRecordType> createQueryResultDatastoreProviderVdcRelationRecord(QueryResultDatastoreProviderVdcRelationRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultDatastoreProviderVdcRelationRecord"), QueryResultDatastoreProviderVdcRelationRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultDatastoreRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultDatastoreRecordType> createQueryResultDatastoreRecord(QueryResultDatastoreRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultDatastoreRecord"), QueryResultDatastoreRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultDiskRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultDiskRecordType> createQueryResultDiskRecord(QueryResultDiskRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultDiskRecord"), QueryResultDiskRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultDvSwitchRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultDvSwitchRecordType> createQueryResultDvSwitchRecord(QueryResultDvSwitchRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultDvSwitchRecord"), QueryResultDvSwitchRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultEdgeGatewayRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultEdgeGatewayRecordType> createQueryResultEdgeGatewayRecord(QueryResultEdgeGatewayRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultEdgeGatewayRecord"), QueryResultEdgeGatewayRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultEventRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultEventRecordType> createQueryResultEventRecord(QueryResultEventRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultEventRecord"), QueryResultEventRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultExternalLocalizationRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultExternalLocalizationRecordType> createQueryResultExternalLocalizationRecord(QueryResultExternalLocalizationRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultExternalLocalizationRecord"), QueryResultExternalLocalizationRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultFileDescriptorRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultFileDescriptorRecordType> createQueryResultFileDescriptorRecord(QueryResultFileDescriptorRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultFileDescriptorRecord"), QueryResultFileDescriptorRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultGroupRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultGroupRecordType> createQueryResultGroupRecord(QueryResultGroupRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultGroupRecord"), QueryResultGroupRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultHostRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultHostRecordType> createQueryResultHostRecord(QueryResultHostRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultHostRecord"), QueryResultHostRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultMediaRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultMediaRecordType> createQueryResultMediaRecord(QueryResultMediaRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultMediaRecord"), QueryResultMediaRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultNetworkPoolRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultNetworkPoolRecordType> createQueryResultNetworkPoolRecord(QueryResultNetworkPoolRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultNetworkPoolRecord"), QueryResultNetworkPoolRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultNetworkRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultNetworkRecordType> createQueryResultNetworkRecord(QueryResultNetworkRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultNetworkRecord"), QueryResultNetworkRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultOrgNetworkRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultOrgNetworkRecordType> createQueryResultOrgNetworkRecord(QueryResultOrgNetworkRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultOrgNetworkRecord"), QueryResultOrgNetworkRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultOrgRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultOrgRecordType> createQueryResultOrgRecord(QueryResultOrgRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultOrgRecord"), QueryResultOrgRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultOrgVdcNetworkRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultOrgVdcNetworkRecordType> createQueryResultOrgVdcNetworkRecord(QueryResultOrgVdcNetworkRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultOrgVdcNetworkRecord"), QueryResultOrgVdcNetworkRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultOrgVdcRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultOrgVdcRecordType> createQueryResultOrgVdcRecord(QueryResultOrgVdcRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultOrgVdcRecord"), QueryResultOrgVdcRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultOrgVdcResourcePoolRelationRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultOrgVdcResourcePoolRelationRecordType> createQueryResultOrgVdcResourcePoolRelationRecord(QueryResultOrgVdcResourcePoolRelationRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultOrgVdcResourcePoolRelationRecord"), QueryResultOrgVdcResourcePoolRelationRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultOrgVdcStorageProfileRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultOrgVdcStorageProfileRecordType> createQueryResultOrgVdcStorageProfileRecord(QueryResultOrgVdcStorageProfileRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultOrgVdcStorageProfileRecord"), QueryResultOrgVdcStorageProfileRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultPortgroupRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultPortgroupRecordType> createQueryResultPortgroupRecord(QueryResultPortgroupRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultPortgroupRecord"), QueryResultPortgroupRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultProviderVdcResourcePoolRelationRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultProviderVdcResourcePoolRelationRecordType> createQueryResultProviderVdcResourcePoolRelationRecord(QueryResultProviderVdcResourcePoolRelationRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultProviderVdcResourcePoolRelationRecord"), QueryResultProviderVdcResourcePoolRelationRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultProviderVdcStorageProfileRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultProviderVdcStorageProfileRecordType> createQueryResultProviderVdcStorageProfileRecord(QueryResultProviderVdcStorageProfileRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultProviderVdcStorageProfileRecord"), QueryResultProviderVdcStorageProfileRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultRecord")
    public JAXBElement<QueryResultRecordType> createQueryResultRecord(QueryResultRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultRecord"), QueryResultRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultRecords")
    public JAXBElement<QueryResultRecordsType> createQueryResultRecords(QueryResultRecordsType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultRecords"), QueryResultRecordsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultResourceClassActionRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultResourceClassActionRecordType> createQueryResultResourceClassActionRecord(QueryResultResourceClassActionRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultResourceClassActionRecord"), QueryResultResourceClassActionRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultResourceClassRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultResourceClassRecordType> createQueryResultResourceClassRecord(QueryResultResourceClassRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultResourceClassRecord"), QueryResultResourceClassRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultResourcePoolRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultResourcePoolRecordType> createQueryResultResourcePoolRecord(QueryResultResourcePoolRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultResourcePoolRecord"), QueryResultResourcePoolRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultResourcePoolVMRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultResourcePoolVMRecordType> createQueryResultResourcePoolVMRecord(QueryResultResourcePoolVMRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultResourcePoolVMRecord"), QueryResultResourcePoolVMRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultRightRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultRightRecordType> createQueryResultRightRecord(QueryResultRightRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultRightRecord"), QueryResultRightRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultRoleRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultRoleRecordType> createQueryResultRoleRecord(QueryResultRoleRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultRoleRecord"), QueryResultRoleRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultServiceLinkRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultServiceLinkRecordType> createQueryResultServiceLinkRecord(QueryResultServiceLinkRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultServiceLinkRecord"), QueryResultServiceLinkRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultServiceRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultServiceRecordType> createQueryResultServiceRecord(QueryResultServiceRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultServiceRecord"), QueryResultServiceRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultServiceResourceRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultServiceResourceRecordType> createQueryResultServiceResourceRecord(QueryResultServiceResourceRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultServiceResourceRecord"), QueryResultServiceResourceRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultStrandedItemRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultStrandedItemRecordType> createQueryResultStrandedItemRecord(QueryResultStrandedItemRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultStrandedItemRecord"), QueryResultStrandedItemRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultStrandedUserRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultStrandedUserRecordType> createQueryResultStrandedUserRecord(QueryResultStrandedUserRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultStrandedUserRecord"), QueryResultStrandedUserRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultTaskRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultTaskRecordType> createQueryResultTaskRecord(QueryResultTaskRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultTaskRecord"), QueryResultTaskRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResult")
    public JAXBElement<QueryResultType> createQueryResult(QueryResultType value) {
        return new JAXBElement<>(new QName(NS, "QueryResult"), QueryResultType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultUserRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultUserRecordType> createQueryResultUserRecord(QueryResultUserRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultUserRecord"), QueryResultUserRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVAppNetworkRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVAppNetworkRecordType> createQueryResultVAppNetworkRecord(QueryResultVAppNetworkRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVAppNetworkRecord"), QueryResultVAppNetworkRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVAppOrgNetworkRelationRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVAppOrgNetworkRelationRecordType> createQueryResultVAppOrgNetworkRelationRecord(QueryResultVAppOrgNetworkRelationRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVAppOrgNetworkRelationRecord"), QueryResultVAppOrgNetworkRelationRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVAppOrgVdcNetworkRelationRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVAppOrgVdcNetworkRelationRecordType> createQueryResultVAppOrgVdcNetworkRelationRecord(QueryResultVAppOrgVdcNetworkRelationRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVAppOrgVdcNetworkRelationRecord"), QueryResultVAppOrgVdcNetworkRelationRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVAppRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVAppRecordType> createQueryResultVAppRecord(QueryResultVAppRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVAppRecord"), QueryResultVAppRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVAppTemplateRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVAppTemplateRecordType> createQueryResultVAppTemplateRecord(QueryResultVAppTemplateRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVAppTemplateRecord"), QueryResultVAppTemplateRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVMRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVMRecordType> createQueryResultVMRecord(QueryResultVMRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVMRecord"), QueryResultVMRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVMWProviderVdcRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVMWProviderVdcRecordType> createQueryResultVMWProviderVdcRecord(QueryResultVMWProviderVdcRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVMWProviderVdcRecord"), QueryResultVMWProviderVdcRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVirtualCenterRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVirtualCenterRecordType> createQueryResultVirtualCenterRecord(QueryResultVirtualCenterRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVirtualCenterRecord"), QueryResultVirtualCenterRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "QueryResultVmDiskRelationRecord", substitutionHeadNamespace = NS, substitutionHeadName = "QueryResultRecord")
    public JAXBElement<QueryResultVmDiskRelationRecordType> createQueryResultVmDiskRelationRecord(QueryResultVmDiskRelationRecordType value) {
        return new JAXBElement<>(new QName(NS, "QueryResultVmDiskRelationRecord"), QueryResultVmDiskRelationRecordType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RasdItemsList")
    public JAXBElement<RasdItemsListType> createRasdItemsList(RasdItemsListType value) {
        return new JAXBElement<>(new QName(NS, "RasdItemsList"), RasdItemsListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RecomposeVAppParams")
    public JAXBElement<RecomposeVAppParamsType> createRecomposeVAppParams(RecomposeVAppParamsType value) {
        return new JAXBElement<>(new QName(NS, "RecomposeVAppParams"), RecomposeVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Reference")
    public JAXBElement<ReferenceType> createReference(ReferenceType value) {
        return new JAXBElement<>(new QName(NS, "Reference"), ReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "References")
    public JAXBElement<ReferencesType> createReferences(ReferencesType value) {
        return new JAXBElement<>(new QName(NS, "References"), ReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RelocateParams")
    public JAXBElement<RelocateParamsType> createRelocateParams(RelocateParamsType value) {
        return new JAXBElement<>(new QName(NS, "RelocateParams"), RelocateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RequestOperationParams")
    public JAXBElement<RequestOperationParamsType> createRequestOperationParams(RequestOperationParamsType value) {
        return new JAXBElement<>(new QName(NS, "RequestOperationParams"), RequestOperationParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ResourceEntities")
    public JAXBElement<ResourceEntitiesType> createResourceEntities(ResourceEntitiesType value) {
        return new JAXBElement<>(new QName(NS, "ResourceEntities"), ResourceEntitiesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ResourceReference")
    public JAXBElement<ResourceReferenceType> createResourceReference(ResourceReferenceType value) {
        return new JAXBElement<>(new QName(NS, "ResourceReference"), ResourceReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RightReferences")
    public JAXBElement<RightReferencesType> createRightReferences(RightReferencesType value) {
        return new JAXBElement<>(new QName(NS, "RightReferences"), RightReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Right")
    public JAXBElement<RightType> createRight(RightType value) {
        return new JAXBElement<>(new QName(NS, "Right"), RightType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RoleReferences")
    public JAXBElement<RoleReferencesType> createRoleReferences(RoleReferencesType value) {
        return new JAXBElement<>(new QName(NS, "RoleReferences"), RoleReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Role")
    public JAXBElement<RoleType> createRole(RoleType value) {
        return new JAXBElement<>(new QName(NS, "Role"), RoleType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RootComputeCapacity")
    public JAXBElement<RootComputeCapacityType> createRootComputeCapacity(RootComputeCapacityType value) {
        return new JAXBElement<>(new QName(NS, "RootComputeCapacity"), RootComputeCapacityType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RouterInfo")
    public JAXBElement<RouterInfoType> createRouterInfo(RouterInfoType value) {
        return new JAXBElement<>(new QName(NS, "RouterInfo"), RouterInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "RuntimeInfoSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<RuntimeInfoSectionType> createRuntimeInfoSection(RuntimeInfoSectionType value) {
        return new JAXBElement<>(new QName(NS, "RuntimeInfoSection"), RuntimeInfoSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "ScreenTicket")
    public JAXBElement<ScreenTicketType> createScreenTicket(ScreenTicketType value) {
        return new JAXBElement<>(new QName(NS, "ScreenTicket"), ScreenTicketType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Service")
    public JAXBElement<ServiceType> createService(ServiceType value) {
        return new JAXBElement<>(new QName(NS, "Service"), ServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Session")
    public JAXBElement<SessionType> createSession(SessionType value) {
        return new JAXBElement<>(new QName(NS, "Session"), SessionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SmtpServerSettings")
    public JAXBElement<SmtpServerSettingsType> createSmtpServerSettings(SmtpServerSettingsType value) {
        return new JAXBElement<>(new QName(NS, "SmtpServerSettings"), SmtpServerSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SnapshotSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<SnapshotSectionType> createSnapshotSection(SnapshotSectionType value) {
        return new JAXBElement<>(new QName(NS, "SnapshotSection"), SnapshotSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Snapshot")
    public JAXBElement<SnapshotType> createSnapshot(SnapshotType value) {
        return new JAXBElement<>(new QName(NS, "Snapshot"), SnapshotType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SourcedCompositionItemParam")
    public JAXBElement<SourcedCompositionItemParamType> createSourcedCompositionItemParam(SourcedCompositionItemParamType value) {
        return new JAXBElement<>(new QName(NS, "SourcedCompositionItemParam"), SourcedCompositionItemParamType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SourcedVmInstantiationParams")
    public JAXBElement<SourcedVmInstantiationParamsType> createSourcedVmInstantiationParams(SourcedVmInstantiationParamsType value) {
        return new JAXBElement<>(new QName(NS, "SourcedVmInstantiationParams"), SourcedVmInstantiationParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SspiKeytabUpdateParams")
    public JAXBElement<SspiKeytabUpdateParamsType> createSspiKeytabUpdateParams(SspiKeytabUpdateParamsType value) {
        return new JAXBElement<>(new QName(NS, "SspiKeytabUpdateParams"), SspiKeytabUpdateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SspiKeytabUploadSocket")
    public JAXBElement<SspiKeytabUploadSocketType> createSspiKeytabUploadSocket(SspiKeytabUploadSocketType value) {
        return new JAXBElement<>(new QName(NS, "SspiKeytabUploadSocket"), SspiKeytabUploadSocketType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "StaticRoute")
    public JAXBElement<StaticRouteType> createStaticRoute(StaticRouteType value) {
        return new JAXBElement<>(new QName(NS, "StaticRoute"), StaticRouteType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "StaticRoutingService", substitutionHeadNamespace = NS, substitutionHeadName = "NetworkService")
    public JAXBElement<StaticRoutingServiceType> createStaticRoutingService(StaticRoutingServiceType value) {
        return new JAXBElement<>(new QName(NS, "StaticRoutingService"), StaticRoutingServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SubAllocation")
    public JAXBElement<SubAllocationType> createSubAllocation(SubAllocationType value) {
        return new JAXBElement<>(new QName(NS, "SubAllocation"), SubAllocationType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SubAllocations")
    public JAXBElement<SubAllocationsType> createSubAllocations(SubAllocationsType value) {
        return new JAXBElement<>(new QName(NS, "SubAllocations"), SubAllocationsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SubnetParticipation")
    public JAXBElement<SubnetParticipationType> createSubnetParticipation(SubnetParticipationType value) {
        return new JAXBElement<>(new QName(NS, "SubnetParticipation"), SubnetParticipationType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SupportedHardwareVersions")
    public JAXBElement<SupportedHardwareVersionsType> createSupportedHardwareVersions(SupportedHardwareVersionsType value) {
        return new JAXBElement<>(new QName(NS, "SupportedHardwareVersions"), SupportedHardwareVersionsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SupportedOperatingSystemsInfo")
    public JAXBElement<SupportedOperatingSystemsInfoType> createSupportedOperatingSystemsInfo(SupportedOperatingSystemsInfoType value) {
        return new JAXBElement<>(new QName(NS, "SupportedOperatingSystemsInfo"), SupportedOperatingSystemsInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "SyslogServerSettings")
    public JAXBElement<SyslogServerSettingsType> createSyslogServerSettings(SyslogServerSettingsType value) {
        return new JAXBElement<>(new QName(NS, "SyslogServerSettings"), SyslogServerSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "TaskOperationList")
    public JAXBElement<TaskOperationListType> createTaskOperationList(TaskOperationListType value) {
        return new JAXBElement<>(new QName(NS, "TaskOperationList"), TaskOperationListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "TaskRequestBase")
    public JAXBElement<TaskRequestBaseType> createTaskRequestBase(TaskRequestBaseType value) {
        return new JAXBElement<>(new QName(NS, "TaskRequestBase"), TaskRequestBaseType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Task")
    public JAXBElement<TaskType> createTask(TaskType value) {
        return new JAXBElement<>(new QName(NS, "Task"), TaskType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "TasksInProgress")
    public JAXBElement<TasksInProgressType> createTasksInProgress(TasksInProgressType value) {
        return new JAXBElement<>(new QName(NS, "TasksInProgress"), TasksInProgressType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "TasksList")
    public JAXBElement<TasksListType> createTasksList(TasksListType value) {
        return new JAXBElement<>(new QName(NS, "TasksList"), TasksListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "TrustStoreUpdateParams")
    public JAXBElement<TrustStoreUpdateParamsType> createTrustStoreUpdateParams(TrustStoreUpdateParamsType value) {
        return new JAXBElement<>(new QName(NS, "TrustStoreUpdateParams"), TrustStoreUpdateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "TrustStoreUploadSocket")
    public JAXBElement<TrustStoreUploadSocketType> createTrustStoreUploadSocket(TrustStoreUploadSocketType value) {
        return new JAXBElement<>(new QName(NS, "TrustStoreUploadSocket"), TrustStoreUploadSocketType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "UndeployVAppParams")
    public JAXBElement<UndeployVAppParamsType> createUndeployVAppParams(UndeployVAppParamsType value) {
        return new JAXBElement<>(new QName(NS, "UndeployVAppParams"), UndeployVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "UpdateVdcStorageProfiles")
    public JAXBElement<UpdateVdcStorageProfilesType> createUpdateVdcStorageProfiles(UpdateVdcStorageProfilesType value) {
        return new JAXBElement<>(new QName(NS, "UpdateVdcStorageProfiles"), UpdateVdcStorageProfilesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "UploadVAppTemplateParams")
    public JAXBElement<UploadVAppTemplateParamsType> createUploadVAppTemplateParams(UploadVAppTemplateParamsType value) {
        return new JAXBElement<>(new QName(NS, "UploadVAppTemplateParams"), UploadVAppTemplateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "User")
    public JAXBElement<UserType> createUser(UserType value) {
        return new JAXBElement<>(new QName(NS, "User"), UserType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "UsersList")
    public JAXBElement<UsersListType> createUsersList(UsersListType value) {
        return new JAXBElement<>(new QName(NS, "UsersList"), UsersListType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VAppCreationParams")
    public JAXBElement<VAppCreationParamsType> createVAppCreationParams(VAppCreationParamsType value) {
        return new JAXBElement<>(new QName(NS, "VAppCreationParams"), VAppCreationParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VAppNetworkConfiguration")
    public JAXBElement<VAppNetworkConfigurationType> createVAppNetworkConfiguration(VAppNetworkConfigurationType value) {
        return new JAXBElement<>(new QName(NS, "VAppNetworkConfiguration"), VAppNetworkConfigurationType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VAppNetwork")
    public JAXBElement<VAppNetworkType> createVAppNetwork(VAppNetworkType value) {
        return new JAXBElement<>(new QName(NS, "VAppNetwork"), VAppNetworkType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VAppTemplate")
    public JAXBElement<VAppTemplateType> createVAppTemplate(VAppTemplateType value) {
        return new JAXBElement<>(new QName(NS, "VAppTemplate"), VAppTemplateType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VApp")
    public JAXBElement<VAppType> createVApp(VAppType value) {
        return new JAXBElement<>(new QName(NS, "VApp"), VAppType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VCloudExtension")
    public JAXBElement<VCloudExtensionType> createVCloudExtension(VCloudExtensionType value) {
        return new JAXBElement<>(new QName(NS, "VCloudExtension"), VCloudExtensionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VCloud")
    public JAXBElement<VCloudType> createVCloud(VCloudType value) {
        return new JAXBElement<>(new QName(NS, "VCloud"), VCloudType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VMWareTools")
    public JAXBElement<VMWareTools> createVMWareTools(VMWareTools value) {
        return new JAXBElement<>(new QName(NS, "VMWareTools"), VMWareTools.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VdcReferences")
    public JAXBElement<VdcReferencesType> createVdcReferences(VdcReferencesType value) {
        return new JAXBElement<>(new QName(NS, "VdcReferences"), VdcReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VdcStorageProfileParams")
    public JAXBElement<VdcStorageProfileParamsType> createVdcStorageProfileParams(VdcStorageProfileParamsType value) {
        return new JAXBElement<>(new QName(NS, "VdcStorageProfileParams"), VdcStorageProfileParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VdcStorageProfile")
    public JAXBElement<VdcStorageProfileType> createVdcStorageProfile(VdcStorageProfileType value) {
        return new JAXBElement<>(new QName(NS, "VdcStorageProfile"), VdcStorageProfileType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VdcStorageProfiles")
    public JAXBElement<VdcStorageProfilesType> createVdcStorageProfiles(VdcStorageProfilesType value) {
        return new JAXBElement<>(new QName(NS, "VdcStorageProfiles"), VdcStorageProfilesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Vdc")
    public JAXBElement<VdcType> createVdc(VdcType value) {
        return new JAXBElement<>(new QName(NS, "Vdc"), VdcType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Vdcs")
    public JAXBElement<VdcsType> createVdcs(VdcsType value) {
        return new JAXBElement<>(new QName(NS, "Vdcs"), VdcsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VendorServices")
    public JAXBElement<VendorServicesType> createVendorServices(VendorServicesType value) {
        return new JAXBElement<>(new QName(NS, "VendorServices"), VendorServicesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VendorTemplateAttributes")
    public JAXBElement<VendorTemplateAttributesType> createVendorTemplateAttributes(VendorTemplateAttributesType value) {
        return new JAXBElement<>(new QName(NS, "VendorTemplateAttributes"), VendorTemplateAttributesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VendorTemplate")
    public JAXBElement<VendorTemplateType> createVendorTemplate(VendorTemplateType value) {
        return new JAXBElement<>(new QName(NS, "VendorTemplate"), VendorTemplateType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Versions")
    public JAXBElement<VersionsType> createVersions(VersionsType value) {
        return new JAXBElement<>(new QName(NS, "Versions"), VersionsType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VmCapabilities")
    public JAXBElement<VmCapabilitiesType> createVmCapabilities(VmCapabilitiesType value) {
        return new JAXBElement<>(new QName(NS, "VmCapabilities"), VmCapabilitiesType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VmPendingQuestion")
    public JAXBElement<VmPendingQuestionType> createVmPendingQuestion(VmPendingQuestionType value) {
        return new JAXBElement<>(new QName(NS, "VmPendingQuestion"), VmPendingQuestionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VmQuestionAnswerChoice")
    public JAXBElement<VmQuestionAnswerChoiceType> createVmQuestionAnswerChoice(VmQuestionAnswerChoiceType value) {
        return new JAXBElement<>(new QName(NS, "VmQuestionAnswerChoice"), VmQuestionAnswerChoiceType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VmQuestionAnswer")
    public JAXBElement<VmQuestionAnswerType> createVmQuestionAnswer(VmQuestionAnswerType value) {
        return new JAXBElement<>(new QName(NS, "VmQuestionAnswer"), VmQuestionAnswerType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "VmSelection")
    public JAXBElement<VmSelectionType> createVmSelection(VmSelectionType value) {
        return new JAXBElement<>(new QName(NS, "VmSelection"), VmSelectionType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Vm")
    public JAXBElement<VmType> createVm(VmType value) {
        return new JAXBElement<>(new QName(NS, "Vm"), VmType.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "Vms")
    public JAXBElement<VmsType> createVms(VmsType value) {
        return new JAXBElement<>(new QName(NS, "Vms"), VmsType.class, null, value);
    }
}
