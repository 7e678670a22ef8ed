package com.melnodor.sb.feedsim.runner;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The status that the runner builds and broadcasts. Its code is a
 * {@link AbstractFeedSimRunner.FeedSimulationStatus} status code, and it carries the number of
 * tuples processed when it was built.
 */
public class FeedSimStatus extends Status {

    private Long tuplesProcessed = 0L;

    /**
     * The ERROR status code gives an IStatus.ERROR severity; every other code gives IStatus.INFO.
     */
    public FeedSimStatus(String pluginId, int code, String message, Throwable exception) {
        super(code == AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode() ? IStatus.ERROR : IStatus.INFO,
                pluginId, code, message, exception);
    }

    public Long getTuplesProcessed() {
        return tuplesProcessed;
    }

    public void setTuplesProcessed(Long tuplesProcessed) {
        this.tuplesProcessed = tuplesProcessed;
    }
}
