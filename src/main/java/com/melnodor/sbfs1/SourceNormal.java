/*
 * EMF value source with location and scale doubles. Each is paired with unset and isSet methods,
 * so an explicitly given value can be told apart from an absent one.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourceNormal extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	double getLocation();

	void setLocation(double value);

	void unsetLocation();

	boolean isSetLocation();

	double getScale();

	void setScale(double value);

	void unsetScale();

	boolean isSetScale();
}
