/*
 * Declares an EMF model object that holds the names of depended-on fields and a list of
 * conditional cases. Both are exposed only as modifiable lists.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ConditionalFieldCases extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    EList<String> getFieldDependedOn();

    EList<ConditionalFieldCase> getCases();
}
