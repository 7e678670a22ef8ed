/*
 * Eclipse entry point: drops the launcher flag "-pdelaunch", passes the other arguments to the
 * command-line simulator, and returns EXIT_OK once that call returns.
 */
package com.melnodor.sb.feedsim.runner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IPlatformRunnable;

public class Application implements IPlatformRunnable {

    @Override
    public Object run(Object args) throws Exception {
        // The list is copied because a fixed-size Arrays.asList list cannot remove.
        List<String> argsList = new ArrayList<String>(Arrays.asList((String[]) args));
        argsList.remove("-pdelaunch"); // not an argument of the command line runner
        String[] argArray = argsList.toArray(new String[argsList.size()]);
        FeedSimulationCmdLine.main(argArray);
        return EXIT_OK;
    }

}
