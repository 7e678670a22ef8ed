/*
 * Models the root of an XML document that holds one feed simulation, together with the
 * mixed-content feature map and the namespace-prefix and schema-location maps. Because
 * eStaticFeatureCount returns 0, none of these is a Java field. Each accessor delegates to
 * reflective eGet or eSet on the matching feedSim1Package literal, so all state lives in EMF's
 * dynamic settings for this object.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.DocumentRoot;
import com.melnodor.sbfs1.FeedSimulation;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.DOCUMENT_ROOT;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public FeatureMap getMixed() {
        return (FeatureMap) eGet(feedSim1Package.Literals.DOCUMENT_ROOT__MIXED, true);
    }

    /**
     * The returned EMap is the feature's own map, so entries put into it change the root directly.
     * There is no setter for either map.
     */
    public EMap getXMLNSPrefixMap() {
        return (EMap) eGet(feedSim1Package.Literals.DOCUMENT_ROOT__XMLNS_PREFIX_MAP, true);
    }

    public EMap getXSISchemaLocation() {
        return (EMap) eGet(feedSim1Package.Literals.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION, true);
    }

    public FeedSimulation getFeedSimulation() {
        return (FeedSimulation) eGet(feedSim1Package.Literals.DOCUMENT_ROOT__FEED_SIMULATION, true);
    }

    /**
     * Replaces any earlier simulation under this feature. Passing null clears it.
     */
    public void setFeedSimulation(FeedSimulation value) {
        eSet(feedSim1Package.Literals.DOCUMENT_ROOT__FEED_SIMULATION, value);
    }
}
