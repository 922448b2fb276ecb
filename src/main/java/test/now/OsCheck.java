package test.now;

import java.util.Locale;

public class OsCheck {

	public enum OSType {
		Windows, MacOS, Linux, Other
	}

	/**
	 * Reads os.name on every call. "darwin" holds "win", so macOS is tested before Windows.
	 */
	public static OSType getOperatingSystemType() {
		// The default avoids null when os.name is unset, and the fixed locale keeps "WIN" lowering
		// to "win".
		String os = System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);
		if (os.contains("mac") || os.contains("darwin")) {
			return OSType.MacOS;
		} else if (os.contains("win")) {
			return OSType.Windows;
		} else if (os.contains("nux")) {
			return OSType.Linux;
		}
		return OSType.Other;
	}
}
