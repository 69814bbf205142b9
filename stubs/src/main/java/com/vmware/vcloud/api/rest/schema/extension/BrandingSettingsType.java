/* Stand-in for the cloud API schema type BrandingSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class BrandingSettingsType extends VCloudExtensibleType {

    private String aboutCompanyUrl;
    private String companyName;
    private byte[] finalCustomTheme;
    private String forgotUserNameOrPasswordURL;
    private String href;
    private byte[] loginPageCustomizationTheme;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private byte[] previewCustomTheme;
    private String signUpUrl;
    private String supportUrl;
    private String theme;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAboutCompanyUrl() {
        return aboutCompanyUrl;
    }

    public void setAboutCompanyUrl(String value) {
        this.aboutCompanyUrl = value;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public byte[] getFinalCustomTheme() {
        return finalCustomTheme;
    }

    public void setFinalCustomTheme(byte[] value) {
        this.finalCustomTheme = value;
    }

    public String getForgotUserNameOrPasswordURL() {
        return forgotUserNameOrPasswordURL;
    }

    public void setForgotUserNameOrPasswordURL(String value) {
        this.forgotUserNameOrPasswordURL = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public byte[] getLoginPageCustomizationTheme() {
        return loginPageCustomizationTheme;
    }

    public void setLoginPageCustomizationTheme(byte[] value) {
        this.loginPageCustomizationTheme = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public byte[] getPreviewCustomTheme() {
        return previewCustomTheme;
    }

    public void setPreviewCustomTheme(byte[] value) {
        this.previewCustomTheme = value;
    }

    public String getSignUpUrl() {
        return signUpUrl;
    }

    public void setSignUpUrl(String value) {
        this.signUpUrl = value;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public void setSupportUrl(String value) {
        this.supportUrl = value;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String value) {
        this.theme = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}
