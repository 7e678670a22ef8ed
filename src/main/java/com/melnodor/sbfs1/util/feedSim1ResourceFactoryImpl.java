/*
 * Builds feedSim1ResourceImpl instances for a URI and gives each one default load and save
 * options. Extended metadata is on for both, schema locations are written on save, encoded
 * attribute style is used for both, and a lexical handler is used on load.
 */
package com.melnodor.sbfs1.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class feedSim1ResourceFactoryImpl extends ResourceFactoryImpl {
	public static final String copyright = "(c) 2006-2020 Example Corp.";
	
	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new feedSim1ResourceImpl(uri);
		// These are defaults only; options passed explicitly to load or save take precedence for
		// the same key.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION,Boolean.TRUE); 
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER,Boolean.TRUE);
		return result;
	}

} //feedSim1ResourceFactoryImpl
