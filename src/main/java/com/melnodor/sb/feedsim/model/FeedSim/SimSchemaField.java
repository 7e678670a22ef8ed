/*
 * Describes one field of a simulated schema: its name, position, type name and length, the
 * distribution that generates its values, its mapping to source data, a description and a complete
 * data type. Each property has a getter and setter pair, and the type name and complete data type
 * are set through separate calls.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface SimSchemaField extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    String getName();

    void setName(String value);

    int getPosition();

    void setPosition(int value);

    FieldDistribution getDistribution();

    void setDistribution(FieldDistribution value);

    SimDataTypeName getDataTypeName();

    void setDataTypeName(SimDataTypeName value);

    int getFieldLength();

    void setFieldLength(int value);

    DataMapping getDataSourceMapping();

    void setDataSourceMapping(DataMapping value);

    String getDescription();

    void setDescription(String value);

    /**
     * The nested schema of a tuple field.
     */
    SimSchema getSchema();

    void setSchema(SimSchema value);

    SimCompleteDataType getDataType();

    void setDataType(SimCompleteDataType value);
}
