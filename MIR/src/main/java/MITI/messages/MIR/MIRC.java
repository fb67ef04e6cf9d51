/*
 * Defines a catalogue of three message literals, each taking one string argument, which can be
 * formatted, given a prefixed global code and sent to a logger. Each constant is a
 * MessageInstance_String built from an id, a local name, a pattern with a {0} placeholder, one
 * String parameter and a severity. A static block loads localizations once the constants exist.
 * listAllTextLiterals registers each constant under its id with the base collection.
 */
package MITI.messages.MIR;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MIRC extends TextLiteralsCollection
{
	/**
	 * Prepended with an underscore to every global code.
	 */
	public final static String PREFIX = "MIRC";
	protected String getDocumentId()
	{
		return "MIR";
	}
	public static class MessageInstance_String extends MessageLiteral{
	public MessageInstance_String(final String id,final String localId,final String text,
	final TextLiteralParameter[] formalParameters,final String severity,final PossibleCause[] causes)
	{
 	 super(id,localId,text,formalParameters,severity,causes); 
	}
	public String getGlobalCode()
	{
	 // Yields "MIRC_" followed by whatever the superclass code is.
	 return PREFIX+"_"+super.getGlobalCode();
	}
	public final String toString( final String s0 )
    {
	
	// The parameter holder must be prepared before slot 0 is set, and formatting reads the filled
	// holder.
	final Object parameterValues=prapareForParameters();
	setParameterValue(parameterValues, 0, s0 );
	return createParametrizedText(parameterValues);
	}
	public final void log(final MIRLogger aLogger, final Throwable aThrowable, final String s0 )
    {
	 // The event carries the formatted text, the throwable (null from the shorter overloads), this
	 // literal and the raw argument.
	 final String message=toString(s0);
	 final LogEvent logEvent=new LogEvent();
	 logEvent.setText(message);
	 logEvent.setThrowable(aThrowable);
	 logEvent.setMessage(this);
	 logEvent.setParameters(new Object[]{s0});
	 aLogger.log(logEvent);
	}
	public final void log(final String s0 )
    {
	 log(MIRLogger.getLogger(),null,s0);
	}
	
    public final void log(final MIRLogger aLogger, final String s0 )
    {
	 log(aLogger,null,s0);
	}
	
	public final String getMessage(final String s0 )
	{
	   // The result has the form "[MIRC_<code>] <formatted text>".
	   return "["+getGlobalCode()+"] "+toString(s0);
	}
	}
/**
 * The pattern is just "{0}", so the message is the argument itself.
 */
public final static MessageInstance_String DEBUG=  new MessageInstance_String("1","DEBUG","{0}",
                  new TextLiteralParameter[]
                  {
				  new TextLiteralParameter("0","String","")
                  }
                  ,"DEBUG",null);
public final static MessageInstance_String XML_PARSER_INIT=  new MessageInstance_String("2","XML_PARSER_INIT","XML parser initialization problem: {0}",
                  new TextLiteralParameter[]
                  {
				  new TextLiteralParameter("0","String","")
                  }
                  ,"FATAL",null);
public final static MessageInstance_String GENERAL_FAILURE=  new MessageInstance_String("3","GENERAL_FAILURE","General failure: {0}",
                  new TextLiteralParameter[]
                  {
				  new TextLiteralParameter("0","String","")
                  }
                  ,"FATAL",null);
	/**
	 * Java runs static initialisers in source order, so this block runs after the three constants
	 * above have been created.
	 */
	static
	{
		new MIRC().loadLocalizations();
	}
    /**
     * Every new constant needs a matching put here, keyed by its id.
     */
    protected void listAllTextLiterals(final Map losWriteableCollection)
    {
	 losWriteableCollection.put(DEBUG.getId(), DEBUG);
	 losWriteableCollection.put(XML_PARSER_INIT.getId(), XML_PARSER_INIT);
	 losWriteableCollection.put(GENERAL_FAILURE.getId(), GENERAL_FAILURE);

    }
}
