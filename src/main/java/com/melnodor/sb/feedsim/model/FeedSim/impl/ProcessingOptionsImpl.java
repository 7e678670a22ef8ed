/*
 * Holds how a simulated stream is run, as an EMF object: limits on tuples and time, the rate and
 * method of generation, the data source or JDBC source to read, timestamp handling, a null string
 * and tuple buffering. All accessors go through reflective eGet and eSet with FeedSimPackage
 * literals. The values therefore live in EMF's dynamic settings, and every set passes through
 * EMF's notification path. The object only stores these choices; nothing here acts on them or
 * checks them against one another.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.DataRateGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.JDBCDataSource;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ProcessingOptionsImpl extends EObjectImpl implements ProcessingOptions {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.PROCESSING_OPTIONS;
    }

    @Override
    protected int eStaticFeatureCount() {
        // Returning zero makes every feature ID dynamic for the EMF base class, which stores each
        // value through its setting delegate.
        return 0;
    }

    public long getMaxTuples() {
        // Unboxed from a Long, so the feature must give a non-null value or the unboxing throws
        // NullPointerException.
        return (Long) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__MAX_TUPLES, true);
    }

    public void setMaxTuples(long value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__MAX_TUPLES, value);
    }

    public long getMaxTime() {
        return (Long) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__MAX_TIME, true);
    }

    public void setMaxTime(long value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__MAX_TIME, value);
    }

    public DataSource getDataSource() {
        // A generic DataSource and a JDBCDataSource are two separate features, read and written
        // independently; nothing here keeps them in step.
        return (DataSource) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_SOURCE, true);
    }

    public void setDataSource(DataSource value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_SOURCE, value);
    }

    public double getDataRatePerSecond() {
        return (Double) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_RATE_PER_SECOND, true);
    }

    public void setDataRatePerSecond(double value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_RATE_PER_SECOND, value);
    }

    public int getTimeStampColumn() {
        // Held as a plain int; nothing here checks it against any schema.
        return (Integer) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__TIME_STAMP_COLUMN, true);
    }

    public void setTimeStampColumn(int value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__TIME_STAMP_COLUMN, value);
    }

    public boolean isUseFirstValueAsStartTime() {
        return (Boolean) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__USE_FIRST_VALUE_AS_START_TIME, true);
    }

    public void setUseFirstValueAsStartTime(boolean value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__USE_FIRST_VALUE_AS_START_TIME, value);
    }

    public DataRateGenerationMethod getDataGenerationMethod() {
        // DataRateGenerationMethod and DataRateMethod are two separate enum features, each stored
        // and read on its own.
        return (DataRateGenerationMethod) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_GENERATION_METHOD, true);
    }

    public void setDataGenerationMethod(DataRateGenerationMethod value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_GENERATION_METHOD, value);
    }

    public DataRateMethod getDataGenRateMethod() {
        return (DataRateMethod) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_GEN_RATE_METHOD, true);
    }

    public void setDataGenRateMethod(DataRateMethod value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_GEN_RATE_METHOD, value);
    }

    public long getDataGenStart() {
        return (Long) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_GEN_START, true);
    }

    public void setDataGenStart(long value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__DATA_GEN_START, value);
    }

    public boolean isLogToInput() {
        return (Boolean) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__LOG_TO_INPUT, true);
    }

    public void setLogToInput(boolean value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__LOG_TO_INPUT, value);
    }

    public String getNullString() {
        return (String) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__NULL_STRING, true);
    }

    public void setNullString(String value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__NULL_STRING, value);
    }

    public JDBCDataSource getJDBCDataSource() {
        return (JDBCDataSource) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__JDBC_DATA_SOURCE, true);
    }

    public void setJDBCDataSource(JDBCDataSource value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__JDBC_DATA_SOURCE, value);
    }

    public boolean isPrefillTupleBuffer() {
        // Prefill, size and looping of the tuple buffer are three independent features; setting
        // one never changes another.
        return (Boolean) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__PREFILL_TUPLE_BUFFER, true);
    }

    public void setPrefillTupleBuffer(boolean value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__PREFILL_TUPLE_BUFFER, value);
    }

    public int getTupleBufferSize() {
        return (Integer) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__TUPLE_BUFFER_SIZE, true);
    }

    public void setTupleBufferSize(int value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__TUPLE_BUFFER_SIZE, value);
    }

    public boolean isLoopOnTupleBuffer() {
        return (Boolean) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__LOOP_ON_TUPLE_BUFFER, true);
    }

    public void setLoopOnTupleBuffer(boolean value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__LOOP_ON_TUPLE_BUFFER, value);
    }

    public boolean isTimeSynchronized() {
        return (Boolean) eGet(FeedSimPackage.Literals.PROCESSING_OPTIONS__TIME_SYNCHRONIZED, true);
    }

    public void setTimeSynchronized(boolean value) {
        eSet(FeedSimPackage.Literals.PROCESSING_OPTIONS__TIME_SYNCHRONIZED, value);
    }
}
