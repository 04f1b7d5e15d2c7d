/*
 * Writes a resource type and a resource instance that refers to it into two XML files under the
 * temporary folder. It then loads the instance file back and reports which file the instance's
 * type was read from, and after that validates the type under three categories. Each document root
 * goes into its own resource of one resource set, so the instance's file points into the type's
 * file. The save helper writes each file and also prints the same XML as a string. Validation
 * reuses the in-memory type after both saves, so the files keep the first category.
 */
package devtools.examples;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Iterator;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xml.namespace.SpaceType;
import org.eclipse.tptp.platform.models.symptom.resource.DocumentRoot;
import org.eclipse.tptp.platform.models.symptom.resource.ResourceFactory;
import org.eclipse.tptp.platform.models.symptom.resource.ResourceInstance;
import org.eclipse.tptp.platform.models.symptom.resource.ResourcePackage;
import org.eclipse.tptp.platform.models.symptom.resource.ResourceType;
import org.eclipse.tptp.platform.models.symptom.resource.types.OSRT;
import org.eclipse.tptp.platform.models.symptom.resource.types.ResourceTypesPackage;
import org.eclipse.tptp.platform.models.symptom.resource.types.WSRT;
import org.eclipse.tptp.platform.models.symptom.resource.util.ResourceResourceFactoryImpl;
import org.eclipse.tptp.platform.models.symptom.resource.util.ResourceXMLProcessor;

/** 011: saves a resource type and an instance of it as schema-based XML, loads the instance back and validates categories. */
public class ResourceModelExample {

    public static void main(String[] args) throws Exception {
        // What plugin.xml registers: the two generated packages and the parser for the resource documents.
        EPackage.Registry.INSTANCE.put(ResourcePackage.eNS_URI, ResourcePackage.eINSTANCE);
        EPackage.Registry.INSTANCE.put(ResourceTypesPackage.eNS_URI, ResourceTypesPackage.eINSTANCE);
        ResourceSet resourceSet = new ResourceSetImpl();
        // Maps the xml extension to the model's resource factory, so that createResource in save
        // makes model resources for type.xml and instance.xml.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new ResourceResourceFactoryImpl());

        ResourceFactory factory = ResourceFactory.eINSTANCE;
        ResourceType type = factory.createResourceType();
        type.setCategory(WSRT.SERVICE_LITERAL);
        ResourceInstance instance = factory.createResourceInstance();
        // The instance only refers to the type, and the next lines place the type in typeRoot.
        instance.setResourceType(type);
        DocumentRoot typeRoot = factory.createDocumentRoot();
        typeRoot.setResourceType(type);
        DocumentRoot instanceRoot = factory.createDocumentRoot();
        instanceRoot.setResourceInstance(instance);

        File folder = new File(System.getProperty("java.io.tmpdir"), "resource-example");
        // If the folder already exists, mkdirs does nothing, and save then overwrites any earlier
        // files there.
        folder.mkdirs();
        ResourceXMLProcessor processor = new ResourceXMLProcessor();
        // The type is saved first, into its own resource, so by the time the instance is saved its
        // reference already points into type.xml.
        save(processor, resourceSet, new File(folder, "type.xml"), typeRoot);
        File instanceFile = save(processor, resourceSet, new File(folder, "instance.xml"), instanceRoot);

        Resource loaded = new ResourceXMLProcessor().load(URI.createFileURI(instanceFile.getPath()).toString(), null);
        // getResourceType follows the reference saved in instance.xml, so the type comes back in a
        // resource of its own, and its URI's last segment names that file.
        ResourceType loadedType = ((DocumentRoot) loaded.getContents().get(0)).getResourceInstance().getResourceType();
        System.out.println("Loaded instance; its type comes from " + loadedType.eResource().getURI().lastSegment()
            + " with category " + loadedType.getCategory());

        // The array holds two resource type literals and one enumerator from the unrelated XML
        // namespace space type, and each is set in turn on the same type object.
        Enumerator[] categories = { OSRT.PROCESS_LITERAL, WSRT.PORT_LITERAL, SpaceType.PRESERVE_LITERAL };
        for (int i = 0; i < categories.length; i++) {
            type.setCategory(categories[i]);
            // Only a severity of OK prints as valid, and the message of each child diagnostic is
            // listed under the category either way.
            Diagnostic diagnostic = Diagnostician.INSTANCE.validate(type);
            System.out.println("Category " + categories[i] + ": " + (diagnostic.getSeverity() == Diagnostic.OK ? "valid" : "invalid"));
            for (Iterator it = diagnostic.getChildren().iterator(); it.hasNext();) {
                System.out.println("  " + ((Diagnostic) it.next()).getMessage());
            }
        }
    }

    /**
     * Creates a resource for the file in the shared resource set, adds the root to it, writes it
     * through the processor and prints the same content serialized to a string, then returns the
     * file so the caller can load it.
     */
    private static File save(ResourceXMLProcessor processor, ResourceSet resourceSet, File file, DocumentRoot root) throws Exception {
        Resource resource = resourceSet.createResource(URI.createFileURI(file.getPath()));
        resource.getContents().add(root);
        // The try-with-resources block closes the stream even when save throws.
        try (OutputStream out = new FileOutputStream(file)) {
            processor.save(out, resource, null);
        }
        System.out.println(file.getName() + ":\n" + processor.saveToString(resource, null));
        return file;
    }
}
