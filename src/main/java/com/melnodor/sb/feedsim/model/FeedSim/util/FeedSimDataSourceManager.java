package com.melnodor.sb.feedsim.model.FeedSim.util;

import org.apache.tools.bzip2.CBZip2InputStream;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.feedsim.FeedSimCSVInputStream;
import com.melnodor.sb.feedsim.model.FeedSim.DataField;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimFactory;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.util.SBBinaryInputStream;
import com.melnodor.sb.util.Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles common operations such as resolving data file paths and accessing data streams.
 */
public class FeedSimDataSourceManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(FeedSimDataSourceManager.class);

    public static File resolveDataFile(IFile feedsimIFile, String dataFileRelOrAbsPath) {
        File feedsimFile = feedsimIFile.getLocation().toFile();
        return getFileForDataSource(feedsimFile, dataFileRelOrAbsPath, false);
    }

    public static File resolveDataFile(IFile feedsimIFile, String dataFileRelOrAbsPath, boolean lookInTheCurrentDirectory) {
        File feedsimFile = feedsimIFile.getLocation().toFile();
        return getFileForDataSource(feedsimFile, dataFileRelOrAbsPath, lookInTheCurrentDirectory);
    }

    /**
     * @param feedsimFile
     *            the simulation file whose directory is searched, may be null
     * @param dataSourcePath
     *            the absolute or relative path of the data file
     * @return the existing data file, or null if it was not found
     */
    public static File getFileForDataSource(File feedsimFile, String dataSourcePath, boolean lookInTheCurrentDirectory) {
        File dataSourceFile;
        // A null or empty path means there is no data file, so no lookup is tried.
        if (dataSourcePath == null || dataSourcePath.equals("")) {
            dataSourceFile = null;
        } else {
            /* get the reference to our current data source file if it exists */
            dataSourceFile = new File(dataSourcePath);
            // Search order: an existing absolute path, then the path relative to the simulation
            // file's directory, then, if allowed, the path relative to the working directory, then
            // the bare file name in the working directory. The first existing file wins. For
            // example, "data/q.csv" with the simulation at /w/p/s.sim tries /w/p/data/q.csv, then
            // ./data/q.csv, then ./q.csv.
            if (dataSourceFile.isAbsolute() && dataSourceFile.exists()) {
                return dataSourceFile;
            }
            if (feedsimFile != null) {
                dataSourceFile = new File(feedsimFile.getParentFile(), dataSourcePath);
                if (dataSourceFile.exists()) {
                    return dataSourceFile;
                }
            }

            if (lookInTheCurrentDirectory) {
                /* first try the path as given */
                dataSourceFile = new File(dataSourcePath);
                if (dataSourceFile.exists()) {
                    return dataSourceFile;
                }
                /* now try to search inside the current directory with only the file name from the path */
                dataSourceFile = new File(dataSourceFile.getName());
                if (dataSourceFile.exists()) {
                    return dataSourceFile;
                }
            }

            /* if data file was not found return null */
            dataSourceFile = null;
        }
        return dataSourceFile;
    }

    /**
     * Return a File pointing to the data source file. First, it uses the
     * stream's resource to determine the directory containing the simulation.
     * If it can't find the file there, it uses the current directory if the
     * flag is set to true
     */
    public static File getFileForDataSource(SimStream stream, boolean lookInTheCurrentDirectory) {
        final DataSource streamDS = stream.getProcessingOptions().getDataSource();
        if (streamDS == null) {
            return null;
        }
        final String dataSourcePath = streamDS.getDataSourceURI();
        // A stream with no resource, or whose URI maps to no local file, is searched for only by
        // path and in the current directory.
        File feedsimFile = stream.eResource() != null ? URItoFile(stream.eResource().getURI()) : null;
        return getFileForDataSource(feedsimFile, dataSourcePath, lookInTheCurrentDirectory);
    }

    public static void prepareDataSourceInputStream(SimStream stream) {
        FeedSimDataSource fsDataSource = getFeedSimDataSource(stream);
        if (fsDataSource == null) {
            return;
        }
        try {
            DataSource streamDS = stream.getProcessingOptions().getDataSource();
            List<String> headerNames = fsDataSource.readHeaderNames();
            // Existing fields are always cleared, so a source without a header leaves the list
            // empty.
            streamDS.getDataFields().clear();
            if (headerNames != null && headerNames.size() != 0) {
                for (int i = 0; i < headerNames.size(); i++) {
                    // Fields are added in header order, one per name. Headers "a","b" give
                    // positions 1 and 2.
                    DataField newDF = FeedSimFactory.eINSTANCE.createDataField();
                    // use 1 based field position
                    newDF.setFilePosition(i + 1);
                    newDF.setFieldName(headerNames.get(i));
                    streamDS.getDataFields().add(newDF);
                }
            }
        } finally {
            // The source is opened only to read the header and is closed on every path, including
            // when reading throws.
            Util.close(fsDataSource);
        }
    }

    public static FeedSimDataSource getFeedSimDataSource(SimStream stream) {
        final DataSource streamDS = stream.getProcessingOptions().getDataSource();
        if (streamDS == null) {
            return null;
        }
        try {
            // True here, so a path relative to the working directory is also accepted. A missing
            // file becomes a FileNotFoundException, which is caught below, logged, and returned as
            // null.
            final File dataSourceFile = getFileForDataSource(stream, true);
            if (dataSourceFile == null) {
                throw new FileNotFoundException("Unable to find data source file: " + streamDS.getDataSourceURI());
            }
            String dsPath;
            try {
                // The canonical path is preferred. If it cannot be resolved, the absolute path is
                // used.
                dsPath = dataSourceFile.getCanonicalPath();
            } catch (IOException ioe) {
                dsPath = dataSourceFile.getAbsolutePath();
            }
            {
                String dataSourceFileURI = streamDS.getDataSourceURI();
                // A configured plugin reader takes precedence over suffix-based decoding and
                // receives the resolved path. A ClassNotFoundException from it is logged and gives
                // null, like the other failures.
                if (!Util.isEmpty(streamDS.getPluginReaderClass())) {
                    // User has chosen this path and has a plugin which will read the file's raw data:
                    try {
                        return getFeedSimPlugin(stream, dsPath);
                    } catch (ClassNotFoundException e) {
                        LOGGER.warn(e.getLocalizedMessage(), e);
                        return null;
                    }
                }

                InputStream retVal = null;
                BufferedInputStream bufIS;

                bufIS = new BufferedInputStream(new FileInputStream(dataSourceFile));

                // The decoder is chosen by the configured URI's suffix, not by the resolved file's
                // name or its content. The check is case-sensitive, so ".ZIP" is read as plain
                // data.
                if (dataSourceFileURI.endsWith(".zip")) {
                    ZipInputStream zipIS = new ZipInputStream(bufIS);
                    try {
                        // This moves the stream to the first entry, so reads return only that
                        // entry's bytes. A failure here is only logged, and the stream is still
                        // returned.
                        zipIS.getNextEntry();
                    } catch (IOException e) {
                        LOGGER.warn(e.getLocalizedMessage(), e);
                    }
                    retVal = zipIS;
                } else if (dataSourceFileURI.endsWith(".gz")) {
                    try {
                        retVal = new GZIPInputStream(bufIS);
                    } catch (IOException e) {
                        LOGGER.warn(e.getLocalizedMessage(), e);
                        // Every failure path closes the buffered file stream before returning
                        // null, so the opened file is not left open.
                        Util.close(bufIS);
                        return null;
                    }
                } else if (dataSourceFileURI.endsWith(".bz2")) {
                    try {

                        // These two bytes are consumed and not pushed back, so the decompressor is
                        // built on the data after them.
                        int myB = bufIS.read();
                        int myZ = bufIS.read();
                        if ((myB != 'B') || (myZ != 'Z')) { // check the headers to make sure
                                                            // it really is a bz2 file, or this
                                                            // will hang the input stream
                            LOGGER.warn("Could not open {}, it does not appear to be a bzip2 formatted file", dataSourceFileURI);
                            Util.close(bufIS);
                            return null;
                        }
                        retVal = new CBZip2InputStream(bufIS);
                    } catch (IOException e) {
                        Util.close(bufIS);
                        LOGGER.warn("Problem opening data source \"{}\"", dataSourceFileURI, e);
                        return null;
                    }
                } else if (dataSourceFileURI.endsWith(".bin")) {
                    try {
                        retVal = new SBBinaryInputStream(bufIS, dataSourceFileURI);
                    } catch (StreamBaseException e) {
                        Util.close(bufIS);
                        LOGGER.warn(e.getLocalizedMessage(), e);
                        return null;
                    }
                } else {
                    // Any other suffix is read as raw bytes.
                    retVal = bufIS;
                }

                // The caller owns the returned source and must close it.
                return new FeedSimInputStream(dsPath, retVal, stream);
            }
        } catch (FileNotFoundException e) {
            LOGGER.warn(e.getLocalizedMessage(), e);
            return null;
        }
    }

    /**
     * @param stream
     *            the FeedSim stream whose data source is read
     * @return the column count of the data source, or 0 if it cannot be read
     */
    public static int getColumnCount(SimStream stream) {
        int result = 0;
        // try-with-resources skips close() on a null resource, so the null check inside is enough.
        try (FeedSimDataSource ds = getFeedSimDataSource(stream)) {
            if (ds == null) {
                return 0;
            }
            try {
                result = ds.readColumnCount();
            } catch (IOException ioe) {
                LOGGER.warn(ioe.getLocalizedMessage(), ioe);
            }
        }
        return result;
    }

    /**
     * Converts an EMF URI into a local file.
     * 
     * @param uri the URI from an EMF resource
     * @return the local file that corresponds to the given URI, or {@code null} if there isn't one
     */
    public static File URItoFile(URI uri) {
        // file: URIs convert directly. A platform:/resource URI is resolved through the workspace
        // with each segment decoded, so platform:/resource/proj/s/a.sim becomes workspace path
        // /proj/s/a.sim. Any other scheme, or no workspace, gives null.
        if (uri.isFile()) {
            return new File(uri.toFileString());
        }
        IWorkspaceRoot root = EcorePlugin.getWorkspaceRoot();
        if (root == null) {
            return null;
        }
        final String scheme = uri.scheme();
        if ("platform".equals(scheme)) {
            if (uri.segmentCount() > 1 && "resource".equals(uri.segment(0))) {
                StringBuffer platformResourcePath = new StringBuffer();
                for (int j = 1, size = uri.segmentCount(); j < size; ++j) {
                    platformResourcePath.append('/');
                    platformResourcePath.append(URI.decode(uri.segment(j)));
                }
                // A file of a project that is missing or closed has no location.
                IPath location = root.getFile(new Path(platformResourcePath.toString())).getRawLocation();
                return location == null ? null : location.toFile();
            }
        }
        return null;
    }

    public static Class<? extends FeedSimCSVInputStream> getFeedSimPluginClass(String qualifiedClassName) throws StreamBaseException {
        // A null or empty name gives null rather than an exception.
        if (Util.isEmpty(qualifiedClassName)) {
            return null;
        }
        Class<?> c = null;
        try {
            ClassLoader cl = FeedSimDataSourceManager.class.getClassLoader();
            if (cl == null) {
                LOGGER.warn("Could not get FeedSimDataSourceManager Class loader, using forName() lookup.");
                c = Class.forName(qualifiedClassName);
                if (c == null) {
                    String err = MessageFormat.format("Could not load Class {0} with the default loader.",
                            qualifiedClassName);
                    throw new StreamBaseException(err);
                }
            } else {
                // When this property is set, its entries, split by the platform path separator,
                // form a child loader whose parent is this class's loader. A new loader is made on
                // every call, and malformed entries are logged and skipped.
                String fsPluginCPString = Util.getSystemProperty("streambase.feedsim.plugin-classpath");
                if (fsPluginCPString != null) {
                    List<String> cpEntries = Util.split(File.pathSeparator, fsPluginCPString);
                    List<URL> cpEntriesAsUrl = new ArrayList<>();
                    for (String cpEntryString : cpEntries) {
                        try {
                            cpEntriesAsUrl.add(new File(cpEntryString).toURI().toURL());
                        } catch (MalformedURLException mue) {
                            LOGGER.warn("streambase.feedsim.plugin-classpath is set with invalid url string {}", cpEntryString);
                        }
                    }
                    cl = new URLClassLoader(cpEntriesAsUrl.toArray(new URL[cpEntriesAsUrl.size()]),
                            cl);
                }
                c = cl.loadClass(qualifiedClassName);
            }
        } catch (Throwable t) {
            throw new StreamBaseException(t);
        }
        // getFeedSimPlugin relies on both checks: the class extends FeedSimCSVInputStream, and it
        // has a public constructor taking one String.
        if (!FeedSimCSVInputStream.class.isAssignableFrom(c)) {
            String err = MessageFormat.format("FeedSim Plugin Class \"{0}\" does not extend \"{1}\"",
                    qualifiedClassName, FeedSimCSVInputStream.class.getName());
            throw new StreamBaseException(err);
        }
        Class<? extends FeedSimCSVInputStream> result = null;
        if (FeedSimCSVInputStream.class.isAssignableFrom(c)) {
            result = (Class<? extends FeedSimCSVInputStream>) c;
            // Make sure there is a constructor with only one string value.

            try {
                c.getConstructor(String.class);
            } catch (NoSuchMethodException nsme) {
                String err = MessageFormat
                        .format("FeedSim Plugin Class \"{0}\" does not have a public constructor that has exactly one String path parameter",
                                qualifiedClassName, FeedSimCSVInputStream.class.getName(),
                                FeedSimCSVInputStream.class.getName());
                throw new StreamBaseException(err);
            } catch (Throwable t) {
                throw new StreamBaseException(t);
            }

        } else {
            String err = MessageFormat.format("FeedSim Plugin Class \"{0}\" is not a subclass of \"{1}\" or \"{2}\"",
                    qualifiedClassName, FeedSimCSVInputStream.class.getName(), FeedSimCSVInputStream.class.getName());
            throw new StreamBaseException(err);
        }
        return result;
    }

    /**
     * Creates a plug-in class from the fully qualified class name in the DataSource For the plugin, assumes a constructor that
     * takes a string, which is the absolute path to the csv value file
     *
     * @param stream
     *            The FeedSim Stream the data source is linked to
     * @param absPath
     *            A String representing a path to something the plugin can use to generate the CSV value list
     * @return a FeedSimDataSource
     */
    public static FeedSimDataSource getFeedSimPlugin(SimStream stream, String absPath) throws ClassNotFoundException {
        final DataSource ds = stream.getProcessingOptions().getDataSource();
        final String pluginClass = ds.getPluginReaderClass();

        Class<? extends FeedSimCSVInputStream> c;
        try {
            c = getFeedSimPluginClass(pluginClass);
        } catch (StreamBaseException sbe) {
            LOGGER.warn("Error for stream {}: {}", stream.getName(), sbe.getMessage());
            return null;
        }

        // ok, the class of the input stream extends FeedSimCSVInputStream
        Constructor<? extends FeedSimCSVInputStream> constructor;
        try {
            constructor = c.getConstructor(String.class);
        } catch (Throwable t) {
            LOGGER.warn("Error for stream {}: {}", stream.getName(), t.getMessage());
            return null;
        }

        try {
            Object pluginObject = constructor.newInstance(absPath);
            // The loaded class extends FeedSimCSVInputStream, so wrap accepts the instance.
            return FeedSimDataSource.wrap(pluginObject, stream);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            // Only a ClassNotFoundException or NoClassDefFoundError thrown by the plugin
            // constructor propagates. Every other failure is logged and gives null.
            if (targetException instanceof ClassNotFoundException) {
                throw (ClassNotFoundException) e.getTargetException();
            }
            if (targetException instanceof NoClassDefFoundError) {
                /* A missing class in the plugin's constructor is an Error; rethrow it as a ClassNotFoundException
                 * so the caller handles it like a plugin class that could not be found. */
                throw new ClassNotFoundException(MessageFormat.format("Constructor calls missing class : {1}",
                        pluginClass, targetException.getMessage()));
            }
            LOGGER.warn("Error for stream {}: {}", stream.getName(), e.getMessage());
            return null;
        } catch (Throwable t) {
            LOGGER.warn("Error for stream {}: {}", stream.getName(), t.getMessage());
            return null;
        }
    }
}
