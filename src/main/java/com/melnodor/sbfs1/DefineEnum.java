/*
 * EMF model interface for a named enumeration definition whose values sit in an untyped list.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DefineEnum extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	EList getValue();

	String getName();

	void setName(String value);
}
