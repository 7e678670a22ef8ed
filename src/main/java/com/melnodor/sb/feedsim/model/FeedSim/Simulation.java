/*
 * Top of the simulation model: holds the list of simulated streams and the list of data sources
 * plus a description; the lists have getters only, so callers add to them in place.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Simulation extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    EList<SimStream> getSimStreams();

    String getDescription();

    void setDescription(String value);

    EList<DataSource> getDataSources();
}
