package com.melnodor.sb.feedsim.model.FeedSim.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The resource factory creates a {@link FeedSimResourceImpl} for a feedsim file.
 * 
 * 
 */
public class FeedSimResourceFactoryImpl extends ResourceFactoryImpl {
	public static final String copyright = "(c) 2006-2020 Example Vendor"; //$NON-NLS-1$

	@Override
	public Resource createResource(URI uri) {
		// Every URI gets a FeedSimResourceImpl whatever its extension, and no load or save options
		// are added.
		Resource result = new FeedSimResourceImpl(uri);
		return result;
	}
}
