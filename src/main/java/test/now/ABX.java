/*
 * Prints the MAC address pair and trimmed hardware serial to standard output.
 */
package test.now;

public class ABX {
	public static void main( String[] args ){
		String macAddress = getMacAddress();
		String serialNumberString = SerialNumber.getSerialNumber().trim();
		System.out.println("Mac Address:" + macAddress);
		System.out.println("serialNumberString:" + serialNumberString);
	}
	
	public static String getMacAddress(){
		String macAddress = GetNetworkAddress.getAllMacAddresses();
		// Emits both separator styles joined by a semicolon, e.g. "AA:BB" becomes "AA-BB;AA:BB".
		return macAddress.replaceAll(":", "-") + ";" + macAddress.replaceAll("-", ":");
	}
}
