/*
 * Starts printenv through Exec.exec in the current directory and reads the first line it prints.
 * The checks show that given variables are added to the inherited environment or replace entries
 * in it, and that a null environment inherits unchanged. A printenv command must be reachable on
 * PATH.
 */
package MITI.util;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Properties;

import org.junit.Test;

public class ExecTest {
	private static String run(String command, Properties environment) throws Exception {
		Process process = Exec.exec(command, environment, new File("."));
		BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		// Reading the output before waitFor keeps the child from blocking on a full output pipe.
		String line = reader.readLine();
		process.waitFor();
		return line;
	}

	@Test
	public void givenVariablesAreMergedIntoThisProcessEnvironment() throws Exception {
		Properties environment = new Properties();
		environment.setProperty("MITI_EXEC_TEST", "given");
		// Replacing an existing variable shows that given values win over inherited ones.
		environment.setProperty("HOME", "/replaced");
		assertEquals("given", run("printenv MITI_EXEC_TEST", environment));
		assertEquals("/replaced", run("printenv HOME", environment));
		// PATH is inherited, or printenv would not have been found at all.
		assertEquals(System.getenv("PATH"), run("printenv PATH", null));
	}
}
