/*
 * Single callback through which a recording is asked to stop.
 */
package com.melnodor.sb.record.runner;

public interface RecordStatusNotifier
{
    void stop();
}
