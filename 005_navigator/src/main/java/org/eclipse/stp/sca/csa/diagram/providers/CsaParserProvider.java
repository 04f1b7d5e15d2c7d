package org.eclipse.stp.sca.csa.diagram.providers;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.stp.sca.csa.CsaPackage;
import org.eclipse.stp.sca.csa.diagram.part.CsaVisualIDRegistry;

/**
 * Gives the parsers of this editor's labels, chosen by the label's view type that the hint
 * carries. Every label prints the name of its element.
 */
public class CsaParserProvider implements IParserProvider {

	/**
	 * Keys are view types, the visual IDs 5001 to 5008 as numbers. Filled once in the constructor
	 * and only read afterwards.
	 */
	private final Map<String, IParser> parsers = new HashMap<String, IParser>();

	public CsaParserProvider() {
		// Several labels read the same contract name attribute. Each still gets its own parser.
		parsers.put(CsaVisualIDRegistry.getType(5001), new NameParser(CsaPackage.Literals.CONTRACT__NAME));
		parsers.put(CsaVisualIDRegistry.getType(5002), new NameParser(CsaPackage.Literals.CONTRACT__NAME));
		parsers.put(CsaVisualIDRegistry.getType(5003), new NameParser(CsaPackage.Literals.PROPERTY__NAME));
		parsers.put(CsaVisualIDRegistry.getType(5004), new NameParser(CsaPackage.Literals.CONTRACT__NAME));
		parsers.put(CsaVisualIDRegistry.getType(5005), new NameParser(CsaPackage.Literals.CONTRACT__NAME));
		parsers.put(CsaVisualIDRegistry.getType(5006), new NameParser(CsaPackage.Literals.PROPERTY_VALUE__NAME));
		parsers.put(CsaVisualIDRegistry.getType(5007), new NameParser(CsaPackage.Literals.COMPONENT__NAME));
		parsers.put(CsaVisualIDRegistry.getType(5008), new NameParser(CsaPackage.Literals.COMPOSITE__NAME));
	}

	/**
	 * The parser for the hint's view type, or null for a type that is not one of these labels.
	 */
	public IParser getParser(IAdaptable hint) {
		// The hint must adapt to String with the label's view type. A null or unlisted type gets
		// null.
		return parsers.get(hint.getAdapter(String.class));
	}

	/**
	 * Prints the name attribute of the element, "null" when it is unset. An element of another
	 * class, such as the view itself when it has no element, prints as empty text.
	 */
	private static class NameParser implements IParser {

		private final EAttribute attribute;

		NameParser(EAttribute attribute) {
			this.attribute = attribute;
		}

		public String getPrintString(IAdaptable element, int flags) {
			EObject object = element.getAdapter(EObject.class);
			// Checking against the class that declares the attribute lets subclasses print too. It
			// keeps eGet, which throws for a feature the class lacks, from being called.
			if (object == null || !attribute.getEContainingClass().isInstance(object)) {
				return ""; //$NON-NLS-1$
			}
			return String.valueOf(object.eGet(attribute));
		}
	}

	/**
	 * A parser hint: adapts to the element type, to the view type of the label (as a String) and
	 * to the object that the label shows.
	 */
	public static class HintAdapter implements IAdaptable {

		private final IElementType elementType;

		private final Object object;

		private final String parserHint;

		public HintAdapter(IElementType type, Object object, String parserHint) {
			this.elementType = type;
			this.object = object;
			this.parserHint = parserHint;
		}

		/**
		 * The element type and the view type are answered from fields first. An object that is
		 * itself a String is never returned for String.
		 */
		public <T> T getAdapter(Class<T> adapter) {
			if (IElementType.class.equals(adapter)) {
				return adapter.cast(elementType);
			}
			if (String.class.equals(adapter)) {
				return adapter.cast(parserHint);
			}
			// Returns the object only when it is an instance of the requested class, else null. It
			// never throws a cast exception.
			return adapter.isInstance(object) ? adapter.cast(object) : null;
		}
	}

}
