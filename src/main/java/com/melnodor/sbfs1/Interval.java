/*
 * EMF model element with the same eleven value-source slots as Field, but with no name or null
 * probability. A stream refers to it through getInterval.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface Interval extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * Each slot is an independent getter and setter pair. The interface itself does not limit how
	 * many are filled.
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
}
