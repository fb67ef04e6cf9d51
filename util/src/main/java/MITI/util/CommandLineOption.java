package MITI.util;

import java.util.HashSet;

/**
 * Represents a command line option.
 */
public abstract class CommandLineOption {

  /**
   * Processes command line arguments.
   * @param args the command line.
   * @param firstArgument the first argument to process.
   * @param options the list of supported options.
   */
  public static void process(String[] args, int firstArgument, CommandLineOption[] options) {
    // The set holds option instances already seen, for the repeat check and the mandatory check
    // below.
    HashSet processedOptions = new HashSet();
    for (int i=firstArgument; i<args.length; i++) {
      String argument = args[i];
      CommandLineOption matchingOption = null;
      // The first option in array order that accepts the key wins, so no two options should share
      // a key.
      for (int j=0; j<options.length; j++)
        if (options[j].isSupportedKey(argument)) {
          matchingOption = options[j];
          break;
        }
      // Every argument from firstArgument on must be an option key or a value consumed by the
      // option before it.
      if (matchingOption == null)
        throw new IllegalArgumentException("Unsupported option: " + argument);
      if (!matchingOption.canRepeat() && processedOptions.contains(matchingOption))
        throw new IllegalArgumentException("Option \"" + matchingOption.getDisplayKeys() + "\" was already defined.");
      processedOptions.add(matchingOption);
      // Skips the values the option consumed; the loop's own increment then moves to the next key.
      i += matchingOption.processOption(argument, args, i + 1);
      // A help option ends processing at once, so later arguments and the mandatory check are
      // skipped.
      if (matchingOption.isHelpOption())
        return;
    }
    for (int i=0; i<options.length; i++) {
      CommandLineOption option = options[i];
      if (option.isMandatory() && !processedOptions.contains(option))
        throw new IllegalArgumentException("Missing mandatory option: " + option.getDisplayKeys());
    }
  }

  /**
   * Handles option. When this method returns, the next argument could be
   * processed.
   * @param argument the option being processed.
   * @param allArguments the array of all arguments.
   * @param nextArgument the next argument to process.
   * @return the number of parameters processed.
   */
  protected abstract int processOption(String argument, String[] allArguments, int nextArgument);

  /**
   * Returns possible keys this option uses.
   * @return the array of supported keys.
   */
  protected abstract String[] getSupportedKeys();

  /**
   * Returns option description.
   * @return option description.
   */
  public abstract String getDescription();

  /**
   * Determines whether this option could be included multiple times.
   * @return <code>true</code> if this option could be included multiple times.
   */
  protected abstract boolean canRepeat();

  /**
   * Determines whether this option is mandatory.
   * @return <code>true</code> if this option is mandatory.
   */
  protected abstract boolean isMandatory();

  /**
   * Called to check if any more arguments required. If the value for the argument
   * wasn't provided, an exception should be thrown.
   * @param displayKey the key that should be used to represent this argument in
   * case any error messages should be shown.
   * @param allArguments the array of all arguments.
   * @param firstParameter the first parameter index that should correspond to the
   * value.
   * @param parameterCount the number of parameters that form a value.
   * @exception IllegalArgumentException if the value for the argument wasn't
   * provided.
   */
  protected void checkArgsCount(String displayKey, String[] allArguments, int firstParameter, int parameterCount) {
    // Indices firstParameter through firstParameter+parameterCount-1 must exist: with 3 arguments,
    // first 2 and count 2, 3 <= 3 throws.
    if (allArguments.length <= firstParameter + parameterCount - 1)
      throw new IllegalArgumentException("Missing \"" + displayKey + "\" parameter value");
  }

  /**
   * Determines if this is a help option. The processing of subsequent arguments
   * should be stopped after processing help option.
   * @return <code>true</code> if this is a help option.
   */
  protected boolean isHelpOption() {
    // Override to return true when arguments after this option should be ignored and mandatory
    // options not enforced.
    return false;
  }

  /**
   * Determines whether the specified key is one of the keys this option uses.
   * @param key the key to determine.
   * @return <code>true</code> if the key represents this option.
   */
  protected boolean isSupportedKey(String key) {
    // Keys match exactly and case-sensitively.
    for (int i=0; i<getSupportedKeys().length; i++) {
      if (getSupportedKeys()[i].equals(key))
        return true;
    }
    return false;
  }

  /**
   * Returns a string representation of all possible options for this type of argument.
   * The string is relatively short, so it could be displayed as part of the command's
   * syntax notation.
   * @return the string representation.
   */
  public String getDisplayKeys() {
    // Optional, repeatable keys "-a" and "-b" give "[{ -a | -b }]..."; a single mandatory key "-x"
    // gives " -x ".
    String result = "";
    if (!isMandatory())
      result += "[";
    if (getSupportedKeys().length > 1)
      result += "{";
    for (int i=0; i<getSupportedKeys().length; i++) {
      if (i > 0)
        result += "|";
      result += " " + getSupportedKeys()[i] + " ";
    }
    if (getSupportedKeys().length > 1)
      result += "}";
    if (!isMandatory())
      result += "]";
    if (canRepeat())
      result += "...";
    return result;
  }
}
