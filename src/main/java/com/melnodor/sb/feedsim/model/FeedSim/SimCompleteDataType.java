/*
 * Declares an EMF model object that describes a data type by name and type-name enumeration. It
 * can reference an element type of the same kind and a schema, so types can nest, and it carries
 * its own field distribution.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface SimCompleteDataType extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    String getName();

    void setName(String value);

    SimCompleteDataType getElementType();

    void setElementType(SimCompleteDataType value);

    SimDataTypeName getDataTypeName();

    void setDataTypeName(SimDataTypeName value);

    SimSchema getSchema();

    void setSchema(SimSchema value);

    FieldDistribution getDistribution();

    void setDistribution(FieldDistribution value);

} // SimCompleteDataType
