/*
 * Supplies editing support for the Frascati extension model in two parts. The first is an adapter
 * factory that hands out one shared item provider per Frascati model class. The second is a pair
 * of child-creation extenders that let SCA and policy model objects offer Frascati elements as new
 * children. The factory builds each provider on first request, keeps it in a field, and disposes
 * whichever ones exist in dispose. Until setParentAdapterFactory is called, the factory is its own
 * root and only its own listeners hear notifications. Each extender runs a model switch over the
 * target object and collects one CommandParameter descriptor per child it offers.
 */
package org.eclipse.stp.sca.domainmodel.frascati.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.stp.sca.BaseExportType;
import org.eclipse.stp.sca.BaseImportType;
import org.eclipse.stp.sca.BaseReference;
import org.eclipse.stp.sca.BaseService;
import org.eclipse.stp.sca.BindingType;
import org.eclipse.stp.sca.BpelImplementation;
import org.eclipse.stp.sca.BpelPartnerLinkType;
import org.eclipse.stp.sca.CPPImplementation;
import org.eclipse.stp.sca.CPPInterface;
import org.eclipse.stp.sca.Callback;
import org.eclipse.stp.sca.Component;
import org.eclipse.stp.sca.ComponentType;
import org.eclipse.stp.sca.Composite;
import org.eclipse.stp.sca.ConstrainingType;
import org.eclipse.stp.sca.ContributionType;
import org.eclipse.stp.sca.DefinitionsType;
import org.eclipse.stp.sca.DeployableType;
import org.eclipse.stp.sca.EJBImplementation;
import org.eclipse.stp.sca.EJBSessionBeanBinding;
import org.eclipse.stp.sca.ImplementationType;
import org.eclipse.stp.sca.Intent;
import org.eclipse.stp.sca.IntentMap;
import org.eclipse.stp.sca.JMSBinding;
import org.eclipse.stp.sca.JavaImplementation;
import org.eclipse.stp.sca.JavaInterface;
import org.eclipse.stp.sca.SCABinding;
import org.eclipse.stp.sca.SCAImplementation;
import org.eclipse.stp.sca.SCAPropertyBase;
import org.eclipse.stp.sca.ScaPackage;
import org.eclipse.stp.sca.SpringImplementation;
import org.eclipse.stp.sca.WSDLPortType;
import org.eclipse.stp.sca.WebImplementation;
import org.eclipse.stp.sca.WebServiceBinding;
import org.eclipse.stp.sca.Wire;
import org.eclipse.stp.sca.domainmodel.frascati.FrascatiFactory;
import org.eclipse.stp.sca.domainmodel.frascati.FrascatiPackage;
import org.eclipse.stp.sca.domainmodel.frascati.util.FrascatiAdapterFactory;
import org.eclipse.stp.sca.policy.AppliesToType;
import org.eclipse.stp.sca.policy.OperatorContentType;
import org.eclipse.stp.sca.policy.PolicyAttachmentType;
import org.eclipse.stp.sca.policy.PolicyPackage;
import org.eclipse.stp.sca.policy.util.PolicySwitch;
import org.eclipse.stp.sca.util.ScaSwitch;

/**
 * Adapter factory that extends the generated Frascati adapter factory with composition, change
 * notification and disposal. Every create method stores its provider in a field, so all objects of
 * one Frascati class share a single provider instance. adapt keys adapters on the factory itself
 * rather than on the requested interface.
 */
public class FrascatiItemProviderAdapterFactory extends FrascatiAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * Composed factory this one has been added to, or null while standalone. When non-null it
	 * decides what getRootAdapterFactory returns and it receives every notification passed to
	 * fireNotifyChanged.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Holds the listeners registered through addListener. fireNotifyChanged tells them about a
	 * change before it forwards the change to the parent.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Interface keys checked by isFactoryForType, filled once by the constructor. Lookup goes
	 * through contains, so for the Class objects stored here a match means the very same Class.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * Shared provider for JBIBinding objects. It stays null until createJBIBindingAdapter first
	 * runs, and dispose skips it while it is null.
	 */
	protected JBIBindingItemProvider jbiBindingItemProvider;

	/**
	 * Shared provider for FractalImplementation objects, built lazily by
	 * createFractalImplementationAdapter and disposed with the others.
	 */
	protected FractalImplementationItemProvider fractalImplementationItemProvider;

	/**
	 * Shared provider for the Frascati document root. It follows the same lazy, create-once
	 * pattern as the other provider fields.
	 */
	protected DocumentRootItemProvider documentRootItemProvider;

	/**
	 * Shared provider for OsgiImplementation objects; null until requested.
	 */
	protected OsgiImplementationItemProvider osgiImplementationItemProvider;

	/**
	 * Shared provider for ScriptImplementation objects; null until requested.
	 */
	protected ScriptImplementationItemProvider scriptImplementationItemProvider;

	/**
	 * Shared provider for RestBinding objects; null until requested.
	 */
	protected RestBindingItemProvider restBindingItemProvider;

	/**
	 * Shared provider for RMIBinding objects; null until requested.
	 */
	protected RMIBindingItemProvider rmiBindingItemProvider;

	/**
	 * Shared provider for JsonRpcBinding objects; null until requested. It is the last one
	 * released in dispose.
	 */
	protected JsonRpcBindingItemProvider jsonRpcBindingItemProvider;

	/**
	 * Registers the five EMF.Edit item-provider interfaces this factory serves. An interface added
	 * here makes isFactoryForType accept it, but adapt still returns null unless the provider it
	 * produces is an instance of that interface.
	 */
	public FrascatiItemProviderAdapterFactory() {
		// IEditingDomainItemProvider is registered first; the order of these adds does not matter,
		// because lookup is by contains.
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * Returns the same JBIBindingItemProvider for every JBIBinding and builds it only on the first
	 * call. The provider is constructed with a reference to this factory.
	 */
	@Override
	public Adapter createJBIBindingAdapter() {
		// The null test is the only guard, so a second call reuses the stored instance instead of
		// building another provider.
		if (jbiBindingItemProvider == null) {
			jbiBindingItemProvider = new JBIBindingItemProvider(this);
		}

		return jbiBindingItemProvider;
	}

	/**
	 * Lazily builds and caches the one FractalImplementationItemProvider. Later calls, for any
	 * FractalImplementation, return that same object.
	 */
	@Override
	public Adapter createFractalImplementationAdapter() {
		if (fractalImplementationItemProvider == null) {
			fractalImplementationItemProvider = new FractalImplementationItemProvider(
					this);
		}

		return fractalImplementationItemProvider;
	}

	/**
	 * Lazily builds and caches the provider for the document root, passing this factory to its
	 * constructor.
	 */
	@Override
	public Adapter createDocumentRootAdapter() {
		if (documentRootItemProvider == null) {
			documentRootItemProvider = new DocumentRootItemProvider(this);
		}

		return documentRootItemProvider;
	}

	/**
	 * Lazily builds and caches the provider shared by all OsgiImplementation objects.
	 */
	@Override
	public Adapter createOsgiImplementationAdapter() {
		if (osgiImplementationItemProvider == null) {
			osgiImplementationItemProvider = new OsgiImplementationItemProvider(
					this);
		}

		return osgiImplementationItemProvider;
	}

	/**
	 * Lazily builds and caches the provider shared by all ScriptImplementation objects.
	 */
	@Override
	public Adapter createScriptImplementationAdapter() {
		if (scriptImplementationItemProvider == null) {
			scriptImplementationItemProvider = new ScriptImplementationItemProvider(
					this);
		}

		return scriptImplementationItemProvider;
	}

	/**
	 * Lazily builds and caches the provider shared by all RestBinding objects.
	 */
	@Override
	public Adapter createRestBindingAdapter() {
		if (restBindingItemProvider == null) {
			restBindingItemProvider = new RestBindingItemProvider(this);
		}

		return restBindingItemProvider;
	}

	/**
	 * Lazily builds and caches the provider shared by all RMIBinding objects.
	 */
	@Override
	public Adapter createRMIBindingAdapter() {
		if (rmiBindingItemProvider == null) {
			rmiBindingItemProvider = new RMIBindingItemProvider(this);
		}

		return rmiBindingItemProvider;
	}

	/**
	 * Lazily builds and caches the provider shared by all JsonRpcBinding objects.
	 */
	@Override
	public Adapter createJsonRpcBindingAdapter() {
		if (jsonRpcBindingItemProvider == null) {
			jsonRpcBindingItemProvider = new JsonRpcBindingItemProvider(this);
		}

		return jsonRpcBindingItemProvider;
	}

	/**
	 * Walks up the parent chain recursively. A standalone factory is its own root. If this factory
	 * sits in composed factory A, and A sits in composed factory B that has no parent, the result
	 * is B.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory
				.getRootAdapterFactory();
	}

	/**
	 * Links this factory to the composed factory that contains it. From then on, notifications are
	 * forwarded to that factory and the root is looked up through it. Passing null makes the
	 * factory standalone again.
	 */
	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * True for the five interfaces registered in the constructor, and also for any type the base
	 * FrascatiAdapterFactory accepts. A composing factory can use this check to decide whether to
	 * delegate a request here.
	 */
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * Ignores the requested type and hands this factory to the base EMF adapt as the key. The base
	 * call reuses an adapter already on the notifier that reports itself as being for that key, or
	 * creates and attaches one through createAdapter.
	 */
	public Adapter adapt(Notifier notifier, Object type) {
		// Because the key is always the factory, a notifier carries at most one adapter from this
		// factory, whichever interface was asked for. The interface is checked afterwards in
		// adapt(Object, Object).
		return super.adapt(notifier, this);
	}

	/**
	 * Returns an adapter only when this factory supports the requested type. When that type is a
	 * Class, the adapter must also be an instance of it; in every other case the result is null.
	 */
	public Object adapt(Object object, Object type) {
		// An unsupported type returns null at once, without calling the base adapt, so no adapter
		// is created or attached as a side effect.
		if (isFactoryForType(type)) {
			// The base adapt routes a Notifier to the overridden adapt(Notifier, Object) above, so
			// the adapter found or made here is the one keyed on this factory.
			Object adapter = super.adapt(object, type);
			// Example: asking with IItemLabelProvider.class yields the provider only if it
			// implements IItemLabelProvider, while a type key that is not a Class passes through
			// unchecked.
			if (!(type instanceof Class)
					|| (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		// Reached both for unsupported types and for adapters that fail the instance check, so
		// callers cannot tell the two cases apart.
		return null;
	}

	/**
	 * Registers the listener with the local ChangeNotifier only. Listeners of the parent factory
	 * are reached through the forwarding in fireNotifyChanged, not through this list.
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * Removes the listener from the local ChangeNotifier. It has no effect on listeners registered
	 * with the parent factory.
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Delivers a change to local listeners first, then to the parent composed factory, which
	 * passes it on to its own listeners. Without a parent, delivery stops after the local
	 * listeners.
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		// The parent check keeps a standalone factory from failing here; once the factory is
		// composed, every notification travels up the chain.
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Disposes only the providers that were actually created, so a factory whose create methods
	 * never ran does nothing here. The parent link and the listener list are left untouched.
	 */
	public void dispose() {
		// The null checks are needed because a provider exists only after its create method has
		// run at least once.
		if (jbiBindingItemProvider != null)
			jbiBindingItemProvider.dispose();
		if (fractalImplementationItemProvider != null)
			fractalImplementationItemProvider.dispose();
		if (documentRootItemProvider != null)
			documentRootItemProvider.dispose();
		if (osgiImplementationItemProvider != null)
			osgiImplementationItemProvider.dispose();
		if (scriptImplementationItemProvider != null)
			scriptImplementationItemProvider.dispose();
		if (restBindingItemProvider != null)
			restBindingItemProvider.dispose();
		if (rmiBindingItemProvider != null)
			rmiBindingItemProvider.dispose();
		if (jsonRpcBindingItemProvider != null)
			jsonRpcBindingItemProvider.dispose();
	}

	/**
	 * IChildCreationExtender for SCA model objects. For each handled SCA type it contributes
	 * descriptors for the seven Frascati element kinds: FractalImplementation, JBIBinding,
	 * OsgiImplementation, ScriptImplementation, RestBinding, RMIBinding and JsonRpcBinding. These
	 * go into that type's open-content or group feature maps.
	 */
	public static class ScaChildCreationExtender implements
			IChildCreationExtender {
		/**
		 * Dispatches on the target's SCA class. Every case here appends to the shared list and
		 * returns null. In an EMF switch, a null result lets dispatch go on to the cases for the
		 * object's supertypes, so an object whose class inherits several handled types collects
		 * the descriptors of all of them.
		 */
		protected static class CreationSwitch extends ScaSwitch<Object> {

			/**
			 * Output list owned by the caller of getNewChildDescriptors. Cases append to it in
			 * source order and never remove or deduplicate entries.
			 */
			protected List<Object> newChildDescriptors;

			/**
			 * Editing domain handed in by getNewChildDescriptors and kept for the lifetime of this
			 * switch, next to the output list.
			 */
			protected EditingDomain editingDomain;

			/**
			 * Package-private, so only code in this package, such as getNewChildDescriptors below,
			 * builds the switch. Both arguments are stored by reference, so appends land directly
			 * in the caller's list.
			 */
			CreationSwitch(List<Object> newChildDescriptors,
					EditingDomain editingDomain) {
				this.newChildDescriptors = newChildDescriptors;
				this.editingDomain = editingDomain;
			}

			/**
			 * Offers all seven Frascati elements inside the export type's any map. Each
			 * descriptor's feature is BASE_EXPORT_TYPE__ANY. Its value is a feature-map entry that
			 * names the Frascati document-root element feature and carries a fresh instance, so
			 * one call adds seven descriptors.
			 */
			@Override
			public Object caseBaseExportType(BaseExportType object) {
				// FeatureMapUtil.createEntry pairs the document-root element feature with a new
				// FractalImplementation. That entry feature tells the any map under which element
				// the child is stored.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_EXPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_EXPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_EXPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_EXPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_EXPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_EXPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_EXPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// Returns null rather than a result so the switch keeps visiting supertype cases.
				// A non-null value would stop dispatch there and drop the descriptors of those
				// cases.
				return null;
			}

			/**
			 * Matches the export case for imports: seven descriptors, all keyed by
			 * BASE_IMPORT_TYPE__ANY, with one new instance per Frascati element kind.
			 */
			@Override
			public Object caseBaseImportType(BaseImportType object) {
				// Each factory call builds a new, uncontained object, so every request for
				// descriptors gets its own candidate children rather than shared ones.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_IMPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_IMPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_IMPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_IMPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_IMPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_IMPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_IMPORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Produces eleven descriptors. The four Frascati bindings appear twice in the binding
			 * group: once under the generic BASE_REFERENCE__BINDING entry feature and once under
			 * each binding's own document-root element feature. The three implementation kinds
			 * then go into the reference's any map.
			 */
			@Override
			public Object caseBaseReference(BaseReference object) {
				// The entry feature here is the reference's own binding feature, so a JBIBinding
				// added this way is reached through the binding list derived from this group.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												ScaPackage.Literals.BASE_REFERENCE__BINDING,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												ScaPackage.Literals.BASE_REFERENCE__BINDING,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												ScaPackage.Literals.BASE_REFERENCE__BINDING,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												ScaPackage.Literals.BASE_REFERENCE__BINDING,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// Second set for the same four bindings, now keyed by the Frascati document-root
				// element features. The list therefore holds two descriptors per binding type that
				// differ only in their entry feature.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// The implementation kinds go into BASE_REFERENCE__ANY, not the binding group.
				// Items 9 to 11 of the eleven are FractalImplementation, OsgiImplementation and
				// ScriptImplementation, in that order.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_REFERENCE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				// The null result lets cases for any further supertype of the reference also add
				// their descriptors to the same list.
				return null;
			}

			/**
			 * Same layout as the reference case, for services. Four bindings go under
			 * BASE_SERVICE__BINDING, the same four again under their document-root features, both
			 * sets in the binding group, and three implementation kinds go into the any map,
			 * giving 4 + 4 + 3 = 11 descriptors.
			 */
			@Override
			public Object caseBaseService(BaseService object) {
				// First of the binding-group descriptors keyed by the generic service binding
				// feature, with JBIBinding, RestBinding, RMIBinding and JsonRpcBinding following
				// in that order.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												ScaPackage.Literals.BASE_SERVICE__BINDING,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												ScaPackage.Literals.BASE_SERVICE__BINDING,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												ScaPackage.Literals.BASE_SERVICE__BINDING,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												ScaPackage.Literals.BASE_SERVICE__BINDING,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// Repeats the four bindings with document-root entry features, so descriptors 5 to
				// 8 mirror descriptors 1 to 4 except for the entry feature.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// Implementation kinds target BASE_SERVICE__ANY; the binding group never receives
				// an implementation from this case.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BASE_SERVICE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				return null;
			}

			/**
			 * Seven descriptors into BINDING_TYPE__GROUP, in the order used by most cases here:
			 * Fractal, JBI, OSGi, Script, REST, RMI, JSON-RPC. Callers receive them in exactly
			 * this list order.
			 */
			@Override
			public Object caseBindingType(BindingType object) {
				// Despite the binding type's name, implementation elements are offered too,
				// because every entry goes into the one group map.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BINDING_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BINDING_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BINDING_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BINDING_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BINDING_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BINDING_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BINDING_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * BPEL implementation elements accept all seven Frascati elements in their any map.
			 * Through the supertype traversal, an object whose class also extends another handled
			 * type collects both sets.
			 */
			@Override
			public Object caseBpelImplementation(BpelImplementation object) {
				// First of the seven descriptors, all keyed by BPEL_IMPLEMENTATION__ANY.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Partner link types get the same seven-element offer, keyed by
			 * BPEL_PARTNER_LINK_TYPE__ANY and in the usual order.
			 */
			@Override
			public Object caseBpelPartnerLinkType(BpelPartnerLinkType object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_PARTNER_LINK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_PARTNER_LINK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_PARTNER_LINK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_PARTNER_LINK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_PARTNER_LINK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_PARTNER_LINK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				// JsonRpcBinding is appended last, so it is the seventh and final descriptor from
				// this case.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.BPEL_PARTNER_LINK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Unlike most cases, the four bindings come first in CALLBACK__GROUP and the three
			 * implementation kinds follow. A callback's list therefore starts with JBIBinding and
			 * ends with ScriptImplementation, seven descriptors in all.
			 */
			@Override
			public Object caseCallback(Callback object) {
				// JBIBinding opens the callback list, ahead of RestBinding, RMIBinding and
				// JsonRpcBinding.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// From here on, the callback group receives the implementation kinds, still inside
				// the same group feature.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				return null;
			}

			/**
			 * Splits the offer across two maps: the three implementation kinds go into
			 * COMPONENT__IMPLEMENTATION_GROUP and the four bindings go into COMPONENT__ANY, giving
			 * 3 + 4 = 7 descriptors.
			 */
			@Override
			public Object caseComponent(Component object) {
				// Implementation kinds use their document-root element features as entry features
				// inside the component's implementation group.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT__IMPLEMENTATION_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT__IMPLEMENTATION_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT__IMPLEMENTATION_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				// Bindings are not placed in an implementation group; they go into the component's
				// open any map instead.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Same split as the component case, using COMPONENT_TYPE__IMPLEMENTATION_GROUP for the
			 * three implementations and COMPONENT_TYPE__ANY for the four bindings.
			 */
			@Override
			public Object caseComponentType(ComponentType object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION_GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				// The switch to the any map starts here, with the four bindings appended after the
				// three implementations.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * A composite takes all seven Frascati elements in COMPOSITE__ANY, in the usual order,
			 * with a fresh instance in each descriptor.
			 */
			@Override
			public Object caseComposite(Composite object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// Null lets dispatch reach the supertype cases of the composite, so their
				// descriptors are appended after these seven.
				return null;
			}

			/**
			 * Constraining types offer the seven Frascati elements through CONSTRAINING_TYPE__ANY.
			 */
			@Override
			public Object caseConstrainingType(ConstrainingType object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Contribution types offer the seven Frascati elements through CONTRIBUTION_TYPE__ANY,
			 * in the usual order.
			 */
			@Override
			public Object caseContributionType(ContributionType object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * C++ implementations accept the seven Frascati elements in CPP_IMPLEMENTATION__ANY.
			 */
			@Override
			public Object caseCPPImplementation(CPPImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * C++ interfaces accept the seven Frascati elements in CPP_INTERFACE__ANY.
			 * Implementation kinds are offered here too, because the any map takes any element
			 * feature.
			 */
			@Override
			public Object caseCPPInterface(CPPInterface object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Definitions put bindings first and implementations second, all in
			 * DEFINITIONS_TYPE__GROUP. As in the callback case, the seven descriptors run JBI,
			 * REST, RMI, JSON-RPC, Fractal, OSGi, Script.
			 */
			@Override
			public Object caseDefinitionsType(DefinitionsType object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEFINITIONS_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEFINITIONS_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEFINITIONS_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEFINITIONS_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// Implementation kinds follow the bindings within the same definitions group.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEFINITIONS_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEFINITIONS_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEFINITIONS_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				return null;
			}

			/**
			 * Deployable types accept the seven Frascati elements in DEPLOYABLE_TYPE__ANY.
			 */
			@Override
			public Object caseDeployableType(DeployableType object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * EJB implementations accept the seven Frascati elements in EJB_IMPLEMENTATION__ANY,
			 * in the usual order.
			 */
			@Override
			public Object caseEJBImplementation(EJBImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * EJB session bean bindings accept the seven Frascati elements in
			 * EJB_SESSION_BEAN_BINDING__ANY. If this type also inherits a handled binding type,
			 * the descriptors of that case are added after these.
			 */
			@Override
			public Object caseEJBSessionBeanBinding(EJBSessionBeanBinding object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Implementation types take the seven Frascati elements in IMPLEMENTATION_TYPE__GROUP
			 * rather than an any map.
			 */
			@Override
			public Object caseImplementationType(ImplementationType object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.IMPLEMENTATION_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.IMPLEMENTATION_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.IMPLEMENTATION_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.IMPLEMENTATION_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.IMPLEMENTATION_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.IMPLEMENTATION_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.IMPLEMENTATION_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Intents accept the seven Frascati elements in INTENT__ANY.
			 */
			@Override
			public Object caseIntent(Intent object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Intent maps take the seven Frascati elements in INTENT_MAP__GROUP, in the usual
			 * order.
			 */
			@Override
			public Object caseIntentMap(IntentMap object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Java implementations accept the seven Frascati elements in JAVA_IMPLEMENTATION__ANY.
			 */
			@Override
			public Object caseJavaImplementation(JavaImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Java interfaces accept the seven Frascati elements in JAVA_INTERFACE__ANY.
			 */
			@Override
			public Object caseJavaInterface(JavaInterface object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * JMS bindings accept the seven Frascati elements in JMS_BINDING__ANY.
			 */
			@Override
			public Object caseJMSBinding(JMSBinding object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * SCA bindings accept the seven Frascati elements in SCA_BINDING__ANY.
			 */
			@Override
			public Object caseSCABinding(SCABinding object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * SCA implementations accept the seven Frascati elements in SCA_IMPLEMENTATION__ANY.
			 */
			@Override
			public Object caseSCAImplementation(SCAImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Property values take the seven Frascati elements in SCA_PROPERTY_BASE__MIXED. That
			 * is a mixed feature map, which in EMF also holds the property's text entries, so a
			 * new element sits beside any text already there.
			 */
			@Override
			public Object caseSCAPropertyBase(SCAPropertyBase object) {
				// The entry feature, not the mixed map, decides which element the
				// FractalImplementation is stored under.
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Spring implementations accept the seven Frascati elements in
			 * SPRING_IMPLEMENTATION__ANY.
			 */
			@Override
			public Object caseSpringImplementation(SpringImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Web implementations accept the seven Frascati elements in WEB_IMPLEMENTATION__ANY.
			 */
			@Override
			public Object caseWebImplementation(WebImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Web service bindings accept the seven Frascati elements in WEB_SERVICE_BINDING__ANY.
			 */
			@Override
			public Object caseWebServiceBinding(WebServiceBinding object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Wires accept the seven Frascati elements in WIRE__ANY.
			 */
			@Override
			public Object caseWire(Wire object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * WSDL port types accept the seven Frascati elements in WSDL_PORT_TYPE__ANY. It is the
			 * last SCA case here.
			 */
			@Override
			public Object caseWSDLPortType(WSDLPortType object) {
				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								ScaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				// Null lets dispatch continue, which is the same contract every case in this
				// switch follows.
				return null;
			}

			/**
			 * Wraps the feature and the value in a CommandParameter with a null owner. These
			 * descriptors carry only which feature map receives which entry.
			 */
			protected CommandParameter createChildParameter(Object feature,
					Object child) {
				return new CommandParameter(null, feature, child);
			}
		}

		/**
		 * Builds a new list on each call, runs one switch over the object and returns the list. An
		 * object whose class hierarchy hits no case yields an empty list. A non-EObject argument
		 * fails the cast with ClassCastException. A null argument passes the cast but fails when
		 * the switch reads its class.
		 */
		public Collection<Object> getNewChildDescriptors(Object object,
				EditingDomain editingDomain) {
			List<Object> result = new ArrayList<Object>();
			// doSwitch fills result as a side effect; its own return value is discarded, since
			// every case returns null anyway.
			new CreationSwitch(result, editingDomain).doSwitch((EObject) object);
			return result;
		}

		/**
		 * Returns this edit plug-in's singleton as the locator for texts and images connected to
		 * the descriptors this extender contributes.
		 */
		public ResourceLocator getResourceLocator() {
			return FrascatiEditPlugin.INSTANCE;
		}
	}

	/**
	 * Same mechanism for the policy model. Applies-to, operator content and policy attachment
	 * objects each get seven descriptors, one per Frascati element kind.
	 */
	public static class PolicyChildCreationExtender implements
			IChildCreationExtender {
		/**
		 * Switch over the policy package. Like the SCA switch, each case returns null, so
		 * supertype cases in the policy package also run.
		 */
		protected static class CreationSwitch extends PolicySwitch<Object> {

			/**
			 * Caller's result list; the policy cases append to it directly.
			 */
			protected List<Object> newChildDescriptors;

			protected EditingDomain editingDomain;

			/**
			 * Package-private constructor used only by getNewChildDescriptors in this extender; it
			 * stores both references unchanged.
			 */
			CreationSwitch(List<Object> newChildDescriptors,
					EditingDomain editingDomain) {
				this.newChildDescriptors = newChildDescriptors;
				this.editingDomain = editingDomain;
			}

			/**
			 * Applies-to elements accept the seven Frascati elements in APPLIES_TO_TYPE__ANY, in
			 * the usual order.
			 */
			@Override
			public Object caseAppliesToType(AppliesToType object) {

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.APPLIES_TO_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.APPLIES_TO_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.APPLIES_TO_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.APPLIES_TO_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.APPLIES_TO_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.APPLIES_TO_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.APPLIES_TO_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Operator content takes the seven Frascati elements in OPERATOR_CONTENT_TYPE__GROUP
			 * rather than an any map.
			 */
			@Override
			public Object caseOperatorContentType(OperatorContentType object) {

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Policy attachments accept the seven Frascati elements in
			 * POLICY_ATTACHMENT_TYPE__ANY.
			 */
			@Override
			public Object casePolicyAttachmentType(PolicyAttachmentType object) {

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_FRACTAL,
												FrascatiFactory.eINSTANCE
														.createFractalImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JBI,
												FrascatiFactory.eINSTANCE
														.createJBIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_OSGI,
												FrascatiFactory.eINSTANCE
														.createOsgiImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SCRIPT,
												FrascatiFactory.eINSTANCE
														.createScriptImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_REST,
												FrascatiFactory.eINSTANCE
														.createRestBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_RMI,
												FrascatiFactory.eINSTANCE
														.createRMIBinding())));

				newChildDescriptors
						.add(createChildParameter(
								PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												FrascatiPackage.Literals.DOCUMENT_ROOT__BINDING_JSON_RPC,
												FrascatiFactory.eINSTANCE
														.createJsonRpcBinding())));

				return null;
			}

			/**
			 * Same null-owner descriptor builder as in the SCA switch: the feature plus a
			 * feature-map entry.
			 */
			protected CommandParameter createChildParameter(Object feature,
					Object child) {
				return new CommandParameter(null, feature, child);
			}
		}

		/**
		 * Fresh list per call, filled by one policy switch. An object outside the handled policy
		 * hierarchy gives an empty list, and a non-EObject fails the cast.
		 */
		public Collection<Object> getNewChildDescriptors(Object object,
				EditingDomain editingDomain) {
			List<Object> result = new ArrayList<Object>();
			new CreationSwitch(result, editingDomain).doSwitch((EObject) object);
			return result;
		}

		/**
		 * Shares the edit plug-in singleton with the SCA extender, so both contribute descriptors
		 * backed by the same locator.
		 */
		public ResourceLocator getResourceLocator() {
			return FrascatiEditPlugin.INSTANCE;
		}
	}
}
