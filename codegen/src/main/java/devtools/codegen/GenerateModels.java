/*
 * Maps the module's folder name as a platform project onto the output folder and registers the
 * GenModel and Ecore packages and the GenModel generator adapters. Only then does it load
 * genmodels, whose platform paths resolve through that mapping. Each genmodel is loaded in its own
 * resource set, reconciled and generated, and any ERROR diagnostic stops the run. Once all
 * genmodels are done, a single pass deletes the generated Java files that clash with committed
 * ones.
 */
package devtools.codegen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.codegen.ecore.generator.Generator;
import org.eclipse.emf.codegen.ecore.generator.GeneratorAdapterFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelPackage;
import org.eclipse.emf.codegen.ecore.genmodel.generator.GenBaseGeneratorAdapter;
import org.eclipse.emf.codegen.ecore.genmodel.generator.GenModelGeneratorAdapterFactory;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Build-time runner of the EMF generator, outside the IDE. Argument: a module's folder. Every
 * {@code model/*.genmodel} of that module is generated into {@code target/generated-sources/emf}, whose
 * platform project is the module's folder name (genmodels say {@code modelDirectory="/NNN_x/src"});
 * edit code too where the genmodel sets {@code editDirectory} (and {@code editPluginClass}). A generated Java file whose class already
 * stands in the module's {@code src/main/java} is dropped: committed files win.
 */
public class GenerateModels {

    public static void main(String[] args) throws IOException {
        // args[0] is required; with no argument this throws ArrayIndexOutOfBoundsException.
        File module = new File(args[0]).getAbsoluteFile();
        Path out = module.toPath().resolve("target/generated-sources/emf");
        // The trailing slash makes platform paths append below the output folder: for example
        // "/012_weather/src" resolves to target/generated-sources/emf/src, the folder that
        // dropCommitted later scans.
        EcorePlugin.getPlatformResourceMap().put(module.getName(), URI.createFileURI(out + "/"));
        // Touching eClass forces both packages to initialise and enter the global package
        // registry, so the genmodel and ecore files can be read without a running platform.
        GenModelPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        // Outside the IDE no plugin.xml is read, so the generator adapter factory for the GenModel
        // namespace has to be registered by hand, or the Generator finds nothing to run.
        GeneratorAdapterFactory.Descriptor.Registry.INSTANCE.addDescriptor(GenModelPackage.eNS_URI, GenModelGeneratorAdapterFactory.DESCRIPTOR);

        // The module must have a model folder; listFiles returns null otherwise.
        File[] genModels = new File(module, "model").listFiles((dir, name) -> name.endsWith(".genmodel"));
        for (File file : genModels) {
            // A fresh resource set per genmodel keeps the Ecore models loaded for one genmodel
            // apart from the next.
            ResourceSet resourceSet = new ResourceSetImpl();
            resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
            resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("genmodel", new XMIResourceFactoryImpl());
            Resource resource = resourceSet.getResource(URI.createFileURI(file.getPath()), true);
            GenModel genModel = (GenModel) resource.getContents().get(0);
            // Edit code is generated only when editDirectory is explicitly set in the file; a
            // default value does not count.
            boolean edit = genModel.eIsSet(GenModelPackage.Literals.GEN_MODEL__EDIT_DIRECTORY);
            // reconcile brings the genmodel in line with its current Ecore model, and
            // setCanGenerate enables generation for every element.
            genModel.reconcile();
            genModel.setCanGenerate(true);
            Generator generator = new Generator();
            generator.setInput(genModel);
            // report throws only on ERROR severity; warnings and infos let generation go on.
            report(file, generator.generate(genModel, GenBaseGeneratorAdapter.MODEL_PROJECT_TYPE, new BasicMonitor()));
            if (edit) {
                report(file, generator.generate(genModel, GenBaseGeneratorAdapter.EDIT_PROJECT_TYPE, new BasicMonitor()));
            }
        }
        dropCommitted(module.toPath().resolve("src/main/java"), out.resolve("src"));
    }

    private static void report(File genModel, Diagnostic diagnostic) {
        if (diagnostic.getSeverity() == Diagnostic.ERROR) {
            throw new IllegalStateException(genModel + ": " + diagnostic);
        }
    }

    /**
     * Does nothing if either folder is missing. A generated file out/src/a/b/C.java is mapped to
     * src/main/java/a/b/C.java by its relative path and deleted if that file exists.
     */
    private static void dropCommitted(Path committed, Path generated) throws IOException {
        if (!Files.isDirectory(committed) || !Files.isDirectory(generated)) {
            return;
        }
        List<Path> files;
        // The walk stream is closed and fully collected before any deletion starts.
        try (Stream<Path> walk = Files.walk(generated)) {
            files = walk.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path file : files) {
            if (Files.exists(committed.resolve(generated.relativize(file).toString()))) {
                Files.delete(file);
            }
        }
    }
}
