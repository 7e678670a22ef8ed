/*
 * EMF value source bounded by min and max doubles, each of which can be unset and tested with
 * isSet.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourceUniform extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	double getMax();

	void setMax(double value);

	void unsetMax();

	boolean isSetMax();

	double getMin();

	void setMin(double value);

	void unsetMin();

	boolean isSetMin();
}
