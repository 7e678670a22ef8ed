/*
 * EMF value source that names its enumeration by a string reference rather than an object link.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourceEnum extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	String getRef();

	void setRef(String value);
}
