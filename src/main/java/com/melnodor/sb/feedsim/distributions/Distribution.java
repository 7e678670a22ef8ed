package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;

/**
 * Parent class of the datatype distributions.
 * By extending this class and implementing the
 * initializeContext and generateFieldValue methods you can
 * create your own distribution.
 *
 */
public abstract class Distribution {

	/**
	 * Either fField or fCompleteDataType must be set before getDistribution or getDataTypeName is
	 * used. fField wins when both are set.
	 */
	private SimSchemaField fField;
	private SimCompleteDataType fCompleteDataType;
	/**
	 * When non-null, this replaces both of the above as the source of distribution settings.
	 */
	private ConditionalFieldCase fConditionalFieldCase;

	/**
	 * generateFieldValue
	 *
	 * @param topLevelTuple   Not used for most field-level distributions. Instead, used
	 *                        for conditional fields, which need to look at the values
	 *                        of enclosing fields.
	 *
	 * @param ctxt            Rather than tons and tons of getters/setters in the Distribution
	 *                        classes for global things they may need to know, we push the entire
	 *                        environment into one object passed in here.
	 */
	public abstract Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt);


	/**
	 * initializeContext
	 *
	 * These are calls that can be done once right before delivery starts and which don't
	 * need to be recalculated every time we process a tuple.
	 *
	 * @param ctxt   GlobalContext for simulation.  See "generateFieldValue" documentation.
	 */
	public void initializeContext(FeedSimGenerationContext ctxt) {
	}

	/**
	 * Set the SimSchemaField for this field distribution context
	 */
	public void setField(SimSchemaField model) {
		this.fField = model;
	}

	/**
	 * Set the SimCompleteDataType for this field distribution context
	 */
	public void setCompleteDataType(
			SimCompleteDataType completeDataType) {
		fCompleteDataType = completeDataType;
	}

	/**
	 * Get the SimSchemaField for this complete distribution (not valid for conditional field
	 * context)
	 */
	public SimSchemaField getField() {
		return fField;
	}

	/**
	 * Get the SimCompleteDataType for this complete distribution (not valid for conditional field
	 * context)
	 */
	public SimCompleteDataType getCompleteDataType() {
		return fCompleteDataType;
	}

	/**
	 * Gets the FieldDistribution whether the field has a conditional case distribution or not.
	 */
	protected FieldDistribution getDistribution() {
		// A conditional case's own distribution takes precedence over that of the field or data
		// type.
		if (fConditionalFieldCase != null) {
			return fConditionalFieldCase.getDistribution();
		}
		// With assertions off and neither set, the next line throws NullPointerException.
		assert fField != null || fCompleteDataType != null;
		return (fField != null) ?
				fField.getDistribution() : fCompleteDataType.getDistribution();
	}

	/**
	 * Gets the SimDataTypeName of the field, or of the complete data type if there is no field.
	 */
	protected SimDataTypeName getDataTypeName() {
		// Unlike getDistribution, the type always comes from the field or complete data type, even
		// for a conditional case.
		assert fField != null || fCompleteDataType != null;
		return (fField != null) ? fField.getDataTypeName() : fCompleteDataType.getDataTypeName();
	}

	/**
	 * Set the ConditionalFieldCase for this context if conditional distribution, null otherwise.
	 */
	public void setConditionalFieldCase(ConditionalFieldCase cfc) {
		this.fConditionalFieldCase = cfc;
	}

	/**
	 * Gets the ConditionalFieldCase for this context if conditional distribution, null otherwise.
	 */
	public ConditionalFieldCase getConditionalFieldCase() {
		return fConditionalFieldCase;
	}

}
