/*
 * Checks that a version-one feed-simulation XML document loads into typed EMF model objects and
 * saves back to an equal model. load gives the XML processor a map whose no-namespace package is
 * feedSim1Package, so elements with no namespace, as in V1, resolve to that model. The test reads
 * a property, the enum values, a stream and its fields. It then saves the resource to a string,
 * reloads that text and compares the two trees.
 */
package com.melnodor.sbfs1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnodor.sbfs1.util.feedSim1XMLProcessor;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLMapImpl;
import org.junit.jupiter.api.Test;

class FeedSim1ModelTest {

    /**
     * The sample covers a property, an enum with one weighted and one unweighted value, and a
     * stream with an empty rate element plus fields using an enum reference and a uniform range.
     */
    static final String V1 = """
            <?xml version="1.0" encoding="UTF-8"?>
            <feed-simulation>
              <property name="host" value="localhost"/>
              <define-enum name="syms">
                <value weight="3">IBM</value>
                <value>HPQ</value>
              </define-enum>
              <stream name="Quotes" max-tuples="100" drop-probability="0.5">
                <rate/>
                <field name="sym" null-probability="0.25"><enum ref="syms"/></field>
                <field name="price"><uniform min="1" max="2"/></field>
              </stream>
            </feed-simulation>
            """;

    /**
     * A new XML map is built on every call, so the original and the saved text are both loaded
     * with the same settings by the same processor.
     */
    static Resource load(feedSim1XMLProcessor processor, String xml) throws Exception {
        XMLResource.XMLMap xmlMap = new XMLMapImpl();
        xmlMap.setNoNamespacePackage(feedSim1Package.eINSTANCE);
        return processor.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
                Map.of(XMLResource.OPTION_XML_MAP, xmlMap));
    }

    @Test
    void versionOneFileLoadsAndSavesBackTheSame() throws Exception {
        feedSim1XMLProcessor processor = new feedSim1XMLProcessor();
        Resource resource = load(processor, V1);
        FeedSimulation sim = ((DocumentRoot) resource.getContents().get(0)).getFeedSimulation();

        assertEquals("localhost", ((Property) sim.getProperty().get(0)).getValue());
        DefineEnum syms = (DefineEnum) sim.getDefineEnum().get(0);
        assertEquals("syms", syms.getName());
        EnumValue ibm = (EnumValue) syms.getValue().get(0);
        // The weight is kept as the string "3", not a number, and an enum value's text is read
        // from its mixed content.
        assertEquals("3", ibm.getWeight());
        assertEquals("IBM", ibm.getMixed().getValue(0));
        Stream stream = (Stream) sim.getStream().get(0);
        assertEquals("Quotes", stream.getName());
        assertEquals(BigInteger.valueOf(100), stream.getMaxTuples());
        // The empty rate element leaves per-second unset; isSetPerSecond tells this apart from an
        // explicitly given value.
        assertFalse(stream.getRate().isSetPerSecond());
        Field sym = (Field) stream.getField().get(0);
        assertEquals(0.25, sym.getNullProbability());
        assertEquals("syms", sym.getEnum().getRef());
        // max="2" in the XML is read back as the double 2.0.
        assertEquals(2.0, ((Field) stream.getField().get(1)).getUniform().getMax());

        String saved = processor.saveToString(resource, null);
        assertTrue(saved.contains("<feed-simulation"), saved);
        // EcoreUtil.equals compares the two trees' structure and attribute values, so the save and
        // reload must keep every loaded value, not only the root element.
        assertTrue(EcoreUtil.equals(sim, ((DocumentRoot) load(processor, saved).getContents().get(0)).getFeedSimulation()));
    }
}
