/*
 * Runs ABX.main with System.out swapped for an in-memory stream, then checks the printed MAC list,
 * a second copy of it and the serial line.
 */
package test.now;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

public class ABXTest {

	@Test
	public void printsMacAddressesAndSerial() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ABX.main(new String[0]);
		} finally {
			// Restored in finally, so a failing main does not leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		String mac = "[0-9A-F]{2}(?:-[0-9A-F]{2}){5}";
		Matcher m = Pattern.compile("Mac Address:(" + mac + "(?:," + mac + ")*);(.*)\nserialNumberString:(.*)\n").matcher(printed.toString());
		assertTrue(m.matches(), printed.toString());
		// The second field must equal the first with each '-' made ':', e.g. 02-00-00-00-00-01 as
		// 02:00:00:00:00:01.
		assertEquals(m.group(1).replace('-', ':'), m.group(2));
		assertEquals("SYS 42", m.group(3));
	}
}
