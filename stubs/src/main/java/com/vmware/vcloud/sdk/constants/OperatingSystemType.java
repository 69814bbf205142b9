/* Stand-in for the cloud SDK enumeration OperatingSystemType: the constants the plug-in uses. */
package com.vmware.vcloud.sdk.constants;

public enum OperatingSystemType {
    RHEL_6_64_BIT(1),
    RHEL_6_32_BIT(2),
    RHEL_5_64_BIT(3),
    RHEL_5_32_BIT(4),
    RHEL_4_64_BIT(5),
    RHEL_4_32_BIT(6),
    RHEL_3_64_BIT(7),
    RHEL_3_32_BIT(8),
    RHEL_2_1(9),
    SUSE_11_64_BIT(10),
    SUSE_11_32_BIT(11),
    SUSE_10_64_BIT(12),
    SUSE_10_32_BIT(13),
    SUSE_8_9_64_BIT(14),
    SUSE_8_9_32_BIT(15),
    CENTOS_4_5_6_64_BIT(16),
    CENTOS_4_5_6_32_BIT(17),
    DEBIAN_6_64_BIT(18),
    DEBIAN_6_32_BIT(19),
    DEBIAN_5_64_BIT(20),
    DEBIAN_5_32_BIT(21),
    DEBIAN_4_64_BIT(22),
    DEBIAN_4_32_BIT(23),
    ASIANUX_4_64_BIT(24),
    ASIANUX_4_32_BIT(25),
    ASIANUX_3_64_BIT(26),
    ASIANUX_3_32_BIT(27),
    NOVELL_OPEN_ENTERPRISE_SERVER(28),
    ORACLE_LINUX_4_5_6_64_BIT(29),
    ORACLE_LINUX_4_5_6_32_BIT(30),
    UBUNTU_64_BIT(31),
    UBUNTU_32_BIT(32),
    OTHER_2_6_X_LINUX_64_BIT(33),
    OTHER_2_6_X_LINUX_32_BIT(34),
    OTHER_2_4_X_LINUX_64_BIT(35),
    OTHER_2_4_X_LINUX_32_BIT(36),
    OTHER_LINUX_64_BIT(37),
    OTHER_LINUX_32_BIT(38),
    WINDOWS_SERVER_8_64_BIT(39),
    WINDOWS_SERVER_2008_R2_64_BIT(40),
    WINDOWS_SERVER_2008_64_BIT(41),
    WINDOWS_SERVER_2008_32_BIT(42),
    WINDOWS_SERVER_2003_64_BIT(43),
    WINDOWS_SERVER_2003_32_BIT(44),
    WINDOWS_SERVER_2003_DATACENTER_64_BIT(45),
    WINDOWS_SERVER_2003_DATACENTER_32_BIT(46),
    WINDOWS_SERVER_2003_STANDARD_64_BIT(47),
    WINDOWS_SERVER_2003_STANDARD_32_BIT(48),
    WINDOWS_SERVER_2003_WEB_32_BIT(49),
    WINDOWS_SMALL_BUSINESS_SERVER_2003(50),
    WINDOWS_8_64_BIT(51),
    WINDOWS_8_32_BIT(52),
    WINDOWS_7_64_BIT(53),
    WINDOWS_7_32_BIT(54),
    WINDOWS_VISTA_64_BIT(55),
    WINDOWS_VISTA_32_BIT(56),
    WINDOWS_XP_PROFESSIONAL_64_BIT(57),
    WINDOWS_XP_PROFESSIONAL_32_BIT(58),
    WINDOWS_2000(59),
    WINDOWS_2000_SERVER(60),
    WINDOWS_2000_PROFESSIONAL(61),
    WINDOWS_NT(62),
    WINDOWS_98(63),
    WINDOWS_95(64),
    WINDOWS_3_1(65),
    MICROSOFT_MS_DOS(66),
    APPLE_MAC_OS_X_10_7_64_BIT(67),
    APPLE_MAC_OS_X_10_7_32_BIT(68),
    APPLE_MAC_OS_X_10_6_64_BIT(69),
    APPLE_MAC_OS_X_10_6_32_BIT(70),
    APPLE_MAC_OS_X_10_5_64_BIT(71),
    APPLE_MAC_OS_X_10_5_32_BIT(72),
    FREEBSD_64_BIT(73),
    FREEBSD_32_BIT(74),
    IBM_OS_2(75),
    NETWARE_6_X(76),
    NETWARE_5_1(77),
    ORACLE_SOLARIS_11_64_BIT(78),
    ORACLE_SOLARIS_10_64_BIT(79),
    ORACLE_SOLARIS_10_32_BIT(80),
    SUN_MICROSYSTEMS_SOLARIS_9(81),
    SUN_MICROSYSTEMS_SOLARIS_8(82),
    SCO_OPENSERVER_6(83),
    SCO_OPENSERVER_5(84),
    SCO_UNIXWARE_7(85),
    SERENITY_SYSTEMS_ECOMSTATION_2(86),
    SERENITY_SYSTEMS_ECOMSTATION_1(87),
    OTHER_64_BIT(88),
    OTHER_32_BIT(89);

    private final int value;

    OperatingSystemType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant with this value; an unknown value throws IllegalArgumentException. */
    public static OperatingSystemType fromValue(int value) {
        for (OperatingSystemType c : values()) {
            if (c.value == value) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
