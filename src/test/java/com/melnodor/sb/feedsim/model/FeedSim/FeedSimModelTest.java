/*
 * Checks that a simulation document round-trips through the FeedSim model. The test writes a
 * two-stream document to a temporary file and loads it with a resource set configured like the
 * runner's. It then walks the loaded objects to check set values and package defaults. Next it
 * loads the same bytes through the package's XML processor and dispatches on the result with the
 * package switch. Finally it saves the model and reloads it under the current namespace, the old
 * namespace and no namespace, comparing each result with EcoreUtil.equals.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimSwitch;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimXMLProcessor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLMapImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FeedSimModelTest {

    /**
     * The Quotes stream covers generated data: a weighted enumerated string field and a nested
     * tuple field with its own schema. Trades covers file data paced by a time column, with one
     * skipped header line and name-based column mapping.
     */
    static final String SBFS = """
            <?xml version="1.0" encoding="UTF-8"?>
            <sbfs:Simulation xmi:version="2.0" xmlns:xmi="http://www.omg.org/XMI" xmlns:sbfs="NS" Description="two streams">
              <SimStreams Name="Quotes">
                <ProcessingOptions DataGenerationMethod="Custom" MaxTuples="5"/>
                <Schema>
                  <Fields Name="sym" DataTypeName="string">
                    <Distribution GenerationMethod="Enumerated" EnumeratedDistMethod="SpecifiedValues">
                      <EnumeratedDist weight="3.0" value="IBM"/>
                      <EnumeratedDist weight="1.0" value="HPQ"/>
                    </Distribution>
                  </Fields>
                  <Fields Name="inner" DataTypeName="tuple">
                    <Distribution/>
                    <Schema>
                      <Fields Name="price" DataTypeName="double">
                        <Distribution GenerationMethod="Uniform" MinValue="1.0" MaxValue="2.0"/>
                      </Fields>
                    </Schema>
                  </Fields>
                </Schema>
              </SimStreams>
              <SimStreams Name="Trades">
                <ProcessingOptions DataGenerationMethod="DataFile" DataGenRateMethod="TimestampFromColumn" TimeStampColumn="1">
                  <DataSource Name="trades" DataSourceURI="trades.csv" SkipLineCount="1"/>
                </ProcessingOptions>
                <Schema ColumnMappingMethod="Name">
                  <Fields Name="time" DataTypeName="timestamp">
                    <Distribution/>
                    <DataSourceMapping DestFieldName="t" ColumnMappingMethod="Name"/>
                  </Fields>
                </Schema>
              </SimStreams>
            </sbfs:Simulation>
            """;

    /** The resource set as AbstractFeedSimRunner.initSimulation configures its own. */
    static ResourceSet runnerResourceSet() {
        ResourceSet resourceSet = new ResourceSetImpl();
        // Mapping the wildcard extension to the XMI factory lets a file with any name, such as
        // .sbfs, load as XMI.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
        resourceSet.getPackageRegistry().put(FeedSimPackage.eNS_URI, FeedSimPackage.eINSTANCE);
        // Registering the package under the old namespace URI as well means documents written with
        // either URI resolve to the same classes.
        resourceSet.getPackageRegistry().put(FeedSimPackage.eOLD_NS_URI, FeedSimPackage.eINSTANCE);
        XMLResource.XMLMap xmlMap = new XMLMapImpl();
        // The map's no-namespace package is what resolves an unprefixed root element, as in the
        // nons.sbfs case below.
        xmlMap.setNoNamespacePackage(FeedSimPackage.eINSTANCE);
        resourceSet.getLoadOptions().put(XMLResource.OPTION_XML_MAP, xmlMap);
        return resourceSet;
    }

    static Simulation load(ResourceSet resourceSet, File file) {
        // With true, getResource loads the file on first request. The first root object must be a
        // Simulation, or the cast throws ClassCastException.
        return (Simulation) resourceSet.getResource(URI.createFileURI(file.getPath()), true).getContents().get(0);
    }

    @Test
    void loadsReadsBackAndSavesEqual(@TempDir Path dir) throws Exception {
        File file = dir.resolve("two.sbfs").toFile();
        // replace swaps every occurrence of NS, so the text block may hold that pair of capital
        // letters only in the namespace attribute.
        Files.writeString(file.toPath(), SBFS.replace("NS", FeedSimPackage.eNS_URI));
        Simulation sim = load(runnerResourceSet(), file);

        assertEquals("two streams", sim.getDescription());
        SimStream quotes = sim.getSimStreams().get(0);
        assertEquals(DataRateGenerationMethod.CUSTOM_LITERAL, quotes.getProcessingOptions().getDataGenerationMethod());
        assertEquals(5L, quotes.getProcessingOptions().getMaxTuples());
        FieldDistribution sym = quotes.getSchema().getFields().get(0).getDistribution();
        assertEquals(FieldDataGenerationMethod.ENUMERATED_LITERAL, sym.getGenerationMethod());
        assertEquals(EnumerationMethod.SPECIFIED_VALUES_LITERAL, sym.getEnumeratedDistMethod());
        assertEquals(3.0, sym.getEnumeratedDist().get(0).getWeight());
        assertEquals("HPQ", sym.getEnumeratedDist().get(1).getValue());
        SimSchemaField inner = quotes.getSchema().getFields().get(1);
        assertEquals(SimDataTypeName.TUPLE_LITERAL, inner.getDataTypeName());
        SimSchemaField price = inner.getSchema().getFields().get(0);
        assertEquals(SimDataTypeName.DOUBLE_LITERAL, price.getDataTypeName());
        assertEquals(2.0, price.getDistribution().getMaxValue());

        ProcessingOptions po = sim.getSimStreams().get(1).getProcessingOptions();
        assertEquals(DataRateMethod.TIMESTAMP_FROM_COLUMN_LITERAL, po.getDataGenRateMethod());
        assertEquals(1, po.getTimeStampColumn());
        assertEquals("trades.csv", po.getDataSource().getDataSourceURI());
        assertEquals(1, po.getDataSource().getSkipLineCount());
        SimSchema tradesSchema = sim.getSimStreams().get(1).getSchema();
        assertTrue(tradesSchema.isSetColumnMappingMethod());
        assertEquals(ColumnMappingMethod.NAME_LITERAL, tradesSchema.getColumnMappingMethod());
        assertEquals("t", tradesSchema.getFields().get(0).getDataSourceMapping().getDestFieldName());

        // unset values give the package's defaults
        ProcessingOptions unset = quotes.getProcessingOptions();
        assertEquals(10.0, unset.getDataRatePerSecond());
        assertEquals("null", unset.getNullString());
        assertEquals(40000, unset.getTupleBufferSize());
        assertEquals(DataRateMethod.EXACT_RATE_LITERAL, unset.getDataGenRateMethod());
        // The delimiter default is checked on the Trades data source, because Quotes has no data
        // source.
        assertEquals(',', po.getDataSource().getFieldDelimiter());
        // Trades sets ColumnMappingMethod and so counts as set. Left unset, this attribute reads
        // as null rather than as an enum literal, unlike the defaulted attributes above.
        assertFalse(quotes.getSchema().isSetColumnMappingMethod());
        assertNull(quotes.getSchema().getColumnMappingMethod());

        // the same file through FeedSimXMLProcessor (plain XML: xmi:version is kept as an unknown
        // feature), and the switch on what it loaded
        Resource viaProcessor = new FeedSimXMLProcessor().load(new ByteArrayInputStream(
                Files.readAllBytes(file.toPath())), Map.of(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, true));
        EObject processed = viaProcessor.getContents().get(0);
        assertTrue(EcoreUtil.equals(sim, processed));
        // caseSimulation runs only because the loaded root is a Simulation. For any other type,
        // the generated switch's default case returns null and the check fails.
        assertEquals("Quotes", new FeedSimSwitch<String>() {
            @Override
            public String caseSimulation(Simulation object) {
                return object.getSimStreams().get(0).getName();
            }
        }.doSwitch(processed));

        // saved and loaded again (old namespace, and no namespace at all) it is equal
        File saved = dir.resolve("saved.sbfs").toFile();
        // Pointing the resource at a new URI before saving writes a copy and leaves two.sbfs
        // unchanged. save(null) uses the default options.
        sim.eResource().setURI(URI.createFileURI(saved.getPath()));
        sim.eResource().save(null);
        assertTrue(EcoreUtil.equals(sim, load(runnerResourceSet(), saved)));
        String savedText = Files.readString(saved.toPath());
        File old = dir.resolve("old.sbfs").toFile();
        // A plain text replace of the namespace URI produces a document that only the
        // old-namespace registration can load.
        Files.writeString(old.toPath(), savedText.replace(FeedSimPackage.eNS_URI, FeedSimPackage.eOLD_NS_URI));
        assertTrue(EcoreUtil.equals(sim, load(runnerResourceSet(), old)));
        File noNs = dir.resolve("nons.sbfs").toFile();
        // Both replaces rely on the saved text spelling the sbfs prefix exactly as written here.
        // String.replace changes nothing when nothing matches, and the file would then still load
        // through the namespaced path.
        Files.writeString(noNs.toPath(), savedText.replace(" xmlns:sbfs=\"" + FeedSimPackage.eNS_URI + "\"", "")
                .replace("sbfs:Simulation", "Simulation"));
        assertTrue(EcoreUtil.equals(sim, load(runnerResourceSet(), noNs)));
    }
}
