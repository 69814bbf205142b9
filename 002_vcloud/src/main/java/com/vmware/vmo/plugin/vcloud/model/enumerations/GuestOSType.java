/*
 * Defines the fixed set of guest operating system identifiers as shared constants, each pairing a
 * value with a readable description. A static block hands every constant to the inherited registry
 * under the key "GuestOSType". getValues and getObject read that registry back under the same key.
 * Per-constant getters and a scripting singleton let callers that hold only an instance reach the
 * shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Each instance is immutable from this class's side: value and description go to the superclass
 * constructor and no setter is declared here.
 */
public class GuestOSType extends VCloudEnumeration {
	/**
	 * Pins the serialized form so that recompiling the class does not change the identity checked
	 * on deserialization.
	 */
	private static final long serialVersionUID = 647523367882375029L;
	
	// windowsGuestOs 
	public static final GuestOSType windows7Guest = new GuestOSType("windows7Guest", "Microsoft Windows 7 (32-bit)");
	public static final GuestOSType windows7_64Guest = new GuestOSType("windows7_64Guest", "Microsoft Windows 7 (64-bit)");
	public static final GuestOSType windows7Server64Guest = new GuestOSType("windows7Server64Guest", "Microsoft Windows Server 2008 R2 (64-bit)");
	public static final GuestOSType winLonghornGuest = new GuestOSType("winLonghornGuest", "Microsoft Windows Server 2008 (32-bit)");
	public static final GuestOSType winLonghorn64Guest = new GuestOSType("winLonghorn64Guest", "Microsoft Windows Server 2008 (64-bit)");
	public static final GuestOSType winNetEnterpriseGuest = new GuestOSType("winNetEnterpriseGuest", "Microsoft Windows Server 2003, Enterprise Edition (32-bit)");
	public static final GuestOSType winNetEnterprise64Guest = new GuestOSType("winNetEnterprise64Guest", "Microsoft Windows Server 2003, Enterprise Edition (64-bit)");
	public static final GuestOSType winNetDatacenterGuest = new GuestOSType("winNetDatacenterGuest", "Microsoft Windows Server 2003, Datacenter Edition (32-bit)");
	public static final GuestOSType winNetDatacenter64Guest = new GuestOSType("winNetDatacenter64Guest", "Microsoft Windows Server 2003, Datacenter Edition (64-bit)");
	public static final GuestOSType winNetStandardGuest = new GuestOSType("winNetStandardGuest", "Microsoft Windows Server 2003, Standard Edition (32-bit)");
	public static final GuestOSType winNetStandard64Guest = new GuestOSType("winNetStandard64Guest", "Microsoft Windows Server 2003, Standard Edition (64-bit)");
	public static final GuestOSType winNetWebGuest = new GuestOSType("winNetWebGuest", "Microsoft Windows Server 2003, Web Edition");
	public static final GuestOSType winNetBusinessGuest = new GuestOSType("winNetBusinessGuest", "Microsoft Windows Small Business Server 2003");
	public static final GuestOSType winVistaGuest = new GuestOSType("winVistaGuest", "Microsoft Windows Vista (32-bit)");
	public static final GuestOSType winVista64Guest = new GuestOSType("winVista64Guest", "Microsoft Windows Vista (64-bit)");
	public static final GuestOSType winXPProGuest = new GuestOSType("winXPProGuest", "Microsoft Windows XP Professional (32-bit)");
	public static final GuestOSType winXPPro64Guest = new GuestOSType("winXPPro64Guest", "Microsoft Windows XP Professional (64-bit)");
	public static final GuestOSType win2000AdvServGuest = new GuestOSType("win2000AdvServGuest", "Microsoft Windows 2000 Advanced Server");
	public static final GuestOSType win2000ServGuest = new GuestOSType("win2000ServGuest", "Microsoft Windows 2000 Server");
	public static final GuestOSType win2000ProGuest = new GuestOSType("win2000ProGuest", "Microsoft Windows 2000 Professional");
	public static final GuestOSType win98Guest = new GuestOSType("win98Guest", "Microsoft Windows 98");
	public static final GuestOSType win95Guest = new GuestOSType("win95Guest", "Microsoft Windows 95");
	public static final GuestOSType winNTGuest = new GuestOSType("winNTGuest", "Microsoft Windows NT 4");
	public static final GuestOSType win31Guest = new GuestOSType("win31Guest", "Microsoft Windows 3.1");
	
	//linuxGuestOs
	public static final GuestOSType rhel6Guest = new GuestOSType("rhel6Guest", "Red Hat Enterprise Linux 6 (32-bit)");
	public static final GuestOSType rhel6_64Guest = new GuestOSType("rhel6_64Guest", "Red Hat Enterprise Linux 6 (64-bit)");
	public static final GuestOSType rhel5Guest = new GuestOSType("rhel5Guest", "Red Hat Enterprise Linux 5 (32-bit)");
	public static final GuestOSType rhel5_64Guest = new GuestOSType("rhel5_64Guest", "Red Hat Enterprise Linux 5 (64-bit)");
	public static final GuestOSType rhel4Guest = new GuestOSType("rhel4Guest", "Red Hat Enterprise Linux 4 (32-bit)");
	public static final GuestOSType rhel4_64Guest = new GuestOSType("rhel4_64Guest", "Red Hat Enterprise Linux 4 (64-bit)");
	public static final GuestOSType rhel3Guest = new GuestOSType("rhel3Guest", "Red Hat Enterprise Linux 3 (32-bit)");
	public static final GuestOSType rhel3_64Guest = new GuestOSType("rhel3_64Guest", "Red Hat Enterprise Linux 3 (64-bit)");
	public static final GuestOSType rhel2Guest = new GuestOSType("rhel2Guest", "Red Hat Enterprise Linux 2");
	public static final GuestOSType sles11Guest = new GuestOSType("sles11Guest", "Suse Linux Enterprise 11 (32-bit)");
	public static final GuestOSType sles11_64Guest = new GuestOSType("sles11_64Guest", "Suse Linux Enterprise 11 (64-bit)");
	public static final GuestOSType sles10Guest = new GuestOSType("sles10Guest", "Suse Linux Enterprise 10 (32-bit)");
	public static final GuestOSType sles10_64Guest = new GuestOSType("sles10_64Guest", "Suse Linux Enterprise 10 (64-bit)");
	public static final GuestOSType slesGuest = new GuestOSType("slesGuest", "Suse Linux Enterprise 8/9 (32-bit)");
	public static final GuestOSType sles64Guest = new GuestOSType("sles64Guest", "Suse Linux Enterprise 8/9 (64-bit)");
	public static final GuestOSType oesGuest = new GuestOSType("oesGuest", "Open Enterprise Server");
	public static final GuestOSType asianux3Guest = new GuestOSType("asianux3Guest", "Asianux 3 (32-bit)");
	public static final GuestOSType asianux3_64Guest = new GuestOSType("asianux3_64Guest", "Asianux 3 (64-bit)");
	public static final GuestOSType debian5Guest = new GuestOSType("debian5Guest", "Debian GNU/Linux 5 (32-bit)");
	public static final GuestOSType debian5_64Guest = new GuestOSType("debian5_64Guest", "Debian GNU/Linux 5");
	public static final GuestOSType debian4Guest = new GuestOSType("debian4Guest", "Debian GNU/Linux 4 (32-bit)");
	public static final GuestOSType debian4_64Guest = new GuestOSType("debian4_64Guest", "Debian GNU/Linux 4 (64-bit)");
	public static final GuestOSType ubuntuGuest = new GuestOSType("ubuntuGuest", "Ubuntu Linux (32-bit)");
	public static final GuestOSType ubuntu64Guest = new GuestOSType("ubuntu64Guest", "Ubuntu Linux (64-bit)");
	public static final GuestOSType other26xLinuxGuest = new GuestOSType("other26xLinuxGuest", "Other 2.6x Linux (32-bit)");
	public static final GuestOSType other26xLinux64Guest = new GuestOSType("other26xLinux64Guest", "Other 2.6x Linux (64-bit)");
	public static final GuestOSType other24xLinuxGuest = new GuestOSType("other24xLinuxGuest", "Other 2.4x Linux (32-bit)");
	public static final GuestOSType other24xLinux64Guest = new GuestOSType("other24xLinux64Guest", "Other 2.4x Linux (64-bit)");
	public static final GuestOSType otherLinuxGuest = new GuestOSType("otherLinuxGuest", "Other Linux (32-bit)");
	public static final GuestOSType otherLinux64Guest = new GuestOSType("otherLinux64Guest", "Other Linux (64-bit)");
	
	// other
	public static final GuestOSType netware6Guest = new GuestOSType("netware6Guest", "Novell NetWare 6.x");
	public static final GuestOSType netware5Guest = new GuestOSType("netware5Guest", "Novell NetWare 5.1");
	public static final GuestOSType solaris10Guest = new GuestOSType("solaris10Guest", "Sun Solaris 10 (32-bit)");
	public static final GuestOSType solaris10_64Guest = new GuestOSType("solaris10_64Guest", "Sun Solaris 10 (64-bit)");
	public static final GuestOSType solaris9Guest = new GuestOSType("solaris9Guest", "Sun Solaris 9 (experimental)");
	public static final GuestOSType solaris8Guest = new GuestOSType("solaris8Guest", "Sun Solaris 8 (experimental)");
	public static final GuestOSType freebsdGuest = new GuestOSType("freebsdGuest", "FreeBSD (32-bit)");
	public static final GuestOSType freebsd64Guest = new GuestOSType("freebsd64Guest", "FreeBSD (64-bit)");
	public static final GuestOSType os2Guest = new GuestOSType("os2Guest", "OS/2");
	public static final GuestOSType openServer5Guest = new GuestOSType("openServer5Guest", "SCO OpenServer 5");
	public static final GuestOSType unixWare7Guest = new GuestOSType("unixWare7Guest", "SCO UnixWare 7");
	public static final GuestOSType dosGuest = new GuestOSType("dosGuest", "DOS");
	public static final GuestOSType otherGuest = new GuestOSType("otherGuest", "Other (32-bit)");
	public static final GuestOSType otherGuest64 = new GuestOSType("otherGuest64", "Other (64-bit)");	
	
	/**
	 * Later additions with no heading of their own. They are registered as the final twelve
	 * entries, after otherGuest64.
	 */
	public static final GuestOSType centosGuest = new GuestOSType("centosGuest", "CentOS 4/5/6 (32-bit)");
	public static final GuestOSType centos64Guest = new GuestOSType("centos64Guest", "CentOS 4/5/6 (64-bit)");
	public static final GuestOSType oracleLinuxGuest = new GuestOSType("oracleLinuxGuest", "Oracle Linux 4/5/6 (32 bit)");
	public static final GuestOSType oracleLinux64Guest = new GuestOSType("oracleLinux64Guest", "Oracle Linux 4/5/6 (64 bit)");
	public static final GuestOSType debian6Guest = new GuestOSType("debian6Guest", "Debian GNU/Linux 6 (32 bit)");
	public static final GuestOSType debian6_64Guest = new GuestOSType("debian6_64Guest", "Debian GNU/Linux 6 (64 bit)");
	public static final GuestOSType asianux4Guest = new GuestOSType("asianux4Guest", "Asianux 4 (32 bit)");
	public static final GuestOSType asianux4_64Guest = new GuestOSType("asianux4_64Guest", "Asianux 4 (64 bit)");
	public static final GuestOSType solaris11_64Guest = new GuestOSType("solaris11_64Guest", "Sun Solaris 11 (64 bit)");
	public static final GuestOSType openServer6Guest = new GuestOSType("openServer6Guest", "SCO OpenServer 6");
	public static final GuestOSType eComStationGuest = new GuestOSType("eComStationGuest", "Serenity eComStation 1");
	public static final GuestOSType eComStation2Guest = new GuestOSType("eComStation2Guest", "Serenity eComStation 2");
	
	
	static {
		// Java runs static initializers in textual order, so all the constants above are already
		// built when this block runs. A constant declared below this block would still be null
		// here. All 80 declared constants are passed, in declaration order. The key "GuestOSType"
		// is the same literal used by getValues and getObject, so the three must change together.
		register(
				"GuestOSType",
				windows7Guest,
				windows7_64Guest,
				windows7Server64Guest,
				winLonghornGuest,
				winLonghorn64Guest,
				winNetEnterpriseGuest,
				winNetEnterprise64Guest,
				winNetDatacenterGuest,
				winNetDatacenter64Guest,
				winNetStandardGuest,
				winNetStandard64Guest,
				winNetWebGuest,
				winNetBusinessGuest,
				winVistaGuest,
				winVista64Guest,
				winXPProGuest,
				winXPPro64Guest,
				win2000AdvServGuest,
				win2000ServGuest,
				win2000ProGuest,
				win98Guest,
				win95Guest,
				winNTGuest,
				win31Guest,
				
				rhel6Guest,
				rhel6_64Guest,
				rhel5Guest,
				rhel5_64Guest,
				rhel4Guest,
				rhel4_64Guest,
				rhel3Guest,
				rhel3_64Guest,
				rhel2Guest,
				sles11Guest,
				sles11_64Guest,
				sles10Guest,
				sles10_64Guest,
				slesGuest,
				sles64Guest,
				oesGuest,
				asianux3Guest,
				asianux3_64Guest,
				debian5Guest,
				debian5_64Guest,
				debian4Guest,
				debian4_64Guest,
				ubuntuGuest,
				ubuntu64Guest,
				other26xLinuxGuest,
				other26xLinux64Guest,
				other24xLinuxGuest,
				other24xLinux64Guest,
				otherLinuxGuest,
				otherLinux64Guest,
				
				netware6Guest,
				netware5Guest,
				solaris10Guest,
				solaris10_64Guest,
				solaris9Guest,
				solaris8Guest,
				freebsdGuest,
				freebsd64Guest,
				os2Guest,
				openServer5Guest,
				unixWare7Guest,
				dosGuest,
				otherGuest,
				otherGuest64,
				
				centosGuest,
				centos64Guest,
				oracleLinuxGuest,
				oracleLinux64Guest,
				debian6Guest,
				debian6_64Guest,
				asianux4Guest,
				asianux4_64Guest,
				solaris11_64Guest,
				openServer6Guest,
				eComStationGuest,
				eComStation2Guest
		);
	}
	
	/**
	 * Public, so code outside the class can create further instances. Those instances are not part
	 * of the register call above.
	 */
	public GuestOSType(String value, String description) {
		super(value, description);
	}

	/**
	 * Like every getter below, this ignores the instance it is called on and returns the shared
	 * static constant. Calling it on the singleton from createScriptingSingleton therefore yields
	 * the same object as the field.
	 */
	public GuestOSType getWINDOWS7GUEST() {
		return windows7Guest;
	}

	public GuestOSType getWINDOWS7_64GUEST() {
		return windows7_64Guest;
	}

	public GuestOSType getWINDOWS7SERVER64GUEST() {
		return windows7Server64Guest;
	}

	public GuestOSType getWINLONGHORNGUEST() {
		return winLonghornGuest;
	}

	public GuestOSType getWINLONGHORN64GUEST() {
		return winLonghorn64Guest;
	}

	public GuestOSType getWINNETENTERPRISEGUEST() {
		return winNetEnterpriseGuest;
	}

	public GuestOSType getWINNETENTERPRISE64GUEST() {
		return winNetEnterprise64Guest;
	}

	public GuestOSType getWINNETDATACENTERGUEST() {
		return winNetDatacenterGuest;
	}

	public GuestOSType getWINNETDATACENTER64GUEST() {
		return winNetDatacenter64Guest;
	}

	public GuestOSType getWINNETSTANDARDGUEST() {
		return winNetStandardGuest;
	}

	public GuestOSType getWINNETSTANDARD64GUEST() {
		return winNetStandard64Guest;
	}

	public GuestOSType getWINNETWEBGUEST() {
		return winNetWebGuest;
	}

	public GuestOSType getWINNETBUSINESSGUEST() {
		return winNetBusinessGuest;
	}

	public GuestOSType getWINVISTAGUEST() {
		return winVistaGuest;
	}

	public GuestOSType getWINVISTA64GUEST() {
		return winVista64Guest;
	}

	public GuestOSType getWINXPPROGUEST() {
		return winXPProGuest;
	}

	public GuestOSType getWINXPPRO64GUEST() {
		return winXPPro64Guest;
	}

	public GuestOSType getWIN2000ADVSERVGUEST() {
		return win2000AdvServGuest;
	}

	public GuestOSType getWIN2000SERVGUEST() {
		return win2000ServGuest;
	}

	public GuestOSType getWIN2000PROGUEST() {
		return win2000ProGuest;
	}

	public GuestOSType getWIN98GUEST() {
		return win98Guest;
	}

	public GuestOSType getWIN95GUEST() {
		return win95Guest;
	}

	public GuestOSType getWINNTGUEST() {
		return winNTGuest;
	}

	/**
	 * The Windows getters end here. The Linux and other groups follow in the same order as the
	 * fields.
	 */
	public GuestOSType getWIN31GUEST() {
		return win31Guest;
	}

	public GuestOSType getRHEL6GUEST() {
		return rhel6Guest;
	}

	public GuestOSType getRHEL6_64GUEST() {
		return rhel6_64Guest;
	}

	public GuestOSType getRHEL5GUEST() {
		return rhel5Guest;
	}

	public GuestOSType getRHEL5_64GUEST() {
		return rhel5_64Guest;
	}

	public GuestOSType getRHEL4GUEST() {
		return rhel4Guest;
	}

	public GuestOSType getRHEL4_64GUEST() {
		return rhel4_64Guest;
	}

	public GuestOSType getRHEL3GUEST() {
		return rhel3Guest;
	}

	public GuestOSType getRHEL3_64GUEST() {
		return rhel3_64Guest;
	}

	public GuestOSType getRHEL2GUEST() {
		return rhel2Guest;
	}

	public GuestOSType getSLES11GUEST() {
		return sles11Guest;
	}

	public GuestOSType getSLES11_64GUEST() {
		return sles11_64Guest;
	}

	public GuestOSType getSLES10GUEST() {
		return sles10Guest;
	}

	public GuestOSType getSLES10_64GUEST() {
		return sles10_64Guest;
	}

	public GuestOSType getSLESGUEST() {
		return slesGuest;
	}

	public GuestOSType getSLES64GUEST() {
		return sles64Guest;
	}

	public GuestOSType getOESGUEST() {
		return oesGuest;
	}

	public GuestOSType getASIANUX3GUEST() {
		return asianux3Guest;
	}

	public GuestOSType getASIANUX3_64GUEST() {
		return asianux3_64Guest;
	}

	public GuestOSType getDEBIAN5GUEST() {
		return debian5Guest;
	}

	public GuestOSType getDEBIAN5_64GUEST() {
		return debian5_64Guest;
	}

	public GuestOSType getDEBIAN4GUEST() {
		return debian4Guest;
	}

	public GuestOSType getDEBIAN4_64GUEST() {
		return debian4_64Guest;
	}

	public GuestOSType getUBUNTUGUEST() {
		return ubuntuGuest;
	}

	public GuestOSType getUBUNTU64GUEST() {
		return ubuntu64Guest;
	}

	public GuestOSType getOTHER26XLINUXGUEST() {
		return other26xLinuxGuest;
	}

	public GuestOSType getOTHER26XLINUX64GUEST() {
		return other26xLinux64Guest;
	}

	public GuestOSType getOTHER24XLINUXGUEST() {
		return other24xLinuxGuest;
	}

	public GuestOSType getOTHER24XLINUX64GUEST() {
		return other24xLinux64Guest;
	}

	public GuestOSType getOTHERLINUXGUEST() {
		return otherLinuxGuest;
	}

	public GuestOSType getOTHERLINUX64GUEST() {
		return otherLinux64Guest;
	}

	public GuestOSType getNETWARE6GUEST() {
		return netware6Guest;
	}

	public GuestOSType getNETWARE5GUEST() {
		return netware5Guest;
	}

	public GuestOSType getSOLARIS10GUEST() {
		return solaris10Guest;
	}

	public GuestOSType getSOLARIS10_64GUEST() {
		return solaris10_64Guest;
	}

	public GuestOSType getSOLARIS9GUEST() {
		return solaris9Guest;
	}

	public GuestOSType getSOLARIS8GUEST() {
		return solaris8Guest;
	}

	public GuestOSType getFREEBSDGUEST() {
		return freebsdGuest;
	}

	public GuestOSType getFREEBSD64GUEST() {
		return freebsd64Guest;
	}

	public GuestOSType getOS2GUEST() {
		return os2Guest;
	}

	public GuestOSType getOPENSERVER5GUEST() {
		return openServer5Guest;
	}

	public GuestOSType getUNIXWARE7GUEST() {
		return unixWare7Guest;
	}

	public GuestOSType getDOSGUEST() {
		return dosGuest;
	}

	public GuestOSType getOTHERGUEST() {
		return otherGuest;
	}

	/**
	 * Returns the 64-bit catch-all. Unlike the other 64-bit names, its field puts the "64" after
	 * "Guest".
	 */
	public GuestOSType getOTHERGUEST64() {
		return otherGuest64;
	}

	public GuestOSType getCENTOSGUEST() {
		return centosGuest;
	}

	public GuestOSType getCENTOS64GUEST() {
		return centos64Guest;
	}

	public GuestOSType getORACLELINUXGUEST() {
		return oracleLinuxGuest;
	}

	public GuestOSType getORACLELINUX64GUEST() {
		return oracleLinux64Guest;
	}

	public GuestOSType getDEBIAN6GUEST() {
		return debian6Guest;
	}

	public GuestOSType getDEBIAN6_64GUEST() {
		return debian6_64Guest;
	}

	public GuestOSType getASIANUX4GUEST() {
		return asianux4Guest;
	}

	public GuestOSType getASIANUX4_64GUEST() {
		return asianux4_64Guest;
	}

	public GuestOSType getSOLARIS11_64GUEST() {
		return solaris11_64Guest;
	}

	public GuestOSType getOPENSERVER6GUEST() {
		return openServer6Guest;
	}

	public GuestOSType getECOMSTATIONGUEST() {
		return eComStationGuest;
	}

	/**
	 * Last per-constant getter. Any constant added to the class needs its own getter written here
	 * by hand.
	 */
	public GuestOSType getECOMSTATION2GUEST() {
		return eComStation2Guest;
	}


	/**
	 * Delegates to the inherited lookup with the key used in the static block. The result reflects
	 * whatever was registered under "GuestOSType".
	 */
	public List<String> getValues() {
		return getValues("GuestOSType");
	}

	/**
	 * Narrows the superclass result with a cast. A null result passes through the cast unchanged.
	 * An object of another type under this key would throw ClassCastException.
	 */
	public GuestOSType getObject(String value) {
		return (GuestOSType) getEnumValue("GuestOSType", value);
	}

	
	/**
	 * The factory argument is not used. The returned instance has empty value and description and
	 * is not one of the registered constants; it mainly serves as a receiver for the instance
	 * getters and lookups above.
	 */
	public static GuestOSType createScriptingSingleton(IPluginFactory factory) {
		return new GuestOSType("", "");
	}



}
