package com.melnodor.sb.feedsim.model.FeedSim.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Used to store the FeedSim .feedsim model in an XML format.
 * 
 * 
 */
public class FeedSimResourceImpl extends XMLResourceImpl {
	public static final String copyright = "(c) 2006-2020 Example Vendor"; //$NON-NLS-1$
	/**
	 * Creates an instance of the resource.
	 * 
	 * @param uri The URI of the underlying file.
	 */
	public FeedSimResourceImpl(URI uri) {
		// Nothing is added to XMLResourceImpl, so the model is loaded and saved with its default
		// XML handling.
		super(uri);
	}

}
