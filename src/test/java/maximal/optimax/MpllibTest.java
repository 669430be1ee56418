/*
 * Runs main with standard output captured in memory, then checks the printed text for a version
 * line and an optimal value of 750.0.
 */
package maximal.optimax;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MpllibTest {

	@Test
	void mainSolvesTheSampleModel() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Mpllib.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		String printed = out.toString();
		assertTrue(printed.contains("MPL Version: "), printed);
		assertTrue(printed.contains("Optimal solution found: 750.0"), printed);
	}
}
