/*
 * EMF value source that supplies one constant value of any object type.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourceConstant extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	Object getValue();

	void setValue(Object value);
}
