/*
 * Checks each platform's serial lookup and the OsCheck name rules, changing os.name only for the
 * length of one call through withOsName.
 */
package test.now;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

public class SerialNumberTest {

	@Test
	public void serialOfEachPlatform() {
		assertEquals("BB1BIOS2DISK3", Hardware4Win.getSerialNumber());
		assertEquals("SYS 42", Hardware4Mac.getSerialNumber());
		// With os.name set to SunOS, SerialNumber.getSerialNumber is expected to give the computer
		// name.
		assertEquals(SerialNumber.getComputerName(), withOsName("SunOS", SerialNumber::getSerialNumber));
	}

	@Test
	public void osCheckRules() {
		assertEquals(OsCheck.OSType.Windows, withOsName("Windows 10", OsCheck::getOperatingSystemType));
		assertEquals(OsCheck.OSType.MacOS, withOsName("Mac OS X", OsCheck::getOperatingSystemType));
		assertEquals(OsCheck.OSType.MacOS, withOsName("Darwin", OsCheck::getOperatingSystemType));
		assertEquals(OsCheck.OSType.Linux, withOsName("Linux", OsCheck::getOperatingSystemType));
		assertEquals(OsCheck.OSType.Other, withOsName("SunOS", OsCheck::getOperatingSystemType));
	}

	/**
	 * Sets os.name to osName, runs call, and puts the saved value back in finally, even when call
	 * throws.
	 */
	private static <T> T withOsName(String osName, Supplier<T> call) {
		String saved = System.getProperty("os.name");
		System.setProperty("os.name", osName);
		try {
			return call.get();
		} finally {
			System.setProperty("os.name", saved);
		}
	}
}
