/*
 * Immutable grouping of a stream name and a recording name with the list of field schemas for that
 * stream.
 */
package com.melnodor.sb.record.runner.model;

import java.util.List;

public class RecordStream {
    private final String streamName;
    private final String recordingName;
    private final List<RecordSchema> schemas;
    
    public RecordStream(String streamName, String recordingName, List<RecordSchema> schemas) {
        this.streamName = streamName;
        this.recordingName = recordingName;
        // The list reference is stored as passed, so later changes the caller makes to that list
        // show through getSchemas.
        this.schemas = schemas;
    }
    
    public String getStreamName() { return streamName; }
    
    public String getRecordingName() { return recordingName; }
    
    public List<RecordSchema> getSchemas() { return schemas; }
}
