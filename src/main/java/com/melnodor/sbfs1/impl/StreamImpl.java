/*
 * Model object for a stream. It holds rate, timestamp and interval objects, a many-valued field
 * list, a decimal drop probability, integer limits on time and tuples, and the name and trace-file
 * text settings. Every accessor delegates to EMF's reflective eGet or eSet with a feature literal
 * from feedSim1Package, so values live in the object's dynamic settings. Proxies are resolved on
 * read because eGet is always called with true.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.Interval;
import com.melnodor.sbfs1.Rate;
import com.melnodor.sbfs1.Stream;
import com.melnodor.sbfs1.Timestamp;
import com.melnodor.sbfs1.feedSim1Package;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class StreamImpl extends EObjectImpl implements Stream {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.STREAM;
    }

    /**
     * With no static features, all eleven features use the dynamic storage handled by EObjectImpl.
     */
    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public Rate getRate() {
        return (Rate) eGet(feedSim1Package.Literals.STREAM__RATE, true);
    }

    public void setRate(Rate value) {
        eSet(feedSim1Package.Literals.STREAM__RATE, value);
    }

    public Timestamp getTimestamp() {
        return (Timestamp) eGet(feedSim1Package.Literals.STREAM__TIMESTAMP, true);
    }

    public void setTimestamp(Timestamp value) {
        eSet(feedSim1Package.Literals.STREAM__TIMESTAMP, value);
    }

    public Interval getInterval() {
        return (Interval) eGet(feedSim1Package.Literals.STREAM__INTERVAL, true);
    }

    public void setInterval(Interval value) {
        eSet(feedSim1Package.Literals.STREAM__INTERVAL, value);
    }

    /**
     * There is no setter because this feature is many-valued: eGet hands back EMF's live list, so
     * callers add or remove entries on it directly. The raw EList type leaves any element casts to
     * the caller.
     */
    public EList getField() {
        return (EList) eGet(feedSim1Package.Literals.STREAM__FIELD, true);
    }

    /**
     * None of this class's features offers an unset or isSet accessor, so a value can only be
     * replaced through its setter.
     */
    public BigDecimal getDropProbability() {
        return (BigDecimal) eGet(feedSim1Package.Literals.STREAM__DROP_PROBABILITY, true);
    }

    public void setDropProbability(BigDecimal value) {
        eSet(feedSim1Package.Literals.STREAM__DROP_PROBABILITY, value);
    }

    public BigInteger getMaxTime() {
        return (BigInteger) eGet(feedSim1Package.Literals.STREAM__MAX_TIME, true);
    }

    public void setMaxTime(BigInteger value) {
        eSet(feedSim1Package.Literals.STREAM__MAX_TIME, value);
    }

    public BigInteger getMaxTuples() {
        return (BigInteger) eGet(feedSim1Package.Literals.STREAM__MAX_TUPLES, true);
    }

    public void setMaxTuples(BigInteger value) {
        eSet(feedSim1Package.Literals.STREAM__MAX_TUPLES, value);
    }

    public String getName() {
        return (String) eGet(feedSim1Package.Literals.STREAM__NAME, true);
    }

    public void setName(String value) {
        eSet(feedSim1Package.Literals.STREAM__NAME, value);
    }

    /**
     * The trace file name, its delimiter and its quote are separate strings, and nothing in this
     * class checks their length or content.
     */
    public String getTraceFile() {
        return (String) eGet(feedSim1Package.Literals.STREAM__TRACE_FILE, true);
    }

    public void setTraceFile(String value) {
        eSet(feedSim1Package.Literals.STREAM__TRACE_FILE, value);
    }

    public String getTraceFileDelimiter() {
        return (String) eGet(feedSim1Package.Literals.STREAM__TRACE_FILE_DELIMITER, true);
    }

    public void setTraceFileDelimiter(String value) {
        eSet(feedSim1Package.Literals.STREAM__TRACE_FILE_DELIMITER, value);
    }

    public String getTraceFileQuote() {
        return (String) eGet(feedSim1Package.Literals.STREAM__TRACE_FILE_QUOTE, true);
    }

    public void setTraceFileQuote(String value) {
        eSet(feedSim1Package.Literals.STREAM__TRACE_FILE_QUOTE, value);
    }
}
