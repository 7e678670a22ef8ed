/*
 * Describes a simulated schema as an ordered list of field definitions, a description and a column
 * mapping method that has an explicit unset state.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SimSchema extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    EList<SimSchemaField> getFields();

    String getDescription();

    void setDescription(String value);

    ColumnMappingMethod getColumnMappingMethod();

    void setColumnMappingMethod(ColumnMappingMethod value);

    /**
     * Unset and isSet let a caller tell a mapping method never chosen apart from one that was set
     * on purpose.
     */
    void unsetColumnMappingMethod();

    boolean isSetColumnMappingMethod();
}
