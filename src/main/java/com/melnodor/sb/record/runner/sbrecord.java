/*
 * Command-line entry point for recording. It parses options for the server URI or a local port,
 * the session name and the output directory. It then connects a client and runs a RecordCmdRunner
 * on the main thread until recording stops. A bad port number, a bad URI, giving both -u and -p,
 * or an unreachable server each exit with status 1.
 */
package com.melnodor.sb.record.runner;

import org.apache.commons.cli.Option;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.client.StreamBaseClient;
import com.melnodor.sb.client.StreamBaseURI;
import com.melnodor.sb.client.URIException;
import com.melnodor.sb.util.CLI;

import java.io.File;
import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class sbrecord
{
    private static final Logger LOGGER = LoggerFactory.getLogger(sbrecord.class);
    private static StreamBaseClient client;

    public static void main(String[] args) {

        final CLI cli = new CLI("sbrecord",
            new Object[] {
                    CLI.newArgOption("u", "uri", "connect to server at URI (defaults to sb://localhost/)"),
                    CLI.newArgOption("p", "port",  "connect to server at URI sb://localhost:<port>"),
                    CLI.newArgOption("n", "name",  "required: use this name to identify record session (file)"),
                    CLI.newArgOption("o", "outdir", "location of recorded data, path must exist and be writeable optional parameter, defaults to current working directory")
            });

        final Option[] options = cli.parseForNamedOptionsOnly(args);
        // Used when neither -u nor -p is given.
        StreamBaseURI uri = StreamBaseURI.DEFAULT_URI;
        String name = "";
        String outdir = "." + File.separator; //current directory
        // Tracks whether -u or -p has already been seen. Giving both prints an error and exits
        // with status 1.
        boolean uriOrPortFound = false;

        try {
            for (final Option o : options) {
                switch (o.getId()) {
                case 'p':
                    if (uriOrPortFound) {
                        System.err.println("uri (-u) and port (-p) parameters are mutually exclusive");
                        System.exit(1);
                    }
                    uriOrPortFound = true;
                    // For example, -p 10000 connects to localhost on port 10000; a non-numeric
                    // value throws NumberFormatException, which is handled below.
                    uri = new StreamBaseURI("localhost", Integer.parseInt(o.getValue()));
                    break;
                case 'u':
                    if (uriOrPortFound) {
                        System.err.println("uri (-u) and port (-p) parameters are mutually exclusive");
                        System.exit(1);
                    }
                    uriOrPortFound = true;
                    uri = new StreamBaseURI(o.getValue());
                    break;
                case 'n':
                    name = o.getValue();
                    break;
                case 'o':
                    // This is the last case, so it needs no break; ids without a case are ignored.
                    outdir = o.getValue();
                }
            }
        } catch (NumberFormatException e) {
            LOGGER.debug(e.getMessage());
            LOGGER.error(MessageFormat.format("Unable to parse port#: {0}", e));
            System.exit(1);
        } catch (URIException e) {
            LOGGER.debug(e.getMessage());
            LOGGER.error(MessageFormat.format("Unable to parse URI: {0}", e));
            System.exit(1);
        }

        // Adds a trailing separator if missing; the runner base does the same.
        if (!outdir.endsWith(File.separator)) {
            outdir += File.separator;
        }

        // -n is the only option without a usable default, so an empty name triggers the usage
        // diagnostic.
        if (name.equals("")) {
            System.err.println("The record session must be named explicitly using the --name option.");
            cli.showUsageDiagnostic();
        }

        try {
            client = new StreamBaseClient(uri);
        } catch (StreamBaseException e) {
            // The message uses the URI's safeString form.
            System.err.println("StreamBase server is not running on " + uri.safeString() + ".  Exiting.");
            System.exit(1);
        }

        try {
             final RecordCmdRunner recorder = new RecordCmdRunner(client, name, outdir);
             System.out.println("Connected to StreamBase server, ready to receive data.");
             // record blocks until the dequeue loop ends, so main continues only after recording
             // stops.
             recorder.record();
        } catch (Exception e) {
            LOGGER.debug(e.getMessage());
            LOGGER.error(MessageFormat.format("Error starting recorder.  Exiting: {0}", e));
        }
    }
}
