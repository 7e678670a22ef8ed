/*
 * EMF value source described by a start point, a delta and min and max bounds, all doubles. Each
 * can be unset, and isSet tells whether it was given.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourceRandomWalk extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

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
