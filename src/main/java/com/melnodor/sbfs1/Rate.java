/*
 * EMF model element holding a per-second rate as a double that can be explicitly unset.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface Rate extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	double getPerSecond();

	void setPerSecond(double value);

	void unsetPerSecond();

	boolean isSetPerSecond();
}
