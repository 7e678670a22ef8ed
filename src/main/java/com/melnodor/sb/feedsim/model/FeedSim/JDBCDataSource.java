/*
 * Declares an EMF model object with database connection settings (URI, driver class name, user
 * name, password, fetch size and connect timeout), plus the SQL text to run and a name.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface JDBCDataSource extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    String getURI();

    void setURI(String value);

    int getFetchSize();

    void setFetchSize(int value);

    String getUserName();

    void setUserName(String value);

    String getPassword();

    void setPassword(String value);

    String getDriverClassName();

    void setDriverClassName(String value);

    String getSQL();

    void setSQL(String value);

    int getConnectTimeout();

    void setConnectTimeout(int value);

    String getName();

    void setName(String value);
}
