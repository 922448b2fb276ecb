/*
 * Opens an OptionPaneExample on its own thread, waits for a showing window, checks the clipboard
 * text, then disposes the dialog and expects that thread to end.
 */
package test.now;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

public class OptionPaneExampleTest {

	@Test
	public void showsAndCopiesMachineIdentity() throws Exception {
		String macs = "02-00-00-00-00-01,02-00-00-00-00-02;02:00:00:00:00:01,02:00:00:00:00:02";
		Thread job = new Thread(() -> new OptionPaneExample(macs, "SYS 42"));
		job.start();
		Window dialog = null;
		// Polls up to 100 times at 100 ms, about ten seconds, for the first showing window.
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(100);
			dialog = Arrays.stream(Window.getWindows()).filter(Window::isShowing).findFirst().orElse(null);
		}
		assertNotNull(dialog);
		// Expected text is the MAC string, the serial, then user name, " on " and the trimmed
		// computer name, with newlines between the first three parts.
		assertEquals(macs + "\nSYS 42\n" + SerialNumber.getUserName() + " on " + SerialNumber.getComputerName().trim(),
				Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
		// Disposes on the event thread, then gives the constructor thread ten seconds to return.
		SwingUtilities.invokeAndWait(dialog::dispose);
		job.join(10000);
		assertFalse(job.isAlive());
	}
}
