/*
 * A fixed, serializable IStatus whose severity follows from its code, plus a mutable count of
 * tuples processed. Severity is decided once at construction. The other IStatus answers are
 * constant: no children and never a multi-status.
 */
package com.melnodor.sb.feedsim.runner;

import java.io.Serializable;

import org.eclipse.core.runtime.IStatus;

/**
 * The status that the runner builds and broadcasts. Its code is a
 * {@link AbstractFeedSimRunner.FeedSimulationStatus} status code, and it carries the number of
 * tuples processed when it was built. It holds its own values, so that a JMX client in another
 * JVM can read it.
 */
public class FeedSimStatus implements IStatus, Serializable {

    private static final long serialVersionUID = 1L;

    private final int severity;
    private final String pluginId;
    private final int code;
    private final String message;
    private final Throwable exception;
    /**
     * Boxed and mutable, set after construction; starts at 0 and may be set to null.
     */
    private Long tuplesProcessed = 0L;

    /**
     * The ERROR status code gives an IStatus.ERROR severity; every other code gives IStatus.INFO.
     * A null message is kept as "".
     */
    public FeedSimStatus(String pluginId, int code, String message, Throwable exception) {
        // Only the ERROR code maps to IStatus.ERROR; since severity is never OK, isOK answers
        // false for every instance.
        this.severity = code == AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode() ? IStatus.ERROR : IStatus.INFO;
        this.pluginId = pluginId;
        this.code = code;
        this.message = message == null ? "" : message;
        this.exception = exception;
    }

    @Override
    public IStatus[] getChildren() {
        // A fresh empty array on each call, as this status never has children.
        return new IStatus[0];
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Throwable getException() {
        return exception;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getPlugin() {
        return pluginId;
    }

    @Override
    public int getSeverity() {
        return severity;
    }

    @Override
    public boolean isMultiStatus() {
        return false;
    }

    @Override
    public boolean isOK() {
        return severity == OK;
    }

    @Override
    public boolean matches(int severityMask) {
        // A bit test against the severity: an INFO status (1) matches INFO|WARNING (3), since 1 &
        // 3 = 1, but not WARNING|ERROR (6), since 1 & 6 = 0.
        return (severity & severityMask) != 0;
    }

    public Long getTuplesProcessed() {
        return tuplesProcessed;
    }

    public void setTuplesProcessed(Long tuplesProcessed) {
        this.tuplesProcessed = tuplesProcessed;
    }
}
