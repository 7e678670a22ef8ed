/*
 * EMF model element for one name and value pair, with both parts held as plain strings.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface Property extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);
}
