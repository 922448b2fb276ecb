package test.now;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.commons.lang3.StringUtils;

public class Hardware4Nix {

	private static String sn = null;

	/**
	 * The first line of dmidecode that is not blank nor a "#" comment, trimmed; null when it prints
	 * none (no firmware table, or not root).
	 */
	public final static String getSerialNumber() {
		// Only a non-blank result is cached, so a null result runs dmidecode again on each call.
		if (StringUtils.isNotBlank(sn)) {
			return sn;
		}
		try (BufferedReader br = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(new String[] { "dmidecode", "-s", "system-serial-number" }).getInputStream()))) {
			// The "#" test runs before trimming, so an indented "#" line still passes.
			sn = br.lines().filter(line -> StringUtils.isNotBlank(line) && !line.startsWith("#")).map(String::trim).findFirst().orElse(null);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sn;
	}
}
