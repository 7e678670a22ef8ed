/*
 * Implements the top-level simulation model with three many-valued features: properties, enum
 * definitions and streams. Each getter returns the feature's live EList from EMF's reflective
 * storage, since eStaticFeatureCount is 0. There are no setters, so the contents change only
 * through edits to these lists.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.FeedSimulation;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class FeedSimulationImpl extends EObjectImpl implements FeedSimulation {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.FEED_SIMULATION;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public EList getProperty() {
        return (EList) eGet(feedSim1Package.Literals.FEED_SIMULATION__PROPERTY, true);
    }

    public EList getDefineEnum() {
        return (EList) eGet(feedSim1Package.Literals.FEED_SIMULATION__DEFINE_ENUM, true);
    }

    public EList getStream() {
        return (EList) eGet(feedSim1Package.Literals.FEED_SIMULATION__STREAM, true);
    }
}
