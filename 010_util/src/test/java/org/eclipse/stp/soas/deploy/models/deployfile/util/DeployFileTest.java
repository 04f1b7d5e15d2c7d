/*
 * Tests persistence of the deploy file model and its generated adapter factory. One test saves a
 * root holding one package, one configuration and one server into memory through
 * DeployFileResourceFactoryImpl, then loads it back through a resource set that maps the
 * deployfile extension to the same factory. The other two tests check which objects
 * DeployFileAdapterFactory accepts and how createAdapter picks a per-class factory method, falling
 * back to createEObjectAdapter.
 */
package org.eclipse.stp.soas.deploy.models.deployfile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.stp.soas.deploy.models.deployfile.DeployFileFactory;
import org.eclipse.stp.soas.deploy.models.deployfile.DeployFilePackage;
import org.eclipse.stp.soas.deploy.models.deployfile.Root;
import org.junit.Test;

/**
 * A deploy file saved and loaded through the package's resource factory; the adapter factory's type
 * check and its dispatch through the switch.
 */
public class DeployFileTest {

    private static final DeployFileFactory FACTORY = DeployFileFactory.eINSTANCE;

    @Test
    public void saveAndLoadKeepsTheRootAndItsChildren() throws Exception {
        Root root = FACTORY.createRoot();
        root.getPackages().add(FACTORY.createDeployPackage());
        root.getConfigurations().add(FACTORY.createDeployConfiguration());
        root.getServers().add(FACTORY.createDeployServer());
        // The URI only supplies a name and extension; save writes to the byte stream, so no file
        // is touched.
        Resource out = new DeployFileResourceFactoryImpl().createResource(URI.createURI("out.deployfile"));
        assertTrue(out instanceof DeployFileResourceImpl);
        out.getContents().add(root);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out.save(bytes, Collections.EMPTY_MAP);

        ResourceSetImpl resourceSet = new ResourceSetImpl();
        // Registering the factory by extension makes the set build the same kind of resource for
        // the in.deployfile URI.
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("deployfile", new DeployFileResourceFactoryImpl());
        Resource in = resourceSet.createResource(URI.createURI("in.deployfile"));
        in.load(new ByteArrayInputStream(bytes.toByteArray()), Collections.EMPTY_MAP);
        // The root is the first top-level object; one entry in each list shows every kind of child
        // survived the round trip.
        Root loaded = (Root) in.getContents().get(0);
        assertEquals(1, loaded.getPackages().size());
        assertEquals(1, loaded.getConfigurations().size());
        assertEquals(1, loaded.getServers().size());
    }

    @Test
    public void isFactoryOnlyForThePackageAndItsObjects() {
        DeployFileAdapterFactory factory = new DeployFileAdapterFactory();
        // The package itself and objects of its classes are accepted; an Ecore class and a plain
        // string are not.
        assertTrue(factory.isFactoryForType(DeployFilePackage.eINSTANCE));
        assertTrue(factory.isFactoryForType(FACTORY.createDeployServer()));
        assertFalse(factory.isFactoryForType(EcoreFactory.eINSTANCE.createEClass()));
        assertFalse(factory.isFactoryForType("deployfile"));
    }

    @Test
    public void createAdapterDispatchesOnTheClassAndFallsBackToTheDefault() {
        // Three distinct instances, so assertSame can tell which factory method produced the
        // result.
        final Adapter packageAdapter = new EContentAdapter();
        final Adapter serverAdapter = new EContentAdapter();
        final Adapter defaultAdapter = new EContentAdapter();
        // Root gets no override here, so createRootAdapter gives null and the switch falls back to
        // createEObjectAdapter, as the third assertion expects.
        DeployFileAdapterFactory factory = new DeployFileAdapterFactory() {
            public Adapter createDeployPackageAdapter() {
                return packageAdapter;
            }

            public Adapter createDeployServerAdapter() {
                return serverAdapter;
            }

            public Adapter createEObjectAdapter() {
                return defaultAdapter;
            }
        };
        assertSame(packageAdapter, factory.createAdapter(FACTORY.createDeployPackage()));
        assertSame(serverAdapter, factory.createAdapter(FACTORY.createDeployServer()));
        assertSame(defaultAdapter, factory.createAdapter(FACTORY.createRoot()));
        // Without overrides, both the configuration's case and the default give null, so
        // createAdapter returns null.
        assertNull(new DeployFileAdapterFactory().createAdapter(FACTORY.createDeployConfiguration()));
    }
}
