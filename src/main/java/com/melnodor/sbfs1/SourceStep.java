/*
 * EMF value source with the same start, delta, min and max doubles as the random walk source, plus
 * a cycle setting.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourceStep extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * Unlike the numeric parameters, cycle is a string, yet it still has its own unset and isSet
	 * pair.
	 */
	String getCycle();

	void setCycle(String value);

	void unsetCycle();

	boolean isSetCycle();

	double getDelta();

	void setDelta(double value);

	void unsetDelta();

	boolean isSetDelta();

	double getMax();

	void setMax(double value);

	void unsetMax();

	boolean isSetMax();

	double getMin();

	void setMin(double value);

	void unsetMin();

	boolean isSetMin();

	double getStart();

	void setStart(double value);

	void unsetStart();

	boolean isSetStart();
}
