// Stands in for the GMF runtime's parser service
// (org.eclipse.gmf.runtime.common.ui.services.parser.ParserService), which reads its providers
// from the platform's extension registry. Here the host registers the providers that plugin.xml
// would declare; the service asks them in the order they were added.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;

public final class ParserService {

	private static final ParserService INSTANCE = new ParserService();

	private final List<IParserProvider> providers = new ArrayList<>();

	private ParserService() {
	}

	public static ParserService getInstance() {
		return INSTANCE;
	}

	/** Registers a provider, as a parserProviders extension in plugin.xml would. */
	public void addProvider(IParserProvider provider) {
		providers.add(provider);
	}

	/** The first parser that a registered provider gives for the hint, or null when none does. */
	public IParser getParser(IAdaptable hint) {
		for (IParserProvider provider : providers) {
			IParser parser = provider.getParser(hint);
			if (parser != null) {
				return parser;
			}
		}
		return null;
	}
}
