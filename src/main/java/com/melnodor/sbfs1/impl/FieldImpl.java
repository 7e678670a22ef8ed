/*
 * Implements a field with a name, a null-probability number and eleven alternative value sources:
 * enum, trace, random string, constant, uniform, exponential, step, random walk, normal,
 * log-normal and Pareto. eStaticFeatureCount returns 0, so there are no Java fields, and each
 * getter/setter pair reads or writes only its own feature through reflective eGet/eSet on a
 * feedSim1Package literal. Setting one source therefore leaves every other source as it was.
 * Nothing in the class limits how many are set at once.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.Field;
import com.melnodor.sbfs1.SourceConstant;
import com.melnodor.sbfs1.SourceEnum;
import com.melnodor.sbfs1.SourceExp;
import com.melnodor.sbfs1.SourceLogNormal;
import com.melnodor.sbfs1.SourceNormal;
import com.melnodor.sbfs1.SourcePareto;
import com.melnodor.sbfs1.SourceRandomString;
import com.melnodor.sbfs1.SourceRandomWalk;
import com.melnodor.sbfs1.SourceStep;
import com.melnodor.sbfs1.SourceTrace;
import com.melnodor.sbfs1.SourceUniform;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class FieldImpl extends EObjectImpl implements Field {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.FIELD;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * The reflective result is cast to SourceEnum. Passing true to eGet resolves a proxy before it
     * is returned.
     */
    public SourceEnum getEnum() {
        return (SourceEnum) eGet(feedSim1Package.Literals.FIELD__ENUM, true);
    }

    /**
     * Overwrites only the enum feature. Null clears it and leaves the other ten sources unchanged.
     */
    public void setEnum(SourceEnum value) {
        eSet(feedSim1Package.Literals.FIELD__ENUM, value);
    }

    public SourceTrace getTrace() {
        return (SourceTrace) eGet(feedSim1Package.Literals.FIELD__TRACE, true);
    }

    public void setTrace(SourceTrace value) {
        eSet(feedSim1Package.Literals.FIELD__TRACE, value);
    }

    public SourceRandomString getRandomString() {
        return (SourceRandomString) eGet(feedSim1Package.Literals.FIELD__RANDOM_STRING, true);
    }

    public void setRandomString(SourceRandomString value) {
        eSet(feedSim1Package.Literals.FIELD__RANDOM_STRING, value);
    }

    public SourceConstant getConstant() {
        return (SourceConstant) eGet(feedSim1Package.Literals.FIELD__CONSTANT, true);
    }

    public void setConstant(SourceConstant value) {
        eSet(feedSim1Package.Literals.FIELD__CONSTANT, value);
    }

    public SourceUniform getUniform() {
        return (SourceUniform) eGet(feedSim1Package.Literals.FIELD__UNIFORM, true);
    }

    public void setUniform(SourceUniform value) {
        eSet(feedSim1Package.Literals.FIELD__UNIFORM, value);
    }

    public SourceExp getExp() {
        return (SourceExp) eGet(feedSim1Package.Literals.FIELD__EXP, true);
    }

    public void setExp(SourceExp value) {
        eSet(feedSim1Package.Literals.FIELD__EXP, value);
    }

    public SourceStep getStep() {
        return (SourceStep) eGet(feedSim1Package.Literals.FIELD__STEP, true);
    }

    public void setStep(SourceStep value) {
        eSet(feedSim1Package.Literals.FIELD__STEP, value);
    }

    /**
     * The random-walk source follows the same pattern: cast on read, plain eSet on write, with its
     * own feature literal.
     */
    public SourceRandomWalk getRandomWalk() {
        return (SourceRandomWalk) eGet(feedSim1Package.Literals.FIELD__RANDOM_WALK, true);
    }

    public void setRandomWalk(SourceRandomWalk value) {
        eSet(feedSim1Package.Literals.FIELD__RANDOM_WALK, value);
    }

    public SourceNormal getNormal() {
        return (SourceNormal) eGet(feedSim1Package.Literals.FIELD__NORMAL, true);
    }

    public void setNormal(SourceNormal value) {
        eSet(feedSim1Package.Literals.FIELD__NORMAL, value);
    }

    public SourceLogNormal getLogNormal() {
        return (SourceLogNormal) eGet(feedSim1Package.Literals.FIELD__LOG_NORMAL, true);
    }

    public void setLogNormal(SourceLogNormal value) {
        eSet(feedSim1Package.Literals.FIELD__LOG_NORMAL, value);
    }

    public SourcePareto getPareto() {
        return (SourcePareto) eGet(feedSim1Package.Literals.FIELD__PARETO, true);
    }

    public void setPareto(SourcePareto value) {
        eSet(feedSim1Package.Literals.FIELD__PARETO, value);
    }

    /**
     * The name is a plain String with no uniqueness or emptiness check here.
     */
    public String getName() {
        return (String) eGet(feedSim1Package.Literals.FIELD__NAME, true);
    }

    public void setName(String value) {
        eSet(feedSim1Package.Literals.FIELD__NAME, value);
    }

    /**
     * The Double from eGet is unboxed, so this throws NullPointerException if the feature yields
     * null. No range is enforced, so for example 1.5 or -0.2 comes back as stored.
     */
    public double getNullProbability() {
        return (Double) eGet(feedSim1Package.Literals.FIELD__NULL_PROBABILITY, true);
    }

    /**
     * The double is autoboxed to Double before eSet stores it.
     */
    public void setNullProbability(double value) {
        eSet(feedSim1Package.Literals.FIELD__NULL_PROBABILITY, value);
    }
}
