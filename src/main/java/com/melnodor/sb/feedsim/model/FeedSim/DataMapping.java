/*
 * Declares an EMF model object for a destination field, given by number and by name, together with
 * the column mapping method applied to it. Each property has a getter and a setter.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface DataMapping extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    int getDestFieldNum();

    void setDestFieldNum(int value);

    String getDestFieldName();

    void setDestFieldName(String value);

    ColumnMappingMethod getColumnMappingMethod();

    void setColumnMappingMethod(ColumnMappingMethod value);
}
