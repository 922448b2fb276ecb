/*
 * Shows the MAC addresses, serial number, user and computer name in a message dialog after copying
 * the same text to the system clipboard.
 */
package test.now;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

import javax.swing.JOptionPane;

import org.apache.commons.lang3.StringUtils;

public class OptionPaneExample {
	
	
	public OptionPaneExample(String macAddress, String serialNumberString) {
		
		// Three lines: addresses, serial, then user on computer name.
		String msg = macAddress + "\n" + serialNumberString + "\n" + SerialNumber.getUserName() + " on " + SerialNumber.getComputerName().trim();

		StringSelection selection = new StringSelection(msg);
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		
		// The selection also serves as the clipboard owner.
		clipboard.setContents(selection, selection);

		JOptionPane.showMessageDialog(null, msg);
	}

	public static void main(String[] args) {
		String macAddress = OptionPaneExample.getMacAddress();
		String serialNumberString = SerialNumber.getSerialNumber().trim();
		new OptionPaneExample(macAddress,serialNumberString);
	}
	
	public static String getMacAddress(){
		String macAddress = GetNetworkAddress.getAllMacAddresses();
		// An empty or null address list yields a help message instead of the "AA-BB;AA:BB" pair.
		return StringUtils.isNotEmpty(macAddress) ? macAddress.replaceAll(":", "-") + ";" + macAddress.replaceAll("-", ":") : "Not able to get MAC Addresses,Turn on Network Adapter and Restart QAS";
	}
}
