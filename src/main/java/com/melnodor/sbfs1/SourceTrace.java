/*
 * EMF value source that selects a trace column by number, held as an unbounded BigInteger.
 */
package com.melnodor.sbfs1;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface SourceTrace extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	BigInteger getColumn();

	void setColumn(BigInteger value);
}
