/* Stand-in for the cloud API schema's ObjectFactory of com.vmware.vcloud.api.rest.schema.extension: creates its beans and JAXB elements. */
package com.vmware.vcloud.api.rest.schema.extension;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace is not the one the real extension schema uses. Element names built from it
     * will not match XML from the real API, and neither will the element declarations below.
     */
    private static final String EXTENSION = "urn:cloud-standin:schema:extension";

    /**
     * Only twenty no-argument bean creators exist here. The real generated factory has one for
     * every class in the package, so types such as NotificationType must be built with new when
     * this stub is used.
     */
    public AclRuleType createAclRuleType() {
        return new AclRuleType();
    }

    public AdminApiDefinitionType createAdminApiDefinitionType() {
        return new AdminApiDefinitionType();
    }

    public AdminFileDescriptorType createAdminFileDescriptorType() {
        return new AdminFileDescriptorType();
    }

    public AdminServiceLinkType createAdminServiceLinkType() {
        return new AdminServiceLinkType();
    }

    public AdminServiceType createAdminServiceType() {
        return new AdminServiceType();
    }

    public ApiFilterType createApiFilterType() {
        return new ApiFilterType();
    }

    public BlockingTaskType createBlockingTaskType() {
        return new BlockingTaskType();
    }

    public DatastoreType createDatastoreType() {
        return new DatastoreType();
    }

    public HostType createHostType() {
        return new HostType();
    }

    public LicensingReportType createLicensingReportType() {
        return new LicensingReportType();
    }

    public RegisterVimServerParamsType createRegisterVimServerParamsType() {
        return new RegisterVimServerParamsType();
    }

    public ResourceClassActionType createResourceClassActionType() {
        return new ResourceClassActionType();
    }

    public ResourceClassType createResourceClassType() {
        return new ResourceClassType();
    }

    public ServiceResourceType createServiceResourceType() {
        return new ServiceResourceType();
    }

    public StrandedItemType createStrandedItemType() {
        return new StrandedItemType();
    }

    public VMWExternalNetworkType createVMWExternalNetworkType() {
        return new VMWExternalNetworkType();
    }

    public VMWNetworkPoolType createVMWNetworkPoolType() {
        return new VMWNetworkPoolType();
    }

    public VMWProviderVdcStorageProfileType createVMWProviderVdcStorageProfileType() {
        return new VMWProviderVdcStorageProfileType();
    }

    public VMWProviderVdcType createVMWProviderVdcType() {
        return new VMWProviderVdcType();
    }

    public VimServerType createVimServerType() {
        return new VimServerType();
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AclAccess")
    public JAXBElement<AclAccessType> createAclAccess(AclAccessType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AclAccess"), AclAccessType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AclRule")
    public JAXBElement<AclRuleType> createAclRule(AclRuleType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AclRule"), AclRuleType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AclRules")
    public JAXBElement<AclRulesType> createAclRules(AclRulesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AclRules"), AclRulesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AdminApiDefinition")
    public JAXBElement<AdminApiDefinitionType> createAdminApiDefinition(AdminApiDefinitionType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AdminApiDefinition"), AdminApiDefinitionType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AdminApiDefinitions")
    public JAXBElement<AdminApiDefinitionsType> createAdminApiDefinitions(AdminApiDefinitionsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AdminApiDefinitions"), AdminApiDefinitionsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AdminFileDescriptor")
    public JAXBElement<AdminFileDescriptorType> createAdminFileDescriptor(AdminFileDescriptorType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AdminFileDescriptor"), AdminFileDescriptorType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AdminFileDescriptors")
    public JAXBElement<AdminFileDescriptorsType> createAdminFileDescriptors(AdminFileDescriptorsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AdminFileDescriptors"), AdminFileDescriptorsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AdminServiceLink")
    public JAXBElement<AdminServiceLinkType> createAdminServiceLink(AdminServiceLinkType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AdminServiceLink"), AdminServiceLinkType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AdminServiceLinks")
    public JAXBElement<AdminServiceLinksType> createAdminServiceLinks(AdminServiceLinksType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AdminServiceLinks"), AdminServiceLinksType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AdminService")
    public JAXBElement<AdminServiceType> createAdminService(AdminServiceType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AdminService"), AdminServiceType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AmqpSettingsTest")
    public JAXBElement<AmqpSettingsTestType> createAmqpSettingsTest(AmqpSettingsTestType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AmqpSettingsTest"), AmqpSettingsTestType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AmqpSettings")
    public JAXBElement<AmqpSettingsType> createAmqpSettings(AmqpSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AmqpSettings"), AmqpSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ApiFilter")
    public JAXBElement<ApiFilterType> createApiFilter(ApiFilterType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ApiFilter"), ApiFilterType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ApiFilters")
    public JAXBElement<ApiFiltersType> createApiFilters(ApiFiltersType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ApiFilters"), ApiFiltersType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AuthorizationCheckParams")
    public JAXBElement<AuthorizationCheckParamsType> createAuthorizationCheckParams(AuthorizationCheckParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AuthorizationCheckParams"), AuthorizationCheckParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "AuthorizationCheckResponse")
    public JAXBElement<AuthorizationCheckResponseType> createAuthorizationCheckResponse(AuthorizationCheckResponseType value) {
        return new JAXBElement<>(new QName(EXTENSION, "AuthorizationCheckResponse"), AuthorizationCheckResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "BlockingTaskOperationParams")
    public JAXBElement<BlockingTaskOperationParamsType> createBlockingTaskOperationParams(BlockingTaskOperationParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "BlockingTaskOperationParams"), BlockingTaskOperationParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "BlockingTaskSettings")
    public JAXBElement<BlockingTaskSettingsType> createBlockingTaskSettings(BlockingTaskSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "BlockingTaskSettings"), BlockingTaskSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "BlockingTask")
    public JAXBElement<BlockingTaskType> createBlockingTask(BlockingTaskType value) {
        return new JAXBElement<>(new QName(EXTENSION, "BlockingTask"), BlockingTaskType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "BlockingTaskUpdateProgressParams")
    public JAXBElement<BlockingTaskUpdateProgressParamsType> createBlockingTaskUpdateProgressParams(BlockingTaskUpdateProgressParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "BlockingTaskUpdateProgressParams"), BlockingTaskUpdateProgressParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "BrandingSettings")
    public JAXBElement<BrandingSettingsType> createBrandingSettings(BrandingSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "BrandingSettings"), BrandingSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "BundleUploadParams")
    public JAXBElement<BundleUploadParamsType> createBundleUploadParams(BundleUploadParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "BundleUploadParams"), BundleUploadParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "BundleUploadSocket")
    public JAXBElement<BundleUploadSocketType> createBundleUploadSocket(BundleUploadSocketType value) {
        return new JAXBElement<>(new QName(EXTENSION, "BundleUploadSocket"), BundleUploadSocketType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "Datastore")
    public JAXBElement<DatastoreType> createDatastore(DatastoreType value) {
        return new JAXBElement<>(new QName(EXTENSION, "Datastore"), DatastoreType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "EmailSettings")
    public JAXBElement<EmailSettingsType> createEmailSettings(EmailSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "EmailSettings"), EmailSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "EntityReferences")
    public JAXBElement<EntityReferencesType> createEntityReferences(EntityReferencesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "EntityReferences"), EntityReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "EntityRights")
    public JAXBElement<EntityRightsType> createEntityRights(EntityRightsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "EntityRights"), EntityRightsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ExtensionServices")
    public JAXBElement<ExtensionServicesType> createExtensionServices(ExtensionServicesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ExtensionServices"), ExtensionServicesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "FencePool")
    public JAXBElement<FencePoolType> createFencePool(FencePoolType value) {
        return new JAXBElement<>(new QName(EXTENSION, "FencePool"), FencePoolType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "GeneralSettings")
    public JAXBElement<GeneralSettingsType> createGeneralSettings(GeneralSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "GeneralSettings"), GeneralSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "HostObjectRef")
    public JAXBElement<HostObjectRefType> createHostObjectRef(HostObjectRefType value) {
        return new JAXBElement<>(new QName(EXTENSION, "HostObjectRef"), HostObjectRefType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "HostObjectRefs")
    public JAXBElement<HostObjectRefsType> createHostObjectRefs(HostObjectRefsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "HostObjectRefs"), HostObjectRefsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "Host")
    public JAXBElement<HostType> createHost(HostType value) {
        return new JAXBElement<>(new QName(EXTENSION, "Host"), HostType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ImportMediaParams")
    public JAXBElement<ImportMediaParamsType> createImportMediaParams(ImportMediaParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ImportMediaParams"), ImportMediaParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ImportVmAsVAppParams")
    public JAXBElement<ImportVmAsVAppParamsType> createImportVmAsVAppParams(ImportVmAsVAppParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ImportVmAsVAppParams"), ImportVmAsVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ImportVmAsVAppTemplateParams")
    public JAXBElement<ImportVmAsVAppTemplateParamsType> createImportVmAsVAppTemplateParams(ImportVmAsVAppTemplateParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ImportVmAsVAppTemplateParams"), ImportVmAsVAppTemplateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ImportVmIntoExistingVAppParams")
    public JAXBElement<ImportVmIntoExistingVAppParamsType> createImportVmIntoExistingVAppParams(ImportVmIntoExistingVAppParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ImportVmIntoExistingVAppParams"), ImportVmIntoExistingVAppParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "KerberosSettings")
    public JAXBElement<KerberosSettingsType> createKerberosSettings(KerberosSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "KerberosSettings"), KerberosSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LdapGroupAttributes")
    public JAXBElement<LdapGroupAttributesType> createLdapGroupAttributes(LdapGroupAttributesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LdapGroupAttributes"), LdapGroupAttributesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LdapSettings")
    public JAXBElement<LdapSettingsType> createLdapSettings(LdapSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LdapSettings"), LdapSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LdapUserAttributes")
    public JAXBElement<LdapUserAttributesType> createLdapUserAttributes(LdapUserAttributesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LdapUserAttributes"), LdapUserAttributesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LicenseMetricsInfo")
    public JAXBElement<LicenseMetricsInfoType> createLicenseMetricsInfo(LicenseMetricsInfoType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LicenseMetricsInfo"), LicenseMetricsInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "License")
    public JAXBElement<LicenseType> createLicense(LicenseType value) {
        return new JAXBElement<>(new QName(EXTENSION, "License"), LicenseType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LicensingManagedServer")
    public JAXBElement<LicensingManagedServerType> createLicensingManagedServer(LicensingManagedServerType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LicensingManagedServer"), LicensingManagedServerType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LicensingReportList")
    public JAXBElement<LicensingReportListType> createLicensingReportList(LicensingReportListType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LicensingReportList"), LicensingReportListType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LicensingReportSample")
    public JAXBElement<LicensingReportSampleType> createLicensingReportSample(LicensingReportSampleType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LicensingReportSample"), LicensingReportSampleType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LicensingReport")
    public JAXBElement<LicensingReportType> createLicensingReport(LicensingReportType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LicensingReport"), LicensingReportType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LicensingVirtualMachine")
    public JAXBElement<LicensingVirtualMachineType> createLicensingVirtualMachine(LicensingVirtualMachineType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LicensingVirtualMachine"), LicensingVirtualMachineType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LookupServiceParams")
    public JAXBElement<LookupServiceParamsType> createLookupServiceParams(LookupServiceParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LookupServiceParams"), LookupServiceParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "LookupServiceSettings")
    public JAXBElement<LookupServiceSettingsType> createLookupServiceSettings(LookupServiceSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "LookupServiceSettings"), LookupServiceSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ManagedServerMetrics")
    public JAXBElement<ManagedServerMetrics> createManagedServerMetrics(ManagedServerMetrics value) {
        return new JAXBElement<>(new QName(EXTENSION, "ManagedServerMetrics"), ManagedServerMetrics.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "MigrateParams")
    public JAXBElement<MigrateParamsType> createMigrateParams(MigrateParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "MigrateParams"), MigrateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "Notification")
    public JAXBElement<NotificationType> createNotification(NotificationType value) {
        return new JAXBElement<>(new QName(EXTENSION, "Notification"), NotificationType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "NotificationsSettings")
    public JAXBElement<NotificationsSettingsType> createNotificationsSettings(NotificationsSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "NotificationsSettings"), NotificationsSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "NumericRange")
    public JAXBElement<NumericRangeType> createNumericRange(NumericRangeType value) {
        return new JAXBElement<>(new QName(EXTENSION, "NumericRange"), NumericRangeType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "OrganizationResourcePoolSet")
    public JAXBElement<OrganizationResourcePoolSetType> createOrganizationResourcePoolSet(OrganizationResourcePoolSetType value) {
        return new JAXBElement<>(new QName(EXTENSION, "OrganizationResourcePoolSet"), OrganizationResourcePoolSetType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "PortGroupPool")
    public JAXBElement<PortGroupPoolType> createPortGroupPool(PortGroupPoolType value) {
        return new JAXBElement<>(new QName(EXTENSION, "PortGroupPool"), PortGroupPoolType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "PrepareHostParams")
    public JAXBElement<PrepareHostParamsType> createPrepareHostParams(PrepareHostParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "PrepareHostParams"), PrepareHostParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ProviderVdcMergeParams")
    public JAXBElement<ProviderVdcMergeParamsType> createProviderVdcMergeParams(ProviderVdcMergeParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ProviderVdcMergeParams"), ProviderVdcMergeParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "Realm")
    public JAXBElement<RealmType> createRealm(RealmType value) {
        return new JAXBElement<>(new QName(EXTENSION, "Realm"), RealmType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ResourceClassAction")
    public JAXBElement<ResourceClassActionType> createResourceClassAction(ResourceClassActionType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ResourceClassAction"), ResourceClassActionType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ResourceClassActions")
    public JAXBElement<ResourceClassActionsType> createResourceClassActions(ResourceClassActionsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ResourceClassActions"), ResourceClassActionsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ResourceClass")
    public JAXBElement<ResourceClassType> createResourceClass(ResourceClassType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ResourceClass"), ResourceClassType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ResourceClasses")
    public JAXBElement<ResourceClassesType> createResourceClasses(ResourceClassesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ResourceClasses"), ResourceClassesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ResourcePool")
    public JAXBElement<ResourcePoolType> createResourcePool(ResourcePoolType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ResourcePool"), ResourcePoolType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "RightRefs")
    public JAXBElement<RightRefsType> createRightRefs(RightRefsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "RightRefs"), RightRefsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "Rights")
    public JAXBElement<RightsType> createRights(RightsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "Rights"), RightsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ServiceResource")
    public JAXBElement<ServiceResourceType> createServiceResource(ServiceResourceType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ServiceResource"), ServiceResourceType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ServiceResources")
    public JAXBElement<ServiceResourcesType> createServiceResources(ServiceResourcesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ServiceResources"), ServiceResourcesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "ShieldManager")
    public JAXBElement<ShieldManagerType> createShieldManager(ShieldManagerType value) {
        return new JAXBElement<>(new QName(EXTENSION, "ShieldManager"), ShieldManagerType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "SmtpSettings")
    public JAXBElement<SmtpSettingsType> createSmtpSettings(SmtpSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "SmtpSettings"), SmtpSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "StrandedItem")
    public JAXBElement<StrandedItemType> createStrandedItem(StrandedItemType value) {
        return new JAXBElement<>(new QName(EXTENSION, "StrandedItem"), StrandedItemType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "StrandedItemVimObject")
    public JAXBElement<StrandedItemVimObjectType> createStrandedItemVimObject(StrandedItemVimObjectType value) {
        return new JAXBElement<>(new QName(EXTENSION, "StrandedItemVimObject"), StrandedItemVimObjectType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "StrandedItemVimObjects")
    public JAXBElement<StrandedItemVimObjectsType> createStrandedItemVimObjects(StrandedItemVimObjectsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "StrandedItemVimObjects"), StrandedItemVimObjectsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "SystemPasswordPolicySettings")
    public JAXBElement<SystemPasswordPolicySettingsType> createSystemPasswordPolicySettings(SystemPasswordPolicySettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "SystemPasswordPolicySettings"), SystemPasswordPolicySettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "SystemSettings")
    public JAXBElement<SystemSettingsType> createSystemSettings(SystemSettingsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "SystemSettings"), SystemSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "UpdateProviderVdcStorageProfilesParams")
    public JAXBElement<UpdateProviderVdcStorageProfilesParamsType> createUpdateProviderVdcStorageProfilesParams(UpdateProviderVdcStorageProfilesParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "UpdateProviderVdcStorageProfilesParams"), UpdateProviderVdcStorageProfilesParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "UpdateResourcePoolSetParams")
    public JAXBElement<UpdateResourcePoolSetParamsType> createUpdateResourcePoolSetParams(UpdateResourcePoolSetParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "UpdateResourcePoolSetParams"), UpdateResourcePoolSetParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "UpdateRightsParams")
    public JAXBElement<UpdateRightsParamsType> createUpdateRightsParams(UpdateRightsParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "UpdateRightsParams"), UpdateRightsParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "UserEntityRights")
    public JAXBElement<UserEntityRightsType> createUserEntityRights(UserEntityRightsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "UserEntityRights"), UserEntityRightsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWExternalNetworkReferences")
    public JAXBElement<VMWExternalNetworkReferencesType> createVMWExternalNetworkReferences(VMWExternalNetworkReferencesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWExternalNetworkReferences"), VMWExternalNetworkReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWExternalNetwork")
    public JAXBElement<VMWExternalNetworkType> createVMWExternalNetwork(VMWExternalNetworkType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWExternalNetwork"), VMWExternalNetworkType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWHostReferences")
    public JAXBElement<VMWHostReferencesType> createVMWHostReferences(VMWHostReferencesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWHostReferences"), VMWHostReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWNetworkPoolReferences")
    public JAXBElement<VMWNetworkPoolReferencesType> createVMWNetworkPoolReferences(VMWNetworkPoolReferencesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWNetworkPoolReferences"), VMWNetworkPoolReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWNetworkPool")
    public JAXBElement<VMWNetworkPoolType> createVMWNetworkPool(VMWNetworkPoolType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWNetworkPool"), VMWNetworkPoolType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWProviderVdcParams")
    public JAXBElement<VMWProviderVdcParamsType> createVMWProviderVdcParams(VMWProviderVdcParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWProviderVdcParams"), VMWProviderVdcParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWProviderVdcReferences")
    public JAXBElement<VMWProviderVdcReferencesType> createVMWProviderVdcReferences(VMWProviderVdcReferencesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWProviderVdcReferences"), VMWProviderVdcReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWProviderVdcResourcePoolSet")
    public JAXBElement<VMWProviderVdcResourcePoolSetType> createVMWProviderVdcResourcePoolSet(VMWProviderVdcResourcePoolSetType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWProviderVdcResourcePoolSet"), VMWProviderVdcResourcePoolSetType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWProviderVdcResourcePool")
    public JAXBElement<VMWProviderVdcResourcePoolType> createVMWProviderVdcResourcePool(VMWProviderVdcResourcePoolType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWProviderVdcResourcePool"), VMWProviderVdcResourcePoolType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWProviderVdcStorageProfile")
    public JAXBElement<VMWProviderVdcStorageProfileType> createVMWProviderVdcStorageProfile(VMWProviderVdcStorageProfileType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWProviderVdcStorageProfile"), VMWProviderVdcStorageProfileType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWProviderVdc")
    public JAXBElement<VMWProviderVdcType> createVMWProviderVdc(VMWProviderVdcType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWProviderVdc"), VMWProviderVdcType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWStorageProfile")
    public JAXBElement<VMWStorageProfileType> createVMWStorageProfile(VMWStorageProfileType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWStorageProfile"), VMWStorageProfileType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWStorageProfiles")
    public JAXBElement<VMWStorageProfilesType> createVMWStorageProfiles(VMWStorageProfilesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWStorageProfiles"), VMWStorageProfilesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VMWVimServerReferences")
    public JAXBElement<VMWVimServerReferencesType> createVMWVimServerReferences(VMWVimServerReferencesType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VMWVimServerReferences"), VMWVimServerReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VSphereWebClientUrl")
    public JAXBElement<VSphereWebClientUrlType> createVSphereWebClientUrl(VSphereWebClientUrlType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VSphereWebClientUrl"), VSphereWebClientUrlType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VcTrustStoreUpdateParams")
    public JAXBElement<VcTrustStoreUpdateParamsType> createVcTrustStoreUpdateParams(VcTrustStoreUpdateParamsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VcTrustStoreUpdateParams"), VcTrustStoreUpdateParamsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VcTrustStoreUploadSocket")
    public JAXBElement<VcTrustStoreUploadSocketType> createVcTrustStoreUploadSocket(VcTrustStoreUploadSocketType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VcTrustStoreUploadSocket"), VcTrustStoreUploadSocketType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VdsContext")
    public JAXBElement<VdsContextType> createVdsContext(VdsContextType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VdsContext"), VdsContextType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "Versions")
    public JAXBElement<VersionsType> createVersions(VersionsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "Versions"), VersionsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VimObjectRefList")
    public JAXBElement<VimObjectRefListType> createVimObjectRefList(VimObjectRefListType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VimObjectRefList"), VimObjectRefListType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VimObjectRef")
    public JAXBElement<VimObjectRefType> createVimObjectRef(VimObjectRefType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VimObjectRef"), VimObjectRefType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VimObjectRefs")
    public JAXBElement<VimObjectRefsType> createVimObjectRefs(VimObjectRefsType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VimObjectRefs"), VimObjectRefsType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VimServer")
    public JAXBElement<VimServerType> createVimServer(VimServerType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VimServer"), VimServerType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VirtualMachineMetrics")
    public JAXBElement<VirtualMachineMetrics> createVirtualMachineMetrics(VirtualMachineMetrics value) {
        return new JAXBElement<>(new QName(EXTENSION, "VirtualMachineMetrics"), VirtualMachineMetrics.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VlanPool")
    public JAXBElement<VlanPoolType> createVlanPool(VlanPoolType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VlanPool"), VlanPoolType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VmObjectRef")
    public JAXBElement<VmObjectRefType> createVmObjectRef(VmObjectRefType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VmObjectRef"), VmObjectRefType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VmObjectRefsList")
    public JAXBElement<VmObjectRefsListType> createVmObjectRefsList(VmObjectRefsListType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VmObjectRefsList"), VmObjectRefsListType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VmVimInfo")
    public JAXBElement<VmVimInfoType> createVmVimInfo(VmVimInfoType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VmVimInfo"), VmVimInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = EXTENSION, name = "VxlanPool")
    public JAXBElement<VxlanPoolType> createVxlanPool(VxlanPoolType value) {
        return new JAXBElement<>(new QName(EXTENSION, "VxlanPool"), VxlanPoolType.class, null, value);
    }
}
