/* Stand-in for the cloud API schema's ObjectFactory of com.vmware.vcloud.api.rest.schema.ovf: creates its beans and JAXB elements. */
package com.vmware.vcloud.api.rest.schema.ovf;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every element declared below sits in this stub namespace rather than the OVF envelope
     * namespace the real factory uses, so elements built here won't match real OVF documents.
     */
    private static final String OVF = "urn:cloud-standin:schema:ovf";

    @XmlElementDecl(namespace = OVF, name = "AnnotationSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<AnnotationSectionType> createAnnotationSection(AnnotationSectionType value) {
        return new JAXBElement<>(new QName(OVF, "AnnotationSection"), AnnotationSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "AutomaticRecoveryAction")
    public JAXBElement<AutomaticRecoveryAction> createAutomaticRecoveryAction(AutomaticRecoveryAction value) {
        return new JAXBElement<>(new QName(OVF, "AutomaticRecoveryAction"), AutomaticRecoveryAction.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "AutomaticShutdownAction")
    public JAXBElement<AutomaticShutdownAction> createAutomaticShutdownAction(AutomaticShutdownAction value) {
        return new JAXBElement<>(new QName(OVF, "AutomaticShutdownAction"), AutomaticShutdownAction.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "AutomaticStartupAction")
    public JAXBElement<AutomaticStartupAction> createAutomaticStartupAction(AutomaticStartupAction value) {
        return new JAXBElement<>(new QName(OVF, "AutomaticStartupAction"), AutomaticStartupAction.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CIMResourceAllocationSettingData")
    public JAXBElement<CIMResourceAllocationSettingDataType> createCIMResourceAllocationSettingData(CIMResourceAllocationSettingDataType value) {
        return new JAXBElement<>(new QName(OVF, "CIMResourceAllocationSettingData"), CIMResourceAllocationSettingDataType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CIMVirtualSystemSettingData")
    public JAXBElement<CIMVirtualSystemSettingDataType> createCIMVirtualSystemSettingData(CIMVirtualSystemSettingDataType value) {
        return new JAXBElement<>(new QName(OVF, "CIMVirtualSystemSettingData"), CIMVirtualSystemSettingDataType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimAnySimple")
    public JAXBElement<CimAnySimpleType> createCimAnySimple(CimAnySimpleType value) {
        return new JAXBElement<>(new QName(OVF, "CimAnySimple"), CimAnySimpleType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimBase64Binary")
    public JAXBElement<CimBase64Binary> createCimBase64Binary(CimBase64Binary value) {
        return new JAXBElement<>(new QName(OVF, "CimBase64Binary"), CimBase64Binary.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimBoolean")
    public JAXBElement<CimBoolean> createCimBoolean(CimBoolean value) {
        return new JAXBElement<>(new QName(OVF, "CimBoolean"), CimBoolean.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimByte")
    public JAXBElement<CimByte> createCimByte(CimByte value) {
        return new JAXBElement<>(new QName(OVF, "CimByte"), CimByte.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimChar16")
    public JAXBElement<CimChar16> createCimChar16(CimChar16 value) {
        return new JAXBElement<>(new QName(OVF, "CimChar16"), CimChar16.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimDateTime")
    public JAXBElement<CimDateTime> createCimDateTime(CimDateTime value) {
        return new JAXBElement<>(new QName(OVF, "CimDateTime"), CimDateTime.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimDouble")
    public JAXBElement<CimDouble> createCimDouble(CimDouble value) {
        return new JAXBElement<>(new QName(OVF, "CimDouble"), CimDouble.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimFloat")
    public JAXBElement<CimFloat> createCimFloat(CimFloat value) {
        return new JAXBElement<>(new QName(OVF, "CimFloat"), CimFloat.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimHexBinary")
    public JAXBElement<CimHexBinary> createCimHexBinary(CimHexBinary value) {
        return new JAXBElement<>(new QName(OVF, "CimHexBinary"), CimHexBinary.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimInt")
    public JAXBElement<CimInt> createCimInt(CimInt value) {
        return new JAXBElement<>(new QName(OVF, "CimInt"), CimInt.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimLong")
    public JAXBElement<CimLong> createCimLong(CimLong value) {
        return new JAXBElement<>(new QName(OVF, "CimLong"), CimLong.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimReference")
    public JAXBElement<CimReference> createCimReference(CimReference value) {
        return new JAXBElement<>(new QName(OVF, "CimReference"), CimReference.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimShort")
    public JAXBElement<CimShort> createCimShort(CimShort value) {
        return new JAXBElement<>(new QName(OVF, "CimShort"), CimShort.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimString")
    public JAXBElement<CimString> createCimString(CimString value) {
        return new JAXBElement<>(new QName(OVF, "CimString"), CimString.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimUnsignedByte")
    public JAXBElement<CimUnsignedByte> createCimUnsignedByte(CimUnsignedByte value) {
        return new JAXBElement<>(new QName(OVF, "CimUnsignedByte"), CimUnsignedByte.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimUnsignedInt")
    public JAXBElement<CimUnsignedInt> createCimUnsignedInt(CimUnsignedInt value) {
        return new JAXBElement<>(new QName(OVF, "CimUnsignedInt"), CimUnsignedInt.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimUnsignedLong")
    public JAXBElement<CimUnsignedLong> createCimUnsignedLong(CimUnsignedLong value) {
        return new JAXBElement<>(new QName(OVF, "CimUnsignedLong"), CimUnsignedLong.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CimUnsignedShort")
    public JAXBElement<CimUnsignedShort> createCimUnsignedShort(CimUnsignedShort value) {
        return new JAXBElement<>(new QName(OVF, "CimUnsignedShort"), CimUnsignedShort.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Configuration")
    public JAXBElement<Configuration> createConfiguration(Configuration value) {
        return new JAXBElement<>(new QName(OVF, "Configuration"), Configuration.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "ConsumerVisibility")
    public JAXBElement<ConsumerVisibility> createConsumerVisibility(ConsumerVisibility value) {
        return new JAXBElement<>(new QName(OVF, "ConsumerVisibility"), ConsumerVisibility.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Content")
    public JAXBElement<ContentType> createContent(ContentType value) {
        return new JAXBElement<>(new QName(OVF, "Content"), ContentType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "DeploymentOptionSectionConfiguration")
    public JAXBElement<DeploymentOptionSectionConfiguration> createDeploymentOptionSectionConfiguration(DeploymentOptionSectionConfiguration value) {
        return new JAXBElement<>(new QName(OVF, "DeploymentOptionSectionConfiguration"), DeploymentOptionSectionConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "DeploymentOptionSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<DeploymentOptionSectionType> createDeploymentOptionSection(DeploymentOptionSectionType value) {
        return new JAXBElement<>(new QName(OVF, "DeploymentOptionSection"), DeploymentOptionSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "DiskSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<DiskSectionType> createDiskSection(DiskSectionType value) {
        return new JAXBElement<>(new QName(OVF, "DiskSection"), DiskSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Envelope")
    public JAXBElement<EnvelopeType> createEnvelope(EnvelopeType value) {
        return new JAXBElement<>(new QName(OVF, "Envelope"), EnvelopeType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "EulaSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<EulaSectionType> createEulaSection(EulaSectionType value) {
        return new JAXBElement<>(new QName(OVF, "EulaSection"), EulaSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "File")
    public JAXBElement<FileType> createFile(FileType value) {
        return new JAXBElement<>(new QName(OVF, "File"), FileType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Icon")
    public JAXBElement<Icon> createIcon(Icon value) {
        return new JAXBElement<>(new QName(OVF, "Icon"), Icon.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "InstallSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<InstallSectionType> createInstallSection(InstallSectionType value) {
        return new JAXBElement<>(new QName(OVF, "InstallSection"), InstallSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Item")
    public JAXBElement<Item> createItem(Item value) {
        return new JAXBElement<>(new QName(OVF, "Item"), Item.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "MappingBehavior")
    public JAXBElement<MappingBehavior> createMappingBehavior(MappingBehavior value) {
        return new JAXBElement<>(new QName(OVF, "MappingBehavior"), MappingBehavior.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Msg")
    public JAXBElement<MsgType> createMsg(MsgType value) {
        return new JAXBElement<>(new QName(OVF, "Msg"), MsgType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Network")
    public JAXBElement<Network> createNetwork(Network value) {
        return new JAXBElement<>(new QName(OVF, "Network"), Network.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "NetworkSectionNetwork")
    public JAXBElement<NetworkSectionNetwork> createNetworkSectionNetwork(NetworkSectionNetwork value) {
        return new JAXBElement<>(new QName(OVF, "NetworkSectionNetwork"), NetworkSectionNetwork.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "NetworkSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<NetworkSectionType> createNetworkSection(NetworkSectionType value) {
        return new JAXBElement<>(new QName(OVF, "NetworkSection"), NetworkSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "OperatingSystemSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<OperatingSystemSectionType> createOperatingSystemSection(OperatingSystemSectionType value) {
        return new JAXBElement<>(new QName(OVF, "OperatingSystemSection"), OperatingSystemSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "ProductSectionIcon")
    public JAXBElement<ProductSectionIcon> createProductSectionIcon(ProductSectionIcon value) {
        return new JAXBElement<>(new QName(OVF, "ProductSectionIcon"), ProductSectionIcon.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "ProductSectionProperty")
    public JAXBElement<ProductSectionProperty> createProductSectionProperty(ProductSectionProperty value) {
        return new JAXBElement<>(new QName(OVF, "ProductSectionProperty"), ProductSectionProperty.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "ProductSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<ProductSectionType> createProductSection(ProductSectionType value) {
        return new JAXBElement<>(new QName(OVF, "ProductSection"), ProductSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Property")
    public JAXBElement<Property> createProperty(Property value) {
        return new JAXBElement<>(new QName(OVF, "Property"), Property.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "PropertyConfigurationValue")
    public JAXBElement<PropertyConfigurationValueType> createPropertyConfigurationValue(PropertyConfigurationValueType value) {
        return new JAXBElement<>(new QName(OVF, "PropertyConfigurationValue"), PropertyConfigurationValueType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "QualifierBoolean")
    public JAXBElement<QualifierBoolean> createQualifierBoolean(QualifierBoolean value) {
        return new JAXBElement<>(new QName(OVF, "QualifierBoolean"), QualifierBoolean.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "QualifierSArray")
    public JAXBElement<QualifierSArray> createQualifierSArray(QualifierSArray value) {
        return new JAXBElement<>(new QName(OVF, "QualifierSArray"), QualifierSArray.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "QualifierSInt64")
    public JAXBElement<QualifierSInt64> createQualifierSInt64(QualifierSInt64 value) {
        return new JAXBElement<>(new QName(OVF, "QualifierSInt64"), QualifierSInt64.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "QualifierString")
    public JAXBElement<QualifierString> createQualifierString(QualifierString value) {
        return new JAXBElement<>(new QName(OVF, "QualifierString"), QualifierString.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "QualifierUInt32")
    public JAXBElement<QualifierUInt32> createQualifierUInt32(QualifierUInt32 value) {
        return new JAXBElement<>(new QName(OVF, "QualifierUInt32"), QualifierUInt32.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "RASD")
    public JAXBElement<RASDType> createRASD(RASDType value) {
        return new JAXBElement<>(new QName(OVF, "RASD"), RASDType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "References")
    public JAXBElement<ReferencesType> createReferences(ReferencesType value) {
        return new JAXBElement<>(new QName(OVF, "References"), ReferencesType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "ResourceAllocationCaption")
    public JAXBElement<ResourceAllocationCaptionType> createResourceAllocationCaption(ResourceAllocationCaptionType value) {
        return new JAXBElement<>(new QName(OVF, "ResourceAllocationCaption"), ResourceAllocationCaptionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "ResourceAllocationChangeable")
    public JAXBElement<ResourceAllocationChangeableTypeType> createResourceAllocationChangeable(ResourceAllocationChangeableTypeType value) {
        return new JAXBElement<>(new QName(OVF, "ResourceAllocationChangeable"), ResourceAllocationChangeableTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "ResourceAllocationSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<ResourceAllocationSectionType> createResourceAllocationSection(ResourceAllocationSectionType value) {
        return new JAXBElement<>(new QName(OVF, "ResourceAllocationSection"), ResourceAllocationSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Resource")
    public JAXBElement<ResourceType> createResource(ResourceType value) {
        return new JAXBElement<>(new QName(OVF, "Resource"), ResourceType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Section")
    public JAXBElement<SectionType> createSection(SectionType value) {
        return new JAXBElement<>(new QName(OVF, "Section"), SectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "StartupSectionItem")
    public JAXBElement<StartupSectionItem> createStartupSectionItem(StartupSectionItem value) {
        return new JAXBElement<>(new QName(OVF, "StartupSectionItem"), StartupSectionItem.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "StartupSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<StartupSectionType> createStartupSection(StartupSectionType value) {
        return new JAXBElement<>(new QName(OVF, "StartupSection"), StartupSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "StringsMsg")
    public JAXBElement<StringsMsg> createStringsMsg(StringsMsg value) {
        return new JAXBElement<>(new QName(OVF, "StringsMsg"), StringsMsg.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "Strings")
    public JAXBElement<StringsType> createStrings(StringsType value) {
        return new JAXBElement<>(new QName(OVF, "Strings"), StringsType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "VSSD")
    public JAXBElement<VSSDType> createVSSD(VSSDType value) {
        return new JAXBElement<>(new QName(OVF, "VSSD"), VSSDType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "VirtualDiskDesc")
    public JAXBElement<VirtualDiskDescType> createVirtualDiskDesc(VirtualDiskDescType value) {
        return new JAXBElement<>(new QName(OVF, "VirtualDiskDesc"), VirtualDiskDescType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "VirtualHardwareSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<VirtualHardwareSectionType> createVirtualHardwareSection(VirtualHardwareSectionType value) {
        return new JAXBElement<>(new QName(OVF, "VirtualHardwareSection"), VirtualHardwareSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "VirtualSystemCaption")
    public JAXBElement<VirtualSystemCaptionType> createVirtualSystemCaption(VirtualSystemCaptionType value) {
        return new JAXBElement<>(new QName(OVF, "VirtualSystemCaption"), VirtualSystemCaptionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "VirtualSystemChangeable")
    public JAXBElement<VirtualSystemChangeableTypeType> createVirtualSystemChangeable(VirtualSystemChangeableTypeType value) {
        return new JAXBElement<>(new QName(OVF, "VirtualSystemChangeable"), VirtualSystemChangeableTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "VirtualSystemCollection", substitutionHeadNamespace = OVF, substitutionHeadName = "Content")
    public JAXBElement<VirtualSystemCollectionType> createVirtualSystemCollection(VirtualSystemCollectionType value) {
        return new JAXBElement<>(new QName(OVF, "VirtualSystemCollection"), VirtualSystemCollectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "VirtualSystem", substitutionHeadNamespace = OVF, substitutionHeadName = "Content")
    public JAXBElement<VirtualSystemType> createVirtualSystem(VirtualSystemType value) {
        return new JAXBElement<>(new QName(OVF, "VirtualSystem"), VirtualSystemType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF, name = "CIMDateTime", scope = CimDateTime.class)
    public JAXBElement<String> createCimDateTimeCIMDateTime(String value) {
        return new JAXBElement<>(new QName(OVF, "CIMDateTime"), String.class, CimDateTime.class, value);
    }
}
