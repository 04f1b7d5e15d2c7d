/*
 * Supplies the editing adapters for the model objects created by Fabric3Factory, and adds that
 * model's bindings and implementations to the child-creation choices of two other model packages.
 * The outer factory builds one item provider per model class on first request, caches it in a
 * field, hands the same instance out for every object of that class, and disposes the ones it
 * built when dispose runs. Requests come in through adapt(Object, Object), which first filters by
 * the set of supported interfaces, then delegates to the superclass and checks the adapter it gets
 * against the requested interface. Change notifications go to this factory's own listeners first
 * and then to the parent composed factory, if there is one. The two nested extenders each run a
 * model switch over an object of another package and collect five child descriptors for each case
 * that matches.
 */
package org.eclipse.stp.sca.domainmodel.fabric3.provider;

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
import org.eclipse.stp.sca.csa.ActivationSpec;
import org.eclipse.stp.sca.csa.BPELImplementation;
import org.eclipse.stp.sca.csa.BindingType;
import org.eclipse.stp.sca.csa.CImplementation;
import org.eclipse.stp.sca.csa.CInterface;
import org.eclipse.stp.sca.csa.CPPImplementation;
import org.eclipse.stp.sca.csa.CPPInterface;
import org.eclipse.stp.sca.csa.Callback;
import org.eclipse.stp.sca.csa.Component;
import org.eclipse.stp.sca.csa.ComponentType;
import org.eclipse.stp.sca.csa.Composite;
import org.eclipse.stp.sca.csa.Connection;
import org.eclipse.stp.sca.csa.ConnectionSpec;
import org.eclipse.stp.sca.csa.ConstrainingType;
import org.eclipse.stp.sca.csa.Contract;
import org.eclipse.stp.sca.csa.ContributionType;
import org.eclipse.stp.sca.csa.CsaPackage;
import org.eclipse.stp.sca.csa.DeployableType;
import org.eclipse.stp.sca.csa.Documentation;
import org.eclipse.stp.sca.csa.EJBImplementation;
import org.eclipse.stp.sca.csa.EJBSessionBeanBinding;
import org.eclipse.stp.sca.csa.Export;
import org.eclipse.stp.sca.csa.ImplementationType;
import org.eclipse.stp.sca.csa.Import;
import org.eclipse.stp.sca.csa.InboundOperation;
import org.eclipse.stp.sca.csa.Intent;
import org.eclipse.stp.sca.csa.IntentMap;
import org.eclipse.stp.sca.csa.InteractionSpec;
import org.eclipse.stp.sca.csa.JCABinding;
import org.eclipse.stp.sca.csa.JCAInboundConnection;
import org.eclipse.stp.sca.csa.JCAInboundInteraction;
import org.eclipse.stp.sca.csa.JCAOutboundConnection;
import org.eclipse.stp.sca.csa.JCAOutboundInteraction;
import org.eclipse.stp.sca.csa.JEEImplementation;
import org.eclipse.stp.sca.csa.JMSBinding;
import org.eclipse.stp.sca.csa.JMSResponse;
import org.eclipse.stp.sca.csa.JavaImplementation;
import org.eclipse.stp.sca.csa.JavaInterface;
import org.eclipse.stp.sca.csa.Operation;
import org.eclipse.stp.sca.csa.OperationSelectorType;
import org.eclipse.stp.sca.csa.PolicySet;
import org.eclipse.stp.sca.csa.Qualifier;
import org.eclipse.stp.sca.csa.ResourceAdapter;
import org.eclipse.stp.sca.csa.SCAImplementation;
import org.eclipse.stp.sca.csa.SCAPropertyBase;
import org.eclipse.stp.sca.csa.SpringImplementation;
import org.eclipse.stp.sca.csa.TDefinitions;
import org.eclipse.stp.sca.csa.ValueType;
import org.eclipse.stp.sca.csa.WSCallbackType;
import org.eclipse.stp.sca.csa.WSDLPortType;
import org.eclipse.stp.sca.csa.WebImplementation;
import org.eclipse.stp.sca.csa.WebServiceBinding;
import org.eclipse.stp.sca.csa.Wire;
import org.eclipse.stp.sca.csa.WireFormatType;
import org.eclipse.stp.sca.csa.addressing.AddressingPackage;
import org.eclipse.stp.sca.csa.addressing.EndpointReferenceType;
import org.eclipse.stp.sca.csa.addressing.MetadataType;
import org.eclipse.stp.sca.csa.addressing.ReferenceParametersType;
import org.eclipse.stp.sca.csa.addressing.util.AddressingSwitch;
import org.eclipse.stp.sca.csa.util.CsaSwitch;
import org.eclipse.stp.sca.domainmodel.fabric3.Fabric3Factory;
import org.eclipse.stp.sca.domainmodel.fabric3.Fabric3Package;
import org.eclipse.stp.sca.domainmodel.fabric3.util.Fabric3AdapterFactory;

/**
 * Serves as both the adapter factory and the notification hub for its item providers.
 * ComposeableAdapterFactory lets it be placed inside a ComposedAdapterFactory and report that
 * factory's root. IChangeNotifier lets it relay provider events to listeners, and IDisposable lets
 * its owner release every cached provider in one call. Each provider it builds receives this
 * factory in its constructor, which gives the provider a route to the shared notifier and to the
 * parent chain.
 */
public class Fabric3ItemProviderAdapterFactory extends Fabric3AdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * Set only through setParentAdapterFactory and null while this factory stands alone. Both
	 * getRootAdapterFactory and fireNotifyChanged branch on this null. A standalone factory is
	 * therefore its own root, and its notifications stay with its own listeners.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;
	/**
	 * Holds the listener list for this factory. It is created with the instance and never
	 * replaced, so a listener added at any point receives every event fired after that.
	 * fireNotifyChanged delivers to these listeners before forwarding anything upward.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();
	/**
	 * Holds the interface types this factory answers for directly, and the constructor fills it
	 * once. isFactoryForType tests membership here before it asks the superclass. A type that is
	 * neither listed here nor accepted by the superclass makes adapt return null without touching
	 * any provider.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();
	/**
	 * First of twelve cached item providers, one for each model class. Each stays null until its
	 * create method runs, and from then on it is reused for every object of that class. dispose
	 * checks all twelve and disposes only the ones that were built. To add a model class, add a
	 * field here, a lazy create method and a matching null-checked step in dispose.
	 */
	protected AuthenticationItemProvider authenticationItemProvider;
	protected CommandItemProvider commandItemProvider;
	protected CommandsItemProvider commandsItemProvider;
	protected DocumentRootItemProvider documentRootItemProvider;
	protected FtpBindingItemProvider ftpBindingItemProvider;
	protected HttpBindingItemProvider httpBindingItemProvider;
	protected NetBindingItemProvider netBindingItemProvider;
	protected ResponseItemProvider responseItemProvider;
	protected RsImplementationItemProvider rsImplementationItemProvider;
	protected SslSettingsItemProvider sslSettingsItemProvider;
	protected TcpBindingItemProvider tcpBindingItemProvider;
	protected TimerImplementationItemProvider timerImplementationItemProvider;

	/**
	 * Registers the five editing interfaces that the item providers are expected to supply. For
	 * example, adapt(object, IItemPropertySource.class) passes the first gate because that class
	 * is in the list. A request for a type that is neither listed here nor known to the superclass
	 * returns null before any adapter is looked up or created.
	 */
	public Fabric3ItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * Builds the authentication provider lazily: only the first call constructs it, and every
	 * later call gets the same instance, whatever object it is for. Passing this factory to the
	 * constructor ties the provider to this factory's notifier and parent chain. Authentication
	 * objects never appear among the extenders' new-child descriptors, so only authentication
	 * objects that already exist reach this provider.
	 */
	public Adapter createAuthenticationAdapter() {
		if (authenticationItemProvider == null) {
			authenticationItemProvider = new AuthenticationItemProvider(this);
		}

		return authenticationItemProvider;
	}

	/**
	 * Uses the same lazy pattern for command objects. However many command objects are adapted,
	 * the factory holds exactly one provider for them, created on the first call and kept until
	 * dispose. A provider built here is never replaced by a second one while this factory lives.
	 */
	public Adapter createCommandAdapter() {
		if (commandItemProvider == null) {
			commandItemProvider = new CommandItemProvider(this);
		}

		return commandItemProvider;
	}

	/**
	 * Serves the plural commands class and has its own cache field, separate from
	 * createCommandAdapter. The two classes therefore never share a provider instance, even though
	 * their names differ by one letter.
	 */
	public Adapter createCommandsAdapter() {
		if (commandsItemProvider == null) {
			commandsItemProvider = new CommandsItemProvider(this);
		}

		return commandsItemProvider;
	}

	/**
	 * Supplies the provider for the document root, the class whose DOCUMENT_ROOT__ feature
	 * literals the nested extenders use as feature-map keys when they wrap new bindings and
	 * implementations. Like the other providers, it is created once and then shared.
	 */
	public Adapter createDocumentRootAdapter() {
		if (documentRootItemProvider == null) {
			documentRootItemProvider = new DocumentRootItemProvider(this);
		}

		return documentRootItemProvider;
	}

	/**
	 * Returns the single FTP binding provider. New FtpBinding objects are also the first child
	 * that every extender case proposes, so bindings created from those choices are objects of the
	 * class this provider serves.
	 */
	public Adapter createFtpBindingAdapter() {
		if (ftpBindingItemProvider == null) {
			ftpBindingItemProvider = new FtpBindingItemProvider(this);
		}

		return ftpBindingItemProvider;
	}

	/**
	 * Returns the shared HTTP binding provider, built on first use. HttpBinding is the second
	 * child each extender case proposes, after the FTP binding and before the TCP binding.
	 */
	public Adapter createHttpBindingAdapter() {
		if (httpBindingItemProvider == null) {
			httpBindingItemProvider = new HttpBindingItemProvider(this);
		}

		return httpBindingItemProvider;
	}

	/**
	 * NetBinding does not appear in either extender's descriptors, unlike the FTP, HTTP and TCP
	 * bindings. This provider therefore serves only net bindings that enter the model some other
	 * way. It is still cached and disposed the same way as the rest.
	 */
	public Adapter createNetBindingAdapter() {
		if (netBindingItemProvider == null) {
			netBindingItemProvider = new NetBindingItemProvider(this);
		}

		return netBindingItemProvider;
	}

	/**
	 * The response class also does not appear among the extenders' choices. Its provider is built
	 * on first request and then reused for every response object.
	 */
	public Adapter createResponseAdapter() {
		if (responseItemProvider == null) {
			responseItemProvider = new ResponseItemProvider(this);
		}

		return responseItemProvider;
	}

	/**
	 * RsImplementation is one of the two implementation kinds the extenders propose, next to the
	 * timer implementation. This method returns the single cached provider for objects of that
	 * class.
	 */
	public Adapter createRsImplementationAdapter() {
		if (rsImplementationItemProvider == null) {
			rsImplementationItemProvider = new RsImplementationItemProvider(
					this);
		}

		return rsImplementationItemProvider;
	}

	/**
	 * The SSL settings class does not appear in the extenders either. Its provider follows the
	 * same create-once rule, so dispose finds it non-null only after at least one call here.
	 */
	public Adapter createSslSettingsAdapter() {
		if (sslSettingsItemProvider == null) {
			sslSettingsItemProvider = new SslSettingsItemProvider(this);
		}

		return sslSettingsItemProvider;
	}

	/**
	 * Returns the shared TCP binding provider. TcpBinding is the third of the five children every
	 * extender case offers, and the last of the binding kinds before the two implementations.
	 */
	public Adapter createTcpBindingAdapter() {
		if (tcpBindingItemProvider == null) {
			tcpBindingItemProvider = new TcpBindingItemProvider(this);
		}

		return tcpBindingItemProvider;
	}

	/**
	 * Returns the shared timer implementation provider. The timer implementation is the fifth and
	 * final child in each extender case, so in every descriptor list it follows the RS
	 * implementation.
	 */
	public Adapter createTimerImplementationAdapter() {
		if (timerImplementationItemProvider == null) {
			timerImplementationItemProvider = new TimerImplementationItemProvider(
					this);
		}

		return timerImplementationItemProvider;
	}

	/**
	 * Walks up the parent chain until it reaches a factory with no parent. Example: if this
	 * factory's parent is composed factory P, and P sits inside composed factory R, which has no
	 * parent, the call delegates to P and returns R. With no parent set, it returns this factory
	 * itself.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory
				.getRootAdapterFactory();
	}

	/**
	 * Stores the parent; no notification is sent and no other state changes. Passing null detaches
	 * this factory. After that it counts as its own root, and fireNotifyChanged no longer forwards
	 * events upward.
	 */
	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * Checks supportedTypes first, so the five editing interfaces are accepted without asking the
	 * superclass. Example: ITreeItemContentProvider.class returns true right away. Any other type
	 * is accepted only if the superclass accepts it.
	 */
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * Passes this factory, not the requested interface, as the lookup key. An adapter already
	 * attached to the notifier is found if it reports this factory as its type, and a new one is
	 * created and attached otherwise. adapt(Object, Object) checks the requested interface
	 * afterwards.
	 */
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/**
	 * Gives answers only for types this factory accepts, and otherwise returns null. Example:
	 * adapt(object, IItemLabelProvider.class) passes the gate, gets an adapter from the superclass
	 * and returns it only if that adapter implements IItemLabelProvider.
	 */
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// Type keys that are not a Class cannot be checked by instance, so the adapter is
			// returned as is. For a Class key, an adapter that does not implement it falls through
			// to the null at the end, and the caller never receives an object of the wrong kind.
			if (!(type instanceof Class) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	/**
	 * Registers the listener with this factory's own notifier only. Events from any of this
	 * factory's providers reach it, and so do events from sibling factories, but only if they are
	 * forwarded to this factory.
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * Removes the listener from the local notifier. A listener that was registered with the parent
	 * composed factory instead is not affected here.
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Notifies the local listeners first, then forwards the same notification object to the
	 * parent. A listener on the composed root therefore also hears changes reported through this
	 * factory. With no parent, delivery stops after the local listeners.
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Disposes each provider that was created. The null checks skip providers never requested, so
	 * a factory that adapted nothing disposes nothing. It releases the providers only; the
	 * listeners and the parent link are left as they are.
	 */
	public void dispose() {
		if (authenticationItemProvider != null)
			authenticationItemProvider.dispose();
		if (commandItemProvider != null)
			commandItemProvider.dispose();
		if (commandsItemProvider != null)
			commandsItemProvider.dispose();
		if (documentRootItemProvider != null)
			documentRootItemProvider.dispose();
		if (ftpBindingItemProvider != null)
			ftpBindingItemProvider.dispose();
		if (httpBindingItemProvider != null)
			httpBindingItemProvider.dispose();
		if (netBindingItemProvider != null)
			netBindingItemProvider.dispose();
		if (responseItemProvider != null)
			responseItemProvider.dispose();
		if (rsImplementationItemProvider != null)
			rsImplementationItemProvider.dispose();
		if (sslSettingsItemProvider != null)
			sslSettingsItemProvider.dispose();
		if (tcpBindingItemProvider != null)
			tcpBindingItemProvider.dispose();
		if (timerImplementationItemProvider != null)
			timerImplementationItemProvider.dispose();
	}

	/**
	 * Adds child-creation choices to objects from the CsaPackage model. For each object the switch
	 * matches, it proposes new FTP, HTTP and TCP bindings and RS and timer implementations. It has
	 * no fields of its own. Each call to getNewChildDescriptors builds a new switch and a new
	 * result list, so two calls never share descriptor objects.
	 */
	public static class CsaChildCreationExtender
			implements
				IChildCreationExtender {
		/**
		 * Visits one object through CsaSwitch dispatch and appends descriptors to the caller's
		 * list. Every case returns null, which a generated EMF switch treats as not handled.
		 * Dispatch can therefore go on to other cases the object's type matches rather than
		 * stopping at the first, and the list is the only output.
		 */
		protected static class CreationSwitch extends CsaSwitch<Object> {
			/**
			 * Refers to the caller's list, which every case appends to in place. The switch never
			 * clears, sorts or copies it, so entries already in the list before the switch runs
			 * stay in front.
			 */
			protected List<Object> newChildDescriptors;
			protected EditingDomain editingDomain;

			/**
			 * Package-private, so only code in this package builds it, such as
			 * getNewChildDescriptors below. The constructor keeps a reference to the given list
			 * rather than copying it, which is how the descriptors reach the caller.
			 */
			CreationSwitch(List<Object> newChildDescriptors,
					EditingDomain editingDomain) {
				this.newChildDescriptors = newChildDescriptors;
				this.editingDomain = editingDomain;
			}

			/**
			 * Adds five descriptors, all for the ANY wildcard feature of an activation spec. Each
			 * child is a feature-map entry that pairs a document-root feature with a newly created
			 * object, for example DOCUMENT_ROOT__BINDING_FTP with a new FtpBinding, so the entry
			 * records which element it represents. A list that starts empty holds five entries
			 * afterwards, in the order FTP, HTTP, TCP, RS, timer.
			 */
			public Object caseActivationSpec(ActivationSpec object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.ACTIVATION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.ACTIVATION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.ACTIVATION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.ACTIVATION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.ACTIVATION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Binding types get the same five children in BINDING_TYPE__ANY. Because the method
			 * returns null, an object whose class also matches another case could be visited by
			 * that case as well. Its list would then contain descriptors for both owner features,
			 * five from each case.
			 */
			public Object caseBindingType(BindingType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BINDING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BINDING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BINDING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BINDING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BINDING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses BPEL_IMPLEMENTATION__ANY as the owner feature. Each invocation calls the
			 * factory five times, so two invocations create ten separate objects. This code
			 * attaches none of them to the BPEL implementation; they exist only inside the
			 * descriptors.
			 */
			public Object caseBPELImplementation(BPELImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.BPEL_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A callback receives its children in its GROUP feature map rather than in an ANY
			 * wildcard. The document-root feature in each entry tells which element of the group
			 * the new child becomes, for example the HTTP binding element for the second
			 * descriptor.
			 */
			public Object caseCallback(Callback object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CALLBACK__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five usual children under CIMPLEMENTATION__ANY. To add a sixth child kind
			 * for every owner, add a matching block to each case in this switch; leaving one case
			 * out hides that choice only for that owner type.
			 */
			public Object caseCImplementation(CImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CIMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CIMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CIMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CIMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CIMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses CINTERFACE__ANY as the feature for all five entries. Every child comes from
			 * Fabric3Factory.eINSTANCE, the one factory instance, so the created objects are of
			 * this model's classes regardless of which package the owner comes from.
			 */
			public Object caseCInterface(CInterface object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CINTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CINTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CINTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CINTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CINTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A component splits its five children over two features, unlike the cases that use a
			 * single feature. The two implementations go into the implementation group, and the
			 * three bindings go into the wildcard. The list still grows by exactly five.
			 */
			public Object caseComponent(Component object) {
				// RS and timer implementations are offered only through
				// COMPONENT__IMPLEMENTATION_GROUP. Placing them there fills the group that holds a
				// component's implementation element, rather than the wildcard.
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT__IMPLEMENTATION_GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT__IMPLEMENTATION_GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				// The three binding kinds for a component go to COMPONENT__ANY, in the order FTP,
				// HTTP, TCP. In the resulting list they come after the two implementation entries,
				// the reverse of most other cases.
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				return null;
			}

			/**
			 * Offers the five children in COMPONENT_TYPE__ANY. Each feature-map entry is built
			 * before it is wrapped in its descriptor, so a failure in a factory call stops the
			 * method before the wrapping, with the earlier descriptors already in the list.
			 */
			public Object caseComponentType(ComponentType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPONENT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A composite accepts the five children in COMPOSITE__ANY. Nothing in the case depends
			 * on what the composite already holds, so a composite that already contains an FTP
			 * binding is still offered another one.
			 */
			public Object caseComposite(Composite object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.COMPOSITE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses CONNECTION__ANY. The connection argument itself is never read; only its type
			 * decides that this case runs. As a result, all connections get the same five choices.
			 */
			public Object caseConnection(Connection object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children under CONNECTION_SPEC__ANY, in the standard order. A menu
			 * built from this list in order shows the three bindings before the two
			 * implementations.
			 */
			public Object caseConnectionSpec(ConnectionSpec object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONNECTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses CONSTRAINING_TYPE__ANY for all five entries. The null return leaves dispatch
			 * open, so the list may also gain entries from another case the constraining type's
			 * class matches.
			 */
			public Object caseConstrainingType(ConstrainingType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONSTRAINING_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A contract splits by kind. The three bindings go to CONTRACT__BINDING_GROUP and the
			 * two implementations to CONTRACT__ANY. This is the reverse of the split in
			 * caseComponent, where the implementations use the group.
			 */
			public Object caseContract(Contract object) {
				// The FTP, HTTP and TCP descriptors target the contract's binding group, so a
				// chosen binding takes the place reserved for binding elements rather than the
				// general wildcard.
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRACT__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRACT__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRACT__BINDING_GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				// Only the RS and timer implementations fall back to the contract's wildcard,
				// because the contract's binding group holds bindings. These two entries are the
				// fourth and fifth in the contract's list.
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRACT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRACT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the usual five children under CONTRIBUTION_TYPE__ANY. Duplicates are not
			 * filtered: if another case appends the same kinds under another feature, both sets
			 * remain in the list.
			 */
			public Object caseContributionType(ContributionType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CONTRIBUTION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses CPP_IMPLEMENTATION__ANY as the feature. Each descriptor's owner stays null,
			 * because createChildParameter sets only the feature and the child.
			 */
			public Object caseCPPImplementation(CPPImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children in CPP_INTERFACE__ANY. Each descriptor carries a new
			 * object, so a choice taken from one list cannot be shared with a list made in another
			 * call.
			 */
			public Object caseCPPInterface(CPPInterface object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.CPP_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Adds the five standard choices to DEPLOYABLE_TYPE__ANY. The case never changes the
			 * deployable object, so computing descriptors has no effect on the model itself.
			 */
			public Object caseDeployableType(DeployableType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DEPLOYABLE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Documentation uses its MIXED feature, which holds text and elements in one sequence.
			 * Each entry's document-root feature marks it as an element, so a chosen child is
			 * stored as element content next to any text already there.
			 */
			public Object caseDocumentation(Documentation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DOCUMENTATION__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DOCUMENTATION__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DOCUMENTATION__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DOCUMENTATION__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.DOCUMENTATION__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses EJB_IMPLEMENTATION__ANY. The same five children, in the same order, are offered
			 * as for every other implementation class in this switch, so nothing restricts which
			 * implementation can be nested here.
			 */
			public Object caseEJBImplementation(EJBImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children in EJB_SESSION_BEAN_BINDING__ANY. As with every case here,
			 * returning null means the switch's result carries nothing, and the caller reads only
			 * the list.
			 */
			public Object caseEJBSessionBeanBinding(EJBSessionBeanBinding object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EJB_SESSION_BEAN_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * An export takes the five children in EXPORT__ANY. Example: after this case alone,
			 * the list holds five entries; index 0 wraps a new FtpBinding and index 4 wraps a new
			 * timer implementation.
			 */
			public Object caseExport(Export object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EXPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EXPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EXPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EXPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.EXPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses IMPLEMENTATION_TYPE__ANY for all five descriptors. An object whose class
			 * reaches this case and also another implementation case can receive two groups of
			 * five, each under its own feature.
			 */
			public Object caseImplementationType(ImplementationType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPLEMENTATION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPLEMENTATION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPLEMENTATION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPLEMENTATION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPLEMENTATION_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * An import gets the five children in IMPORT__ANY. The feature literal is the only
			 * thing that differs from the export case, so keeping the two in step means editing
			 * both.
			 */
			public Object caseImport(Import object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.IMPORT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses INBOUND_OPERATION__ANY. The order of the five blocks sets the order of the
			 * descriptors, so moving a block changes where that choice appears in the list.
			 */
			public Object caseInboundOperation(InboundOperation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INBOUND_OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INBOUND_OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INBOUND_OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INBOUND_OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INBOUND_OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children in INTENT__ANY. All five descriptors are appended even if
			 * the caller's list already holds descriptors from another source; nothing is
			 * replaced.
			 */
			public Object caseIntent(Intent object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * An intent map takes its children in INTENT_MAP__GROUP, a feature-map group rather
			 * than a wildcard. The entry's document-root feature picks the group member each child
			 * becomes.
			 */
			public Object caseIntentMap(IntentMap object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTENT_MAP__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses INTERACTION_SPEC__ANY for all five entries. Each new object is created without
			 * a container; only the entry and the descriptor refer to it.
			 */
			public Object caseInteractionSpec(InteractionSpec object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTERACTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTERACTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTERACTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTERACTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.INTERACTION_SPEC__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children under JAVA_IMPLEMENTATION__ANY. Every descriptor is a
			 * CommandParameter, so a caller that handles descriptors by that type can read the
			 * feature and the entry from it directly.
			 */
			public Object caseJavaImplementation(JavaImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses JAVA_INTERFACE__ANY. The five factory calls each run once per invocation, so
			 * building the list costs five object creations for this case.
			 */
			public Object caseJavaInterface(JavaInterface object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JAVA_INTERFACE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A JCA binding gets the five children in JCA_BINDING__ANY. Returning null lets a
			 * class that also matches a more general binding case be offered that case's
			 * descriptors too.
			 */
			public Object caseJCABinding(JCABinding object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses JCA_INBOUND_CONNECTION__ANY for all five descriptors. No value of the
			 * connection is checked, so an inbound connection in any state gets the same choices.
			 */
			public Object caseJCAInboundConnection(JCAInboundConnection object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children in JCA_INBOUND_INTERACTION__ANY. The descriptors list the
			 * FTP, HTTP and TCP bindings first, then the RS and timer implementations.
			 */
			public Object caseJCAInboundInteraction(
					JCAInboundInteraction object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_INBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses JCA_OUTBOUND_CONNECTION__ANY. This case matches its inbound counterpart except
			 * for the feature literal; each keeps its own feature so a choice lands in the right
			 * owner's wildcard.
			 */
			public Object caseJCAOutboundConnection(
					JCAOutboundConnection object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_CONNECTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * An outbound interaction receives the five children under
			 * JCA_OUTBOUND_INTERACTION__ANY. A list that already held three entries holds eight
			 * after this case.
			 */
			public Object caseJCAOutboundInteraction(
					JCAOutboundInteraction object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JCA_OUTBOUND_INTERACTION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses JEE_IMPLEMENTATION__ANY for the five entries. Each entry is built by
			 * FeatureMapUtil.createEntry, which pairs the document-root feature with its value so
			 * the feature map can store it.
			 */
			public Object caseJEEImplementation(JEEImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JEE_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JEE_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JEE_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JEE_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JEE_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children in JMS_BINDING__ANY. Since other binding kinds are offered
			 * inside a JMS binding, binding objects can be nested within binding objects through
			 * these choices.
			 */
			public Object caseJMSBinding(JMSBinding object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses JMS_RESPONSE__ANY. Choices come only from the five fixed blocks; nothing here
			 * reads the response's contents or its container.
			 */
			public Object caseJMSResponse(JMSResponse object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_RESPONSE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_RESPONSE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_RESPONSE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_RESPONSE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.JMS_RESPONSE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * An operation gets the five children in OPERATION__ANY. If an operation's class also
			 * matched another case, the list would carry both sets, each tied to its own feature.
			 */
			public Object caseOperation(Operation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses OPERATION_SELECTOR_TYPE__ANY. The five descriptors each hold a fresh object, so
			 * building the list never changes an existing operation selector.
			 */
			public Object caseOperationSelectorType(
					OperationSelectorType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION_SELECTOR_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION_SELECTOR_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION_SELECTOR_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION_SELECTOR_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.OPERATION_SELECTOR_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A policy set uses POLICY_SET__GROUP, a feature-map group. Each entry's document-root
			 * feature decides which group member the new binding or implementation fills.
			 */
			public Object casePolicySet(PolicySet object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.POLICY_SET__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.POLICY_SET__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.POLICY_SET__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.POLICY_SET__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.POLICY_SET__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A qualifier also uses its GROUP feature, QUALIFIER__GROUP, for all five children.
			 * The entries are the same as in the policy-set case; only the owner feature differs.
			 */
			public Object caseQualifier(Qualifier object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.QUALIFIER__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.QUALIFIER__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.QUALIFIER__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.QUALIFIER__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.QUALIFIER__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children in RESOURCE_ADAPTER__ANY. Appending happens in place on the
			 * shared list, so nothing is returned to pass along; the caller already holds the
			 * list.
			 */
			public Object caseResourceAdapter(ResourceAdapter object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.RESOURCE_ADAPTER__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.RESOURCE_ADAPTER__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.RESOURCE_ADAPTER__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.RESOURCE_ADAPTER__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.RESOURCE_ADAPTER__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses SCA_IMPLEMENTATION__ANY. The five children are the same as for the other
			 * implementation classes, so any of the five can be proposed inside this one.
			 */
			public Object caseSCAImplementation(SCAImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A property base uses SCA_PROPERTY_BASE__MIXED, where element and text content
			 * alternate. The entries' document-root features mark each child as an element within
			 * that mixed content.
			 */
			public Object caseSCAPropertyBase(SCAPropertyBase object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SCA_PROPERTY_BASE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children under SPRING_IMPLEMENTATION__ANY. Removing one block here
			 * would drop that choice for this owner type only; the other cases keep it.
			 */
			public Object caseSpringImplementation(SpringImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.SPRING_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Definitions take their children in TDEFINITIONS__GROUP. Like the other GROUP cases,
			 * each entry names which member of the group the new object becomes.
			 */
			public Object caseTDefinitions(TDefinitions object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.TDEFINITIONS__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.TDEFINITIONS__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.TDEFINITIONS__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.TDEFINITIONS__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.TDEFINITIONS__GROUP,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A value type uses VALUE_TYPE__MIXED. This is the third case that uses a MIXED
			 * feature, along with documentation and property base, so chosen children sit
			 * alongside any text in the value.
			 */
			public Object caseValueType(ValueType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.VALUE_TYPE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.VALUE_TYPE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.VALUE_TYPE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.VALUE_TYPE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.VALUE_TYPE__MIXED,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses WEB_IMPLEMENTATION__ANY for the five entries. The list grows by five each time
			 * this case runs, whether or not the web implementation already has children.
			 */
			public Object caseWebImplementation(WebImplementation object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_IMPLEMENTATION__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * A web service binding gets the five children in WEB_SERVICE_BINDING__ANY. Like the
			 * JMS and JCA binding cases, this lets binding objects be proposed inside a binding.
			 */
			public Object caseWebServiceBinding(WebServiceBinding object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WEB_SERVICE_BINDING__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses WIRE__ANY. Example: getNewChildDescriptors on a wire yields descriptors whose
			 * features are WIRE__ANY and whose entries wrap FTP, HTTP, TCP, RS and timer objects,
			 * in that order.
			 */
			public Object caseWire(Wire object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Offers the five children in WIRE_FORMAT_TYPE__ANY. The created objects have no
			 * container, so discarding the list leaves nothing behind in any model.
			 */
			public Object caseWireFormatType(WireFormatType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE_FORMAT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE_FORMAT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE_FORMAT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE_FORMAT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WIRE_FORMAT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses WS_CALLBACK_TYPE__ANY for all five descriptors. This is a separate case from
			 * caseCallback, which uses a GROUP feature, so each type gets its children under its
			 * own feature.
			 */
			public Object caseWSCallbackType(WSCallbackType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WS_CALLBACK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WS_CALLBACK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WS_CALLBACK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WS_CALLBACK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WS_CALLBACK_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * The last case in this switch offers the five children under WSDL_PORT_TYPE__ANY. Any
			 * CsaPackage class without a case in this switch gets no descriptors from it.
			 */
			public Object caseWSDLPortType(WSDLPortType object) {
				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								CsaPackage.Literals.WSDL_PORT_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Builds every descriptor in this switch as a CommandParameter with a null owner,
			 * carrying only the feature and the feature-map entry. All cases go through here, so a
			 * change to how descriptors are built in this switch is made in one place.
			 */
			protected CommandParameter createChildParameter(Object feature,
					Object child) {
				return new CommandParameter(null, feature, child);
			}
		}

		/**
		 * Casts the argument to EObject, so an argument that is not an EObject throws
		 * ClassCastException. If no case matches, the list comes back empty, because only the
		 * cases append to it. Example: passing a wire returns at least the five WIRE__ANY
		 * descriptors.
		 */
		public Collection<Object> getNewChildDescriptors(Object object,
				EditingDomain editingDomain) {
			ArrayList<Object> result = new ArrayList<Object>();
			// The switch's return value is discarded, because every case returns null and puts its
			// results in the list instead.
			new CreationSwitch(result, editingDomain).doSwitch((EObject) object);
			return result;
		}

		/**
		 * Points at the edit plugin's resource locator, which the child-creation framework uses to
		 * resolve the text and images for these contributed descriptors.
		 */
		public ResourceLocator getResourceLocator() {
			return Fabric3EditPlugin.INSTANCE;
		}
	}

	/**
	 * Adds the same five choices (FTP, HTTP and TCP bindings, RS and timer implementations) to
	 * objects of the AddressingPackage model. It works like CsaChildCreationExtender but
	 * dispatches through AddressingSwitch, so only addressing classes can match its cases.
	 */
	public static class AddressingChildCreationExtender
			implements
				IChildCreationExtender {
		/**
		 * Has its own switch because the addressing classes belong to another package with another
		 * generated switch. It follows the same rules: every case returns null and appends to the
		 * list passed in by the caller.
		 */
		protected static class CreationSwitch extends AddressingSwitch<Object> {
			/**
			 * Refers to the caller's list, as in the other extender's switch; the cases below
			 * append to it in place, and entries already in it keep their positions.
			 */
			protected List<Object> newChildDescriptors;
			protected EditingDomain editingDomain;

			/**
			 * Package-private and keeps the given list rather than a copy, so descriptors appended
			 * by the cases show up in the caller's list once doSwitch returns.
			 */
			CreationSwitch(List<Object> newChildDescriptors,
					EditingDomain editingDomain) {
				this.newChildDescriptors = newChildDescriptors;
				this.editingDomain = editingDomain;
			}

			/**
			 * Offers the five children in ENDPOINT_REFERENCE_TYPE__ANY, in the order FTP, HTTP,
			 * TCP, RS, timer. Every entry wraps a new object, so an endpoint reference asked twice
			 * yields ten distinct objects.
			 */
			public Object caseEndpointReferenceType(EndpointReferenceType object) {
				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.ENDPOINT_REFERENCE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.ENDPOINT_REFERENCE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.ENDPOINT_REFERENCE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.ENDPOINT_REFERENCE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.ENDPOINT_REFERENCE_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Uses METADATA_TYPE__ANY for the five entries. The metadata argument is not read; the
			 * object's type alone selects this case.
			 */
			public Object caseMetadataType(MetadataType object) {
				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.METADATA_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.METADATA_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.METADATA_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.METADATA_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.METADATA_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * The last addressing case offers the five children in REFERENCE_PARAMETERS_TYPE__ANY.
			 * Addressing classes without a case here get no descriptors from this extender.
			 */
			public Object caseReferenceParametersType(
					ReferenceParametersType object) {
				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.REFERENCE_PARAMETERS_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_FTP,
												Fabric3Factory.eINSTANCE
														.createFtpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.REFERENCE_PARAMETERS_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_HTTP,
												Fabric3Factory.eINSTANCE
														.createHttpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.REFERENCE_PARAMETERS_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__BINDING_TCP,
												Fabric3Factory.eINSTANCE
														.createTcpBinding())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.REFERENCE_PARAMETERS_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_RS,
												Fabric3Factory.eINSTANCE
														.createRsImplementation())));

				newChildDescriptors
						.add(createChildParameter(
								AddressingPackage.Literals.REFERENCE_PARAMETERS_TYPE__ANY,
								FeatureMapUtil
										.createEntry(
												Fabric3Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TIMER,
												Fabric3Factory.eINSTANCE
														.createTimerImplementation())));

				return null;
			}

			/**
			 * Builds the same null-owner CommandParameter as the other extender's helper. Each
			 * switch class has its own copy, so changing one does not change the other.
			 */
			protected CommandParameter createChildParameter(Object feature,
					Object child) {
				return new CommandParameter(null, feature, child);
			}
		}

		/**
		 * Casts the argument to EObject and runs the addressing switch over it. An object that
		 * matches no addressing case returns an empty list. Example: an endpoint reference returns
		 * at least five descriptors under ENDPOINT_REFERENCE_TYPE__ANY.
		 */
		public Collection<Object> getNewChildDescriptors(Object object,
				EditingDomain editingDomain) {
			ArrayList<Object> result = new ArrayList<Object>();
			new CreationSwitch(result, editingDomain).doSwitch((EObject) object);
			return result;
		}

		/**
		 * Uses the same edit plugin locator as the other extender, so text and images for both
		 * sets of descriptors are resolved through one plugin.
		 */
		public ResourceLocator getResourceLocator() {
			return Fabric3EditPlugin.INSTANCE;
		}
	}

}
