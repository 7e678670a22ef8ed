/*
 * EMF model element for one stream. It holds a name, a rate, timestamp and interval sources, an
 * untyped list of fields, limits on run time and tuple count, a drop probability, and trace file
 * name, delimiter and quote settings.
 */
package com.melnodor.sbfs1;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Stream extends EObject {

	String copyright = "(c) 2006-2020 Example Corp.";

	Rate getRate();

	void setRate(Rate value);

	Timestamp getTimestamp();

	void setTimestamp(Timestamp value);

	Interval getInterval();

	void setInterval(Interval value);

	EList getField();

	/**
	 * Drop probability is a BigDecimal while a field's null probability is a double, so the two
	 * are read through different numeric types.
	 */
	BigDecimal getDropProbability();

	void setDropProbability(BigDecimal value);

	/**
	 * Both limits are BigInteger, so they are not bounded by the range of long.
	 */
	BigInteger getMaxTime();

	void setMaxTime(BigInteger value);

	BigInteger getMaxTuples();

	void setMaxTuples(BigInteger value);

	String getName();

	void setName(String value);

	String getTraceFile();

	void setTraceFile(String value);

	String getTraceFileDelimiter();

	void setTraceFileDelimiter(String value);

	String getTraceFileQuote();

	void setTraceFileQuote(String value);
}
