// Plays the host's part for FeedSimRunnerPlayBack: a host server (the stand-in, in process) hands
// the runner its node and the container of the streams.
package com.melnodor.sb.examples;

import com.melnodor.sb.feedsim.runner.FeedSimRunnerPlayBack;
import com.melnodor.sb.sbd.StreamBaseServer;

import java.io.File;
import java.util.Date;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;

public class PlayBackExample {
    /** main(simulationFile [applicationFile]): the server prints the tuples its streams receive. */
    public static void main(String[] args) throws Exception {
        StreamBaseServer server = StreamBaseServer.load(new File(args.length > 1 ? args[1] : "stubs/demo.app"));
        FeedSimRunnerPlayBack runner = new FeedSimRunnerPlayBack(server, StreamBaseServer.CONTAINER);
        runner.initSimulation();
        runner.setSimulationURIString(URI.createFileURI(new File(args[0]).getAbsolutePath()).toString());
        IStatus validation = runner.validateSimulationAgainstApplication();
        for (IStatus status : validation.getChildren()) {
            System.out.println(status.getMessage());
        }
        if (validation.getSeverity() == IStatus.ERROR) {
            System.exit(1);
        }
        runner.startSimulation();
        System.out.println("Simulation started at " + new Date(runner.getStartTime()));
    }
}
