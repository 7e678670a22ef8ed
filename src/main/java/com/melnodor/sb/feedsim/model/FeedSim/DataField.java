/*
 * Declares an EMF model object for one data field: its name, a data-type string, the schema field
 * it maps to and an integer file position, all readable and writable.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface DataField extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    String getFieldName();

    void setFieldName(String value);

    String getDataType();

    void setDataType(String value);

    SimSchemaField getSimSchemaFieldMapping();

    void setSimSchemaFieldMapping(SimSchemaField value);

    int getFilePosition();

    void setFilePosition(int value);
}
