/*
 * Describes one simulated output stream by its name, description, processing options and simulated
 * schema, plus two untyped slots for run-time objects.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface SimStream extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    String getName();

    void setName(String value);

    ProcessingOptions getProcessingOptions();

    void setProcessingOptions(ProcessingOptions value);

    SimSchema getSchema();

    void setSchema(SimSchema value);

    /**
     * SBSchema and SBStreamProperties are transient run-time slots; callers cast them.
     */
    Object getSBSchema();

    void setSBSchema(Object value);

    String getDescription();

    void setDescription(String value);

    /**
     * Stored and returned as Object, so a caller that casts to the wrong type fails only at run
     * time with ClassCastException.
     */
    Object getSBStreamProperties();

    void setSBStreamProperties(Object value);
}
