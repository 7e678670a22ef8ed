/*
 * EMF model element for one enumeration value: mixed text content plus a weight held as a string.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface EnumValue extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	FeatureMap getMixed();

	String getWeight();

	void setWeight(String value);
}
