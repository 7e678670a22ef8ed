/*
 * EMF factory for the feedSim1 model. Each create method builds a new instance of one model
 * interface, and getfeedSim1Package returns the package that describes those types.
 */
package com.melnodor.sbfs1;

import org.eclipse.emf.ecore.EFactory;

public interface feedSim1Factory extends EFactory {

	String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * The shared instance is set by the implementation's init call when this interface is
	 * initialized, so callers reach the factory through eINSTANCE instead of building one.
	 */
	feedSim1Factory eINSTANCE = com.melnodor.sbfs1.impl.feedSim1FactoryImpl
			.init();

	DefineEnum createDefineEnum();

	DocumentRoot createDocumentRoot();

	EnumValue createEnumValue();

	FeedSimulation createFeedSimulation();

	Field createField();

	Interval createInterval();

	Property createProperty();

	Rate createRate();

	SourceConstant createSourceConstant();

	SourceEnum createSourceEnum();

	SourceExp createSourceExp();

	SourceLogNormal createSourceLogNormal();

	SourceNormal createSourceNormal();

	SourcePareto createSourcePareto();

	SourceRandomString createSourceRandomString();

	SourceRandomWalk createSourceRandomWalk();

	SourceStep createSourceStep();

	SourceTrace createSourceTrace();

	SourceUniform createSourceUniform();

	Stream createStream();

	Timestamp createTimestamp();

	/**
	 * Returns the package object paired with this factory, which holds the metadata for every type
	 * the create methods build.
	 */
	feedSim1Package getfeedSim1Package();
}
