/*
 * Immutable value object carrying a field's name, its column position and a data type name. The
 * constructor stores the three arguments and each getter returns one of them unchanged.
 */
package com.melnodor.sb.record.runner.model;

/**
 * Holds a field name and its column number exactly as given, unvalidated.
 */
public class RecordSchema {
    private final String fieldName;
    private final int columnNumber;
    /**
     * The data type is kept only as a name string. Nothing here maps it to a Java type.
     */
    private final String dataTypeName;
    
    public RecordSchema(String fieldName, int columnNumber, String dataTypeName) {
        this.fieldName = fieldName;
        this.columnNumber = columnNumber;
        this.dataTypeName = dataTypeName;
    }
    
    public String getFieldName() { return fieldName; }
    
    public int getColumnNumber() { return columnNumber; }

    public String getDataTypeName() { return dataTypeName; }
}
