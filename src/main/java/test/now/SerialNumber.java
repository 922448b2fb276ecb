/*
 * Picks a machine identifier: the OS-specific hardware serial, or the computer name when the OS is
 * unrecognised or the serial is null or empty. Computer and user names each end in a fixed
 * placeholder when nothing is found.
 */
package test.now;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SerialNumber {

	public static String getSerialNumber() {
		OsCheck.OSType ostype = OsCheck.getOperatingSystemType();
		String serialNumber = null;
		switch (ostype) {
		case Windows:
			serialNumber = Hardware4Win.getSerialNumber();
			break;
		case MacOS:
			serialNumber = Hardware4Mac.getSerialNumber();
			break;
		case Linux:
			serialNumber = Hardware4Nix.getSerialNumber();
			break;
		case Other:
			serialNumber = getComputerName();
			break;
		default:
			serialNumber = getComputerName();
		}
		// Covers a null or "" result from any hardware class.
		if (StringUtils.isEmpty(serialNumber)) {
			serialNumber = getComputerName();
		}
		return serialNumber;
	}

	public static void main(String[] args) {
		System.out.println(Hardware4Win.getSerialNumber());
		System.out.println(getUserName());
	}

	public static String getComputerName() {
		String machineName = "";

		Map<String, String> env = System.getenv();
		// COMPUTERNAME is checked before HOSTNAME; the local host name is only looked up when both
		// give nothing.
		if (env.containsKey("COMPUTERNAME"))
			machineName = env.get("COMPUTERNAME");
		else if (env.containsKey("HOSTNAME"))
			machineName = env.get("HOSTNAME");

		if (StringUtils.isEmpty(machineName)) {
			try {
				InetAddress localMachine = InetAddress.getLocalHost();
				machineName = localMachine.getHostName();
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		}
		if (StringUtils.isEmpty(machineName)) {
			machineName = "Unknown Computer";
		}
		return machineName;
	}

	public static String getUserName() {
		Map<String, String> env = System.getenv();
		// Looks for an environment variable literally named user.name before falling back to the
		// JVM system property.
		if (env.containsKey("user.name"))
			return env.get("user.name");
		else if (StringUtils.isNotBlank(System.getProperty("user.name")))
			return System.getProperty("user.name");
		else
			return "Unknown User";
	}

}
