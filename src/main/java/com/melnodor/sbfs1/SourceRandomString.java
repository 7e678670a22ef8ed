/*
 * EMF value source for random strings, with one flag that says whether the length is random.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EObject;

public interface SourceRandomString extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	boolean isRandomLength();

	void setRandomLength(boolean value);
}
