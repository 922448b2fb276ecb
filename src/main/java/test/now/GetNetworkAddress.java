package test.now;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class GetNetworkAddress {

	/**
	 * Hardware addresses of all network interfaces that have one, as upper-case hex pairs joined by
	 * "-", the addresses joined by ","; empty when there is none.
	 */
	public final static String getAllMacAddresses() {
		StringBuilder macs = new StringBuilder();
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				byte[] mac = ni.getHardwareAddress();
				// Interfaces without a hardware address, such as loopback, return null and are
				// skipped, so no empty entry appears.
				if (mac == null) {
					continue;
				}
				if (macs.length() > 0) {
					macs.append(",");
				}
				for (int i = 0; i < mac.length; i++) {
					// A negative byte prints unsigned, so -1 gives "FF".
					macs.append(i == 0 ? "" : "-").append(String.format("%02X", mac[i]));
				}
			}
		} catch (SocketException e) {
			// A failure mid-loop still returns the addresses gathered so far.
			e.printStackTrace();
		}
		return macs.toString();
	}
}
