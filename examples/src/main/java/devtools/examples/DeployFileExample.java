/*
 * Registers the deploy file package and the resource factory for the deployfile extension in the
 * global registries. It then builds a Root holding one package, one configuration and one server,
 * and saves it to a temporary file. A second resource set loads the file back, and every loaded
 * object is checked against the package's adapter factory.
 */
package devtools.examples;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.stp.soas.deploy.models.deployfile.DeployFileFactory;
import org.eclipse.stp.soas.deploy.models.deployfile.DeployFilePackage;
import org.eclipse.stp.soas.deploy.models.deployfile.Root;
import org.eclipse.stp.soas.deploy.models.deployfile.util.DeployFileAdapterFactory;
import org.eclipse.stp.soas.deploy.models.deployfile.util.DeployFileResourceFactoryImpl;

/** 010: saves a deploy file through the package's resource factory, loads it back and asks the adapter factory. */
public class DeployFileExample {

    public static void main(String[] args) throws Exception {
        // What plugin.xml registers: the generated package and the parser for "*.deployfile".
        EPackage.Registry.INSTANCE.put(DeployFilePackage.eNS_URI, DeployFilePackage.eINSTANCE);
        // The global map matters because the second ResourceSetImpl below has no local entries and
        // falls back to it to parse the file.
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("deployfile", new DeployFileResourceFactoryImpl());

        DeployFileFactory factory = DeployFileFactory.eINSTANCE;
        Root root = factory.createRoot();
        root.getPackages().add(factory.createDeployPackage());
        root.getConfigurations().add(factory.createDeployConfiguration());
        root.getServers().add(factory.createDeployServer());
        // The .deployfile suffix makes the temporary file's extension match the registered
        // factory.
        File file = File.createTempFile("example", ".deployfile");
        file.deleteOnExit();
        URI uri = URI.createFileURI(file.getPath());
        ResourceSet resourceSet = new ResourceSetImpl();
        Resource out = resourceSet.createResource(uri);
        out.getContents().add(root);
        // EMPTY_MAP saves with no options.
        out.save(Collections.EMPTY_MAP);
        System.out.println("Saved with " + out.getClass().getSimpleName() + " to " + file);

        // A new resource set forces a read from disk rather than returning the resource saved
        // above.
        Resource in = new ResourceSetImpl().getResource(uri, true);
        DeployFileAdapterFactory adapterFactory = new DeployFileAdapterFactory();
        // getAllContents yields the Root first, then its children in tree order.
        for (Iterator<EObject> it = in.getAllContents(); it.hasNext();) {
            EObject object = it.next();
            System.out.println("Loaded " + object.eClass().getName() + ", adapter factory applies: " + adapterFactory.isFactoryForType(object));
        }
    }
}
