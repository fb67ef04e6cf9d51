package MITI.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Properties;

/**
 * Replacement for method exec in Runtime. The difference from standard
 * behaviour is that the process is executed with the environment variables of
 * this process merged with the specified ones.
 */
public class Exec {

  /**
   * Environment variables for this process.
   */
  private static Properties processEnv = new Properties();

  /**
   * Gets environment variables for this process.
   * @return environment variables.
   * @throws java.io.IOException if an I/O error occurs.
   */
  public static Properties getEnv() throws IOException {
    // The environment is read once and cached for the process. An empty cache means it has not
    // been read yet, so if the command prints nothing, it runs again on every call.
    synchronized (processEnv) {
      if (processEnv.size() == 0) {
        String osName = System.getProperty("os.name");
        String runCommand = "cmd /c set";
        // Any system whose name lacks "windows" is assumed to have an env command.
        if (osName.toLowerCase().indexOf("windows") < 0)
          runCommand = "env";
        Process p = Runtime.getRuntime().exec(runCommand);
        BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String line;
        while ((line = br.readLine()) != null) {
          int equalIndex = line.indexOf("=");
          // Lines with no "=" or starting with "=" are skipped. The value is everything after the
          // first "=", so "A=b=c" gives A = "b=c".
          if (equalIndex > 0)
          processEnv.setProperty(line.substring(0, equalIndex),
                                 line.substring(equalIndex + 1));
        }
        br.close();
        p.getErrorStream().close();
        p.getOutputStream().close();
        // The output is read to its end before waiting, so the child cannot block on a full pipe.
        try {
          p.waitFor();
        } catch (InterruptedException e) {
          // Ignore.
        }
      }
    }
    // This is the shared cached object, so changing it changes what every later exec inherits.
    return processEnv;
  }

  /**
   * The same as Runtime.exec, but executes the process in the specified environment.
   * @param command the command to execute.
   * @param environment the properties with environment variables to use.
   * @param workingDirectory the working directory. If not specified, the current working
   * directory is used.
   * @return the process.
   * @throws java.io.IOException if an I/O error occurs.
   */
  public static Process exec(String command, Properties environment, File workingDirectory) throws IOException {
    // The cache is cloned so the caller's entries never reach it. Given entries override inherited
    // ones with the same name.
    Properties env = (Properties) getEnv().clone();
    if (environment != null)
      env.putAll(environment);
    String[] envp = new String[env.size()];
    int i = 0;
    for (Iterator values = env.keySet().iterator(); values.hasNext();) {
      String key = (String) values.next();
      String value = env.getProperty(key);
      envp[i++] = key + "=" + value;
    }
    return Runtime.getRuntime().exec(command, envp, workingDirectory);
  }
}
