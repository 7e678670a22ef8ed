/*
 * Top-level EMF model element that groups untyped lists of properties, enumeration definitions and
 * streams.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FeedSimulation extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	EList getProperty();

	EList getDefineEnum();

	EList getStream();
}
