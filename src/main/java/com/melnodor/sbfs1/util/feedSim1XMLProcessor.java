package com.melnodor.sbfs1.util;

import com.melnodor.sbfs1.feedSim1Package;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 */
public class feedSim1XMLProcessor extends XMLProcessor {

	public static final String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * Public constructor to instantiate the helper.
	 */
	public feedSim1XMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		// Touching the package forces it to initialise and register in the global registry before
		// any document is loaded.
		feedSim1Package.eINSTANCE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the feedSim1ResourceFactoryImpl factory.
	 */
	@Override
	protected Map getRegistrations() {
		if (registrations == null) {
			// The superclass fills the map first, so these puts replace its default factories for
			// both extensions.
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new feedSim1ResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new feedSim1ResourceFactoryImpl());
		}
		return registrations;
	}

} //feedSim1XMLProcessor
