/*
 * An XML resource for feedSim1 documents that adds nothing to XMLResourceImpl; its load and save
 * defaults come from feedSim1ResourceFactoryImpl.
 */
package com.melnodor.sbfs1.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class feedSim1ResourceImpl extends XMLResourceImpl {
	public static final String copyright = "(c) 2006-2020 Example Corp.";

	public feedSim1ResourceImpl(URI uri) {
		super(uri);
	}

} //feedSim1ResourceImpl
