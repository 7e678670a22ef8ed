package com.melnodor.sb.record.runner.model;

/**
 * Holds a field name and count exactly as given, unvalidated.
 */
public class RecordSchema {
    private final String fieldName;
    private final int fieldCount;
    private final String dataTypeName;
    
    public RecordSchema(String fieldName, int fieldCount, String dataTypeName) {
        this.fieldName = fieldName;
        this.fieldCount = fieldCount;
        this.dataTypeName = dataTypeName;
    }
    
    public String getFieldName() { return fieldName; }
    
    public int getFieldCount() { return fieldCount; }

    public String getDataTypeName() { return dataTypeName; }
}
