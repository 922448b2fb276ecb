/*
 * Runs system_profiler SPHardwareDataType for the machine serial number and keeps it in a static
 * field, so later calls skip the process.
 */
package test.now;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.commons.lang3.StringUtils;

public class Hardware4Mac {

	private static String sn = null;

	/**
	 * The text after ": " on the first line of system_profiler that holds "Serial Number", trimmed.
	 */
	public final static String getSerialNumber() {
		// A null or blank cache starts the command again, so a run that finds no serial line is
		// retried on the next call.
		if (StringUtils.isNotBlank(sn)) {
			return sn;
		}
		try (BufferedReader br = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(new String[] { "system_profiler", "SPHardwareDataType" }).getInputStream()))) {
			sn = br.lines().filter(line -> line.contains("Serial Number")).map(line -> StringUtils.substringAfter(line, ": ").trim()).findFirst().orElse(null);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sn;
	}
}
