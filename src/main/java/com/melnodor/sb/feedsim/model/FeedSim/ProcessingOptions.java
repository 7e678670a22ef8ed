/*
 * Declares an EMF model object of processing settings. It has the same limits, source, rate and
 * timestamp properties as ProcessingOption, plus logging to input, a null string, a JDBC source,
 * and tuple buffer prefill, size, looping and time-synchronisation settings.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface ProcessingOptions extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    long getMaxTuples();

    void setMaxTuples(long value);

    long getMaxTime();

    void setMaxTime(long value);

    DataSource getDataSource();

    void setDataSource(DataSource value);

    double getDataRatePerSecond();

    void setDataRatePerSecond(double value);

    int getTimeStampColumn();

    void setTimeStampColumn(int value);

    boolean isUseFirstValueAsStartTime();

    void setUseFirstValueAsStartTime(boolean value);

    /**
     * Holds a DataRateGenerationMethod constant, whose choices include JDBC_LITERAL; connection
     * settings for that kind of source live in the JDBCDataSource property below.
     */
    DataRateGenerationMethod getDataGenerationMethod();

    void setDataGenerationMethod(DataRateGenerationMethod value);

    DataRateMethod getDataGenRateMethod();

    void setDataGenRateMethod(DataRateMethod value);

    long getDataGenStart();

    void setDataGenStart(long value);

    boolean isLogToInput();

    void setLogToInput(boolean value);

    String getNullString();

    void setNullString(String value);

    JDBCDataSource getJDBCDataSource();

    void setJDBCDataSource(JDBCDataSource value);

    boolean isPrefillTupleBuffer();

    void setPrefillTupleBuffer(boolean value);

    /**
     * A plain int; this interface enforces no range on the buffer size.
     */
    int getTupleBufferSize();

    void setTupleBufferSize(int value);

    boolean isLoopOnTupleBuffer();

    void setLoopOnTupleBuffer(boolean value);

    boolean isTimeSynchronized();

    void setTimeSynchronized(boolean value);
}
