package com.melnodor.sb.record.runner.model;

import java.util.List;

public class RecordApp {
    private final String name; // the name of the recorded application, or null if it was not determined
    private final List<RecordStream> streams;
    public RecordApp(String name, List<RecordStream> streams) {
        this.name = name;
        this.streams = streams;
    }
    
    public String getName() { return name; }

    public List<RecordStream> getStreams() { return streams; }

    /**
     * getName returns null when this is false; toString prints an empty name rather than null.
     */
    public boolean hasName() {
        return name != null;
    }
    
    @Override
    public String toString() {
        return "RecordApp{" + (name == null ? "" : name) + ", streams=" + streams + '}';
    }
}
