/*
 * Builds a Windows machine identifier by running WMIC for the baseboard, BIOS and first fixed disk
 * and appending each serial, in that order, to a static string cached across calls.
 */
package test.now;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.lang3.StringUtils;

public class Hardware4Win {

	private static String sn = "";
	public static void main(String[] args) {
		
		System.out.println(getSerialNumber());
	}
	public final static String getSerialNumber() {
		// Once that string is non-blank it is returned as is; if all three queries yield nothing,
		// the next call reruns them.
		if (StringUtils.isNotBlank(sn)) {
			return sn;
		}
		getSerialNumberOfDevice("baseboard");
		getSerialNumberOfDevice("bios");
		String deviceId = "diskdrive where \"deviceid='\\\\\\\\.\\\\PHYSICALDRIVE0' and MediaType like '%Fixed%'\"";
		
		getSerialNumberOfDevice(deviceId);
		return sn;
	}

	private final static void getSerialNumberOfDevice(String device) {
		InputStream is = null;
		Runtime rt = Runtime.getRuntime();
		Process process = null;
		try {
			String windows = System.getenv("SystemRoot");
			if (new File(windows + "\\System32\\wbem").exists()) {
				// Uses the full wmic path under SystemRoot when the wbem folder exists, otherwise
				// relies on the search path.
				process = rt.exec(new File(windows + "\\System32\\wbem\\wmic").getAbsolutePath() + " " + device + " get " + " serialnumber ");
			} else {
				process = rt.exec("wmic " + device + " get " + " serialnumber ");
			}

		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		is = process.getInputStream();
		try {
			try (BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
				String line = br.readLine();
				while (line != null) {
					// Skips empty lines and the header; the first other line, with all spaces
					// removed, is appended and ends the read.
					if (line.length() >= 1 && !line.startsWith("SerialNumber")) {
						sn += line.replaceAll(" ", "");
						break;
					}
					line = br.readLine();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			if (is != null) {
				is.close();
			}
			process.getErrorStream().close();
			process.getOutputStream().close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		process.destroy();

		if (sn == null) {
			throw new RuntimeException("Cannot find computer SN");
		}
	}
}
