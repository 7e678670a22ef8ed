package com.melnodor.sb.feedsim.model.FeedSim.util;

import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * XML processor for FeedSim model files.
 * 
 * 
 */
public class FeedSimXMLProcessor extends XMLProcessor {
	public static final String copyright = "(c) 2006-2020 Example Vendor"; //$NON-NLS-1$
	/**
	 * Public constructor to instantiate the helper.
	 */
	 public FeedSimXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		// Calling eClass() forces FeedSimPackage to initialize and register itself in the global
		// registry before any file is loaded.
		FeedSimPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the
	 * FeedSimResourceFactoryImpl factory.
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		// The map is built only once. The "*" entry makes files of every extension load as FeedSim
		// resources, not only xml files.
		if (registrations == null) {
			super.getRegistrations();
			registrations.put("xml", new FeedSimResourceFactoryImpl()); //$NON-NLS-1$
			registrations.put("*", new FeedSimResourceFactoryImpl()); //$NON-NLS-1$
		}
		return registrations;
	}
}
