/*
 * Declares an EMF model object of processing settings: tuple-count and time limits, a data source,
 * a data rate per second, timestamp-column handling, a generation start value, and two
 * enumerations that choose how data and its rate are produced.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface ProcessingOption extends EObject {
    public static final String copyright =
            "(c) 2010-2020 Acme Corp.";

    long getMaxTuples();

    void setMaxTuples(long maxTuples);

    long getMaxTime();

    void setMaxTime(long maxTime);

    DataSource getDataSource();

    void setDataSource(DataSource value);

    double getDataRatePerSecond();

    void setDataRatePerSecond(double value);

    int getTimeStampColumn();

    void setTimeStampColumn(int value);

    boolean isUseFirstValueAsStartTime();

    void setUseFirstValueAsStartTime(boolean value);

    /**
     * Takes one of the four DataRateGenerationMethod constants; the rate method below is a
     * separate DataRateMethod choice.
     */
    DataRateGenerationMethod getDataGenerationMethod();

    void setDataGenerationMethod(DataRateGenerationMethod value);

    DataRateMethod getDataGenRateMethod();

    void setDataGenRateMethod(DataRateMethod value);

    long getDataGenStart();

    void setDataGenStart(long value);

}
