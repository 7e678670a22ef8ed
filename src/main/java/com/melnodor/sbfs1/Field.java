/*
 * EMF model element for one field. It has a name, a null probability held as a double, and
 * separate slots for eleven value-source kinds, from enumerations, trace columns, constants and
 * random strings to uniform, exponential, step, random-walk, normal, log-normal and Pareto
 * sources.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface Field extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * Each source kind has its own getter and setter pair. This interface sets no rule on which
	 * slots, or how many, are filled at once.
	 */
	SourceEnum getEnum();

	void setEnum(SourceEnum value);

	SourceTrace getTrace();

	void setTrace(SourceTrace value);

	SourceRandomString getRandomString();

	void setRandomString(SourceRandomString value);

	SourceConstant getConstant();

	void setConstant(SourceConstant value);

	SourceUniform getUniform();

	void setUniform(SourceUniform value);

	SourceExp getExp();

	void setExp(SourceExp value);

	SourceStep getStep();

	void setStep(SourceStep value);

	SourceRandomWalk getRandomWalk();

	void setRandomWalk(SourceRandomWalk value);

	SourceNormal getNormal();

	void setNormal(SourceNormal value);

	SourceLogNormal getLogNormal();

	void setLogNormal(SourceLogNormal value);

	SourcePareto getPareto();

	void setPareto(SourcePareto value);

	String getName();

	void setName(String value);

	double getNullProbability();

	void setNullProbability(double value);
}
