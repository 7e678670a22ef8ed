// Stand-in for the server's client library: command-line parsing on commons-cli.
package com.melnodor.sb.util;

import java.io.PrintWriter;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public class CLI {
    private final String programName;
    private final Options options = new Options();

    /** options: the Options the program takes (other entries are ignored). */
    public CLI(String programName, Object[] options) {
        this.programName = programName;
        for (Object o : options) {
            if (o instanceof Option) {
                this.options.addOption((Option) o);
            }
        }
    }

    /** An option -shortName/--longName that takes one value. */
    public static Option newArgOption(String shortName, String longName, String description) {
        return Option.builder(shortName).longOpt(longName).hasArg().argName(longName).desc(description).build();
    }

    /**
     * The options given, in order. Unknown options, missing values or arguments that are not
     * options print the problem and the usage and exit with status 1.
     */
    public Option[] parseForNamedOptionsOnly(String[] args) {
        try {
            CommandLine line = new DefaultParser().parse(options, args);
            if (!line.getArgList().isEmpty()) {
                throw new ParseException("Unexpected arguments: " + line.getArgList());
            }
            return line.getOptions();
        } catch (ParseException e) {
            System.err.println(programName + ": " + e.getMessage());
            showUsageDiagnostic();
            System.exit(1);
            return null;
        }
    }

    /** Prints the usage to System.err. */
    public void showUsageDiagnostic() {
        PrintWriter err = new PrintWriter(System.err);
        new HelpFormatter().printHelp(err, HelpFormatter.DEFAULT_WIDTH, programName, null, options,
                HelpFormatter.DEFAULT_LEFT_PAD, HelpFormatter.DEFAULT_DESC_PAD, null, true);
        err.flush();
    }
}
