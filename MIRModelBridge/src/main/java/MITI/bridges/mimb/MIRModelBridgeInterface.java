/*
 * Runs the MIMB command-line program from a configured home directory as a child process and
 * returns its XML reply as a string. execute sends the request text on the child's standard input
 * and copies its output and error streams to an optional PrintStream while polling for exit. It
 * then reads the reply from a temporary file named on the command line. setHomeDirectory must be
 * called first, because every call reads the home path from shared static state. A reply that is
 * empty or does not start with '<' is replaced by an error document from
 * generateMimbErrorResponse.
 */
package MITI.bridges.mimb;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.Encryption;
import MITI.util.Exec;
import MITI.util.XmlUtil;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UTFDataFormatException;
import java.util.Properties;

public class MIRModelBridgeInterface
{
    public static void setHomeDirectory(String mimbHomeDirectory)
    {
        mimbHomePath = mimbHomeDirectory;
    }

    /**
     * Blocks until the child exits, the current thread is interrupted or an IOException escapes. A
     * null or empty language becomes en. A non-empty OEM becomes a caller id in the environment.
     * If dst is null, child output is still read and then dropped.
     */
    public static String execute(String commandLine, String language, PrintStream dst, String OEM) throws IOException
    {
        String mimbBinPath = mimbHomePath + File.separator + "bin";
        String signature = "";

        if (OEM != null && OEM.length() > 0)
        {
            // caller id signature: current time followed by the OEM id, encrypted and hex encoded
            byte[] oemRaw = OEM.getBytes("utf-8");
            // The first 8 bytes take the millisecond clock and the rest take the UTF-8 OEM bytes,
            // so an OEM id of 3 bytes gives an 11-byte buffer.
            byte[] plain = new byte[8 + oemRaw.length];
            Encryption.convertLongToBytes(System.currentTimeMillis(), plain, 0);

            for (int i = 0; i < oemRaw.length; i++)
            {
                plain[i + 8] = oemRaw[i];
            }

            byte[] cypher = Encryption.encrypt(plain);
            signature = Encryption.bytesToHex(cypher);
        }
        if (language == null || language.length() == 0)
        {
            language = "en";
        }


        Properties environment = new Properties();
        // The bin directory goes first in PATH, so programs there are found before same-named ones
        // elsewhere; MITI_OEM_CALLER_ID is set even when the signature is empty.
        environment.setProperty("PATH", mimbBinPath + File.pathSeparator + System.getenv("PATH"));
        environment.setProperty("MIR_I18N_LANG", language);
        environment.setProperty("MITI_OEM_CALLER_ID", signature);

        // The child writes its reply to this file, which is named on the command line with -y.
        File responseFile = File.createTempFile("mimbResponse", ".xml");
        responseFile.deleteOnExit();

        StringBuffer command = new StringBuffer();
        // Builds bin/MIMB -r STDIN -y followed by the quoted temp file path, so spaces in the path
        // survive; the request itself travels on standard input, not on the command line.
        command.append(mimbBinPath).append(File.separator).append("MIMB").append(" -r STDIN").append(" -y \"").append(responseFile.getAbsolutePath()).append("\"");
        String commandString = command.toString();

        MBCM.MIMB_COMMAND.log(commandString);

        Process process = Exec.exec(commandString, environment, new File(mimbBinPath));

        {
            // Closing the stream after writing gives the child end of input, so it does not wait
            // for more request text.
            PrintStream outputStream = new PrintStream(process.getOutputStream(), false, "utf-8");
            outputStream.print(commandLine);
            outputStream.flush();
            outputStream.close();
        }

        InputStreamReader logsReader = new InputStreamReader(process.getInputStream(), "utf-8");
        InputStreamReader errReader = new InputStreamReader(process.getErrorStream(), "utf-8");

        boolean isRunning = true;

        // Polls every 200 ms. Both streams are drained on each pass, including the pass that sees
        // the exit, so output written just before exit is still copied; draining also keeps the
        // child from stalling on a full pipe.
        while (isRunning && !Thread.interrupted())
        {
            try
            {
                // Throws IllegalThreadStateException while the child is still running, which
                // leaves isRunning true.
                process.exitValue();
                isRunning = false;
            }
            catch (IllegalThreadStateException ex)
            {
            }

            redirectStream(logsReader, dst);
            redirectStream(errReader, dst);

            if (dst != null)
            {
                dst.flush();
            }

            if (isRunning)
            {
                try
                {
                    Thread.sleep(200);
                }
                catch (InterruptedException ex)
                {
                    // sleep cleared the interrupt; set it again so the loop ends
                    Thread.currentThread().interrupt();
                }
            }
        }

        // isRunning is still true here only when the thread was interrupted; the child is then
        // killed and the reply file is read as it stands.
        if (isRunning)
        {
            process.destroy();
        }
        logsReader.close();
        errReader.close();

        StringBuffer response = new StringBuffer();
        {
            InputStreamReader responseReader = new InputStreamReader(new FileInputStream(responseFile), "utf-8");
            char cbuf[] = new char[10240];

            // ready() guards each read, so reading stops at the first moment the reader reports no
            // data available.
            while (responseReader.ready())
            {
                int count = responseReader.read(cbuf);
                if (count < 1)
                {
                    break;
                }
                response.append(cbuf, 0, count);
            }
            responseReader.close();
            // Removed once read; if reading throws first, deleteOnExit still removes it when the
            // JVM exits.
            responseFile.delete();
        }

        // An empty reply file becomes an error document carrying the localized EMPTY_MIMB_RESPONSE
        // message.
        if (response == null || response.length() == 0)
        {
            response = new StringBuffer();
            response.append(generateMimbErrorResponse( MBCM.EMPTY_MIMB_RESPONSE.getMessage() ));
        }
        else
        {
            // anything that does not start as XML is wrapped as an error response
            int firstChar = 0;
            // Skips leading whitespace, so a reply of spaces then <Resp/> passes through
            // unchanged, while a reply of spaces then Fatal, or one of only spaces, is wrapped
            // whole as the message of an error document.
            while( firstChar < response.length() && Character.isWhitespace( response.charAt( firstChar ) ))
            {
                firstChar++;
            }
            if( firstChar == response.length() || response.charAt( firstChar ) != '<' )
            {
                String error = response.toString();
                response = new StringBuffer();
                response.append(generateMimbErrorResponse( error ));
            }
        }

        return response.toString();
    }



    /**
     * Copies only what can be read without blocking, one char at a time. A decoding error leaves
     * '?' in place of that char, and with a null stream the chars are still read and dropped.
     */
    private static final void redirectStream(Reader pReader, PrintStream pPrintStream) throws IOException
    {
        while (pReader.ready())
        {
            char c = '?';
            try
            {
                c = (char)pReader.read();
            }
            catch (UTFDataFormatException   ex)
            {
            }
            catch (CharConversionException  ex)
            {
            }

            if (pPrintStream != null)
            {
                pPrintStream.print(c);
            }
        }
    }

    /**
     * Set by setHomeDirectory and read by every execute; while unset it is null, and string
     * concatenation then makes the bin path begin with the text null.
     */
    private static String mimbHomePath;
    
    
    /**
     * Wraps the escaped message in MimbErrorResponse, Log and Message elements, so callers get the
     * same shape whether MIMB wrote nothing or wrote non-XML text.
     */
    private static String generateMimbErrorResponse( String pErrorMessage )
    {
        StringBuffer response = new StringBuffer();
        response.append("<MimbErrorResponse>");
        response.append("<Log>");
        response.append("<Message type='NONE'>");
        response.append(XmlUtil.escapeXml(pErrorMessage));
        response.append("</Message>");
        response.append("</Log>");
        response.append("</MimbErrorResponse>");
        
        return response.toString();
    }
}
