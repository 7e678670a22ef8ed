/*
 * Holds the connection and query settings of a JDBC data source as an EMF object: URI, driver
 * class, credentials, SQL, fetch size, connect timeout and name. Every accessor reads or writes
 * through reflective eGet and eSet with FeedSimPackage feature literals, so the values sit in
 * EMF's dynamic settings. Nothing here opens a connection; the values are only stored and
 * returned.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.JDBCDataSource;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class JDBCDataSourceImpl extends EObjectImpl implements JDBCDataSource {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.JDBC_DATA_SOURCE;
    }

    @Override
    protected int eStaticFeatureCount() {
        // No static features, so the EMF base class keeps every value in the dynamic settings
        // array rather than in fields.
        return 0;
    }

    public String getURI() {
        return (String) eGet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__URI, true);
    }

    public void setURI(String value) {
        eSet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__URI, value);
    }

    public int getFetchSize() {
        // Unboxed from the stored Integer, so the feature must give a non-null value; an unset one
        // gives the feature's default.
        return (Integer) eGet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__FETCH_SIZE, true);
    }

    public void setFetchSize(int value) {
        eSet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__FETCH_SIZE, value);
    }

    public String getUserName() {
        return (String) eGet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__USER_NAME, true);
    }

    public void setUserName(String value) {
        eSet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__USER_NAME, value);
    }

    public String getPassword() {
        return (String) eGet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__PASSWORD, true);
    }

    public void setPassword(String value) {
        eSet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__PASSWORD, value);
    }

    public String getDriverClassName() {
        return (String) eGet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__DRIVER_CLASS_NAME, true);
    }

    public void setDriverClassName(String value) {
        eSet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__DRIVER_CLASS_NAME, value);
    }

    public String getSQL() {
        // The query text is stored and returned unchanged; nothing here parses or checks it.
        return (String) eGet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__SQL, true);
    }

    public void setSQL(String value) {
        eSet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__SQL, value);
    }

    public int getConnectTimeout() {
        return (Integer) eGet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__CONNECT_TIMEOUT, true);
    }

    public void setConnectTimeout(int value) {
        eSet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__CONNECT_TIMEOUT, value);
    }

    public String getName() {
        return (String) eGet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__NAME, true);
    }

    public void setName(String value) {
        eSet(FeedSimPackage.Literals.JDBC_DATA_SOURCE__NAME, value);
    }
}
