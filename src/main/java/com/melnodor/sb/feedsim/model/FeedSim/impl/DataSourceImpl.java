/*
 * Configures one source of input data through reflective EMF features: a name and URI, the list of
 * field descriptions, delimiter and quote characters, a flat-hierarchical flag, timestamp format
 * and composition settings, a plugin reader class name and a count of leading lines to skip. Each
 * getter reads its feature through eGet with proxy resolution and casts the result, and each
 * setter writes through eSet, so storage comes from EObjectImpl rather than generated fields.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.DataField;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class DataSourceImpl extends EObjectImpl implements DataSource {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.DATA_SOURCE;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getName() {
        return (String) eGet(FeedSimPackage.Literals.DATA_SOURCE__NAME, true);
    }

    public void setName(String value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__NAME, value);
    }

    public String getDataSourceURI() {
        return (String) eGet(FeedSimPackage.Literals.DATA_SOURCE__DATA_SOURCE_URI, true);
    }

    public void setDataSourceURI(String value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__DATA_SOURCE_URI, value);
    }

    /**
     * A live list of this source's field descriptions; add or remove DataField objects on it
     * directly, because no setter exists.
     */
    @SuppressWarnings("unchecked")
    public EList<DataField> getDataFields() {
        return (EList<DataField>) eGet(FeedSimPackage.Literals.DATA_SOURCE__DATA_FIELDS, true);
    }

    public char getFieldDelimiter() {
        // The character is kept boxed as a Character and unboxed here, so the result is a plain
        // char.
        return (Character) eGet(FeedSimPackage.Literals.DATA_SOURCE__FIELD_DELIMITER, true);
    }

    public void setFieldDelimiter(char value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__FIELD_DELIMITER, value);
    }

    public char getQuoteChar() {
        return (Character) eGet(FeedSimPackage.Literals.DATA_SOURCE__QUOTE_CHAR, true);
    }

    public void setQuoteChar(char value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__QUOTE_CHAR, value);
    }

    public boolean isFlatHierarchicalData() {
        // The flag is unboxed from the stored Boolean into the primitive result.
        return (Boolean) eGet(FeedSimPackage.Literals.DATA_SOURCE__FLAT_HIERARCHICAL_DATA, true);
    }

    public void setFlatHierarchicalData(boolean value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__FLAT_HIERARCHICAL_DATA, value);
    }

    public String getTimestampFormat() {
        return (String) eGet(FeedSimPackage.Literals.DATA_SOURCE__TIMESTAMP_FORMAT, true);
    }

    public void setTimestampFormat(String value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__TIMESTAMP_FORMAT, value);
    }

    public String getTimestampComposition() {
        return (String) eGet(FeedSimPackage.Literals.DATA_SOURCE__TIMESTAMP_COMPOSITION, true);
    }

    public void setTimestampComposition(String value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__TIMESTAMP_COMPOSITION, value);
    }

    public String getTimestampCompositeField() {
        // Composite timestamp settings come as a field name here and a column number below, each
        // stored and set on its own.
        return (String) eGet(FeedSimPackage.Literals.DATA_SOURCE__TIMESTAMP_COMPOSITE_FIELD, true);
    }

    public void setTimestampCompositeField(String value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__TIMESTAMP_COMPOSITE_FIELD, value);
    }

    public int getTimestampCompositeColumn() {
        return (Integer) eGet(FeedSimPackage.Literals.DATA_SOURCE__TIMESTAMP_COMPOSITE_COLUMN, true);
    }

    public void setTimestampCompositeColumn(int value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__TIMESTAMP_COMPOSITE_COLUMN, value);
    }

    public String getPluginReaderClass() {
        // Only the class name is held as text; nothing in this class loads or checks that class.
        return (String) eGet(FeedSimPackage.Literals.DATA_SOURCE__PLUGIN_READER_CLASS, true);
    }

    public void setPluginReaderClass(String value) {
        eSet(FeedSimPackage.Literals.DATA_SOURCE__PLUGIN_READER_CLASS, value);
    }

    public int getSkipLineCount() {
        // The count is unboxed from the stored Integer.
        return (Integer) eGet(FeedSimPackage.Literals.DATA_SOURCE__SKIP_LINE_COUNT, true);
    }

    public void setSkipLineCount(int value) {
        // The value is stored as given; this setter enforces no range.
        eSet(FeedSimPackage.Literals.DATA_SOURCE__SKIP_LINE_COUNT, value);
    }
}
