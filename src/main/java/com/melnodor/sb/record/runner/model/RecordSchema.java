package com.melnodor.sb.record.runner.model;

/**
 * Holds a field name and count exactly as given, unvalidated.
 */
public class RecordSchema {
    private final String fieldName;
    private final int fieldCount;
    
    public RecordSchema(String fieldName, int fieldCount) {
        this.fieldName = fieldName;
        this.fieldCount = fieldCount;
    }
    
    public String getFieldName() { return fieldName; }
    
    public int getFieldCount() { return fieldCount; }
}
