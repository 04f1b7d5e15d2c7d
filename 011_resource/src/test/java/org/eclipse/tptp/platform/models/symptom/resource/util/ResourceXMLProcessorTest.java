/*
 * Builds a resource type of category EJB and an instance that refers to it, each under its own
 * document root in a separate file resource of one resource set, and saves both through
 * ResourceXMLProcessor. It checks the category text in a string save first, then writes both
 * files. It reloads the instance file with a fresh processor and follows its reference into the
 * type document. It also loads the type file on its own through the types processor.
 */
package org.eclipse.tptp.platform.models.symptom.resource.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.tptp.platform.models.symptom.resource.DocumentRoot;
import org.eclipse.tptp.platform.models.symptom.resource.ResourceFactory;
import org.eclipse.tptp.platform.models.symptom.resource.ResourceInstance;
import org.eclipse.tptp.platform.models.symptom.resource.ResourceType;
import org.eclipse.tptp.platform.models.symptom.resource.types.J2EERT;
import org.eclipse.tptp.platform.models.symptom.resource.types.util.ResourceTypesResourceImpl;
import org.eclipse.tptp.platform.models.symptom.resource.types.util.ResourceTypesXMLProcessor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A resource instance and its type saved as two schema-based XML documents through the processors and
 * loaded back: the category is written as an attribute and the instance's reference resolves into the
 * type's document.
 */
public class ResourceXMLProcessorTest {

    /**
     * JUnit creates the folder before the test and deletes it afterwards, so the two XML files
     * never outlive the run.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedDocumentsLoadBackWithTheTypeAndItsCategory() throws Exception {
        ResourceFactory factory = ResourceFactory.eINSTANCE;
        ResourceType type = factory.createResourceType();
        type.setCategory(J2EERT.EJB_LITERAL);
        ResourceInstance instance = factory.createResourceInstance();
        instance.setResourceType(type);
        DocumentRoot typeRoot = factory.createDocumentRoot();
        typeRoot.setResourceType(type);
        DocumentRoot instanceRoot = factory.createDocumentRoot();
        instanceRoot.setResourceInstance(instance);

        ResourceSet resourceSet = new ResourceSetImpl();
        // Maps the xml extension in this set's own registry, so createResource builds both files'
        // resources with this factory.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new ResourceResourceFactoryImpl());
        File typeFile = new File(folder.getRoot(), "type.xml");
        File instanceFile = new File(folder.getRoot(), "instance.xml");
        Resource types = resourceSet.createResource(URI.createFileURI(typeFile.getPath()));
        // Each root goes into its own resource with a file URI, so the instance's reference to the
        // type crosses from instance.xml into type.xml when saved.
        types.getContents().add(typeRoot);
        Resource instances = resourceSet.createResource(URI.createFileURI(instanceFile.getPath()));
        instances.getContents().add(instanceRoot);
        ResourceXMLProcessor processor = new ResourceXMLProcessor();
        // The EJB literal is expected as the attribute text category="ejb" in the saved type
        // document.
        assertTrue(processor.saveToString(types, null).contains("category=\"ejb\""));
        // Try-with-resources closes each stream, so both files are complete on disk before
        // anything is loaded back.
        try (OutputStream out = new FileOutputStream(typeFile)) {
            processor.save(out, types, null);
        }
        try (OutputStream out = new FileOutputStream(instanceFile)) {
            processor.save(out, instances, null);
        }

        // A new processor loads from the file URI string and shares no resource set with the
        // saving code, so everything it returns is read from disk.
        Resource loaded = new ResourceXMLProcessor().load(URI.createFileURI(instanceFile.getPath()).toString(), null);
        assertTrue(loaded instanceof ResourceResourceImpl);
        // Casts the first root to DocumentRoot and goes from the instance to its type; the check
        // below shows the type comes from the other file.
        ResourceType loadedType = ((DocumentRoot) loaded.getContents().get(0)).getResourceInstance().getResourceType();
        // assertSame holds because the loaded enum value is the same literal object, not just an
        // equal one.
        assertSame(J2EERT.EJB_LITERAL, loadedType.getCategory());
        assertTrue(loadedType.eResource().getURI().toString().endsWith("type.xml"));

        // The types processor reads the same type.xml and must give its own resource class with
        // the same category.
        Resource loadedTypes = new ResourceTypesXMLProcessor().load(URI.createFileURI(typeFile.getPath()).toString(), null);
        assertTrue(loadedTypes instanceof ResourceTypesResourceImpl);
        assertSame(J2EERT.EJB_LITERAL, ((DocumentRoot) loadedTypes.getContents().get(0)).getResourceType().getCategory());
    }
}
