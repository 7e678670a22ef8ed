/*
 * Declares an EMF model object that holds a name, a string value and a match-any-value flag, each
 * with a getter and a setter.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface CaseEnumNameAndValue extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    String getName();

    void setName(String value);

    String getValue();

    void setValue(String value);

    boolean isMatchAnyValue();

    void setMatchAnyValue(boolean value);
}
