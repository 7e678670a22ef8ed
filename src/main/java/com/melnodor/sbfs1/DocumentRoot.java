/*
 * EMF document root for the model. It carries mixed content and the namespace and schema-location
 * maps, and it holds one top-level feed simulation element.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	FeatureMap getMixed();

	EMap getXMLNSPrefixMap();

	EMap getXSISchemaLocation();

	FeedSimulation getFeedSimulation();

	void setFeedSimulation(FeedSimulation value);
}
