// Plays the host's part for FeedSimRunnerEmbedded: a host's input adapter, its output ports 1, 2, ...
// connected to the input streams of the stand-in server's node, hands itself to the runner.
package com.melnodor.sb.examples;

import com.melnodor.sb.CaptureTransformStrategy;
import com.melnodor.sb.EntityType;
import com.melnodor.sb.adapter.InputAdapter;
import com.melnodor.sb.feedsim.runner.FeedSimRunnerEmbedded;
import com.melnodor.sb.sbd.StreamBaseServer;
import com.melnodor.sb.util.Path;

import java.io.File;

import org.eclipse.emf.common.util.URI;

public class EmbeddedExample {
    /** main(simulationFile [applicationFile]): the simulation's first stream feeds port 1, the second port 2, ... */
    public static void main(String[] args) throws Exception {
        StreamBaseServer server = StreamBaseServer.load(new File(args.length > 1 ? args[1] : "stubs/demo.app"));
        InputAdapter adapter = new InputAdapter();
        int port = 1;
        for (String stream : server.getNode().listEntities(StreamBaseServer.CONTAINER, EntityType.INPUT_STREAMS.toString(),
                StreamBaseServer.QUALIFIED_NAMES, CaptureTransformStrategy.FLATTEN)) {
            adapter.connectOutput(port++, server.getNode().getStreamInfo(new Path(stream), CaptureTransformStrategy.FLATTEN));
        }
        FeedSimRunnerEmbedded runner = new FeedSimRunnerEmbedded(adapter);
        runner.initSimulation();
        runner.setSimulationURIString(URI.createFileURI(new File(args[0]).getAbsolutePath()).toString());
        // The embedded runner looks up no streams, so there is nothing to validate against.
        runner.startSimulation();
    }
}
