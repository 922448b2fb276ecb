package test.now;

public class ABX {
	public static void main( String[] args ){
		String macAddress = getMacAddress();
		String serialNumberString = SerialNumber.getSerialNumber().trim();
		System.out.println(new StringBuilder("Mac Address:").append(macAddress));
		System.out.println(new StringBuilder("serialNumberString:").append(serialNumberString));
	}
	
	public static String getMacAddress(){
		String macAddress = GetNetworkAddress.getAllMacAddresses();
		// Emits each address list in both separator styles, dash form first: input "AA:BB" gives
		// "AA-BB;AA:BB".
		macAddress = new StringBuilder(macAddress.replaceAll(":", "-")).append(";").append(macAddress.replaceAll("-", ":")).toString();
		return macAddress;
	}
}
