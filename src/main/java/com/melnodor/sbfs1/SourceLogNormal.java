/*
 * EMF value source with location, scale and shape doubles. Each parameter can be unset, and its
 * isSet method reports whether a value was given, so an explicit value is never confused with a
 * default.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourceLogNormal extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	double getLocation();

	void setLocation(double value);

	void unsetLocation();

	boolean isSetLocation();

	double getScale();

	void setScale(double value);

	void unsetScale();

	boolean isSetScale();

	double getShape();

	void setShape(double value);

	void unsetShape();

	boolean isSetShape();
}
