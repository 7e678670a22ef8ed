/*
 * Declares an EMF model object for an input source: a name and URI, a list of data fields,
 * delimiter and quote characters, a flat-hierarchy flag, timestamp format and composition
 * settings, a plugin reader class name and a count of lines to skip.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DataSource extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    String getName();

    void setName(String value);

    String getDataSourceURI();

    void setDataSourceURI(String value);

    /**
     * Has no setter; fields are added to or removed from the returned list directly.
     */
    EList<DataField> getDataFields();

    char getFieldDelimiter();

    void setFieldDelimiter(char value);

    char getQuoteChar();

    void setQuoteChar(char value);

    boolean isFlatHierarchicalData();

    void setFlatHierarchicalData(boolean value);

    String getTimestampFormat();

    void setTimestampFormat(String value);

    String getTimestampComposition();

    void setTimestampComposition(String value);

    String getTimestampCompositeField();

    void setTimestampCompositeField(String value);

    int getTimestampCompositeColumn();

    void setTimestampCompositeColumn(int value);

    String getPluginReaderClass();

    void setPluginReaderClass(String value);

    int getSkipLineCount();

    void setSkipLineCount(int value);
}
