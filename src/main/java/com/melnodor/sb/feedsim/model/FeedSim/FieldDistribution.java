/*
 * Declares the EMF model object that sets how one field's values are generated. It holds the
 * generation method together with the settings that the different methods read: bounds, start
 * value and delta, null probability, weighted enumeration entries, a constant, cycling, blob
 * sizes, a grouping field, and switched or conditional sub-distributions. UniformDistribution
 * reads the null probability and the min and max values from it.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FieldDistribution extends EObject {

    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    FieldDataGenerationMethod getGenerationMethod();

    void setGenerationMethod(FieldDataGenerationMethod value);

    /**
     * UniformDistribution uses this as its lower bound and adds (max - min) scaled by a random
     * draw.
     */
    double getMinValue();

    void setMinValue(double value);

    double getMaxValue();

    void setMaxValue(double value);

    double getStartValue();

    void setStartValue(double value);

    double getDelta();

    void setDelta(double value);

    /**
     * UniformDistribution skips its null check when this is exactly 0.0. Otherwise it returns null
     * whenever a random draw falls below this value.
     */
    double getNullProbability();

    void setNullProbability(double value);

    String getDistributionClass();

    void setDistributionClass(String value);

    Object getSBDistribution();

    void setSBDistribution(Object value);

    /**
     * Has no setter; weighted entries are edited on the returned list in place.
     */
    EList<DistributionEnum> getEnumeratedDist();

    String getConstantValue();

    void setConstantValue(String value);

    boolean isCycle();

    void setCycle(boolean value);

    Object getCurrentValue();

    void setCurrentValue(Object value);

    boolean isUseRandomSize();

    void setUseRandomSize(boolean value);

    int getNumRandomEnumValues();

    void setNumRandomEnumValues(int value);

    EnumerationMethod getEnumeratedDistMethod();

    void setEnumeratedDistMethod(EnumerationMethod value);

    SimSchemaField getGroupByField();

    void setGroupByField(SimSchemaField value);

    DistributionSwitch getSwitchedDist();

    void setSwitchedDist(DistributionSwitch value);

    int getBlobSize();

    void setBlobSize(int value);

    int getBlobMinSize();

    void setBlobMinSize(int value);

    ConditionalFieldCases getConditionalCases();

    void setConditionalCases(ConditionalFieldCases value);

} // FieldDistribution
