/*
 * The root of a simulation as an EMF object: a list of SimStreams, a list of DataSources and a
 * description. Neither list has a setter; callers change them through the live lists returned,
 * which eGet fetches from EMF's dynamic settings.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.feedsim.model.FeedSim.Simulation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SimulationImpl extends EObjectImpl implements Simulation {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.SIMULATION;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public EList<SimStream> getSimStreams() {
        // Each stream carries its own schema and processing options.
        return (EList<SimStream>) eGet(FeedSimPackage.Literals.SIMULATION__SIM_STREAMS, true);
    }

    public String getDescription() {
        return (String) eGet(FeedSimPackage.Literals.SIMULATION__DESCRIPTION, true);
    }

    public void setDescription(String value) {
        eSet(FeedSimPackage.Literals.SIMULATION__DESCRIPTION, value);
    }

    @SuppressWarnings("unchecked")
    public EList<DataSource> getDataSources() {
        return (EList<DataSource>) eGet(FeedSimPackage.Literals.SIMULATION__DATA_SOURCES, true);
    }
}
