/*
 * EMF value source with a single shape double that can be set, unset or tested with isSet.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourcePareto extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	double getShape();

	void setShape(double value);

	void unsetShape();

	boolean isSetShape();
}
