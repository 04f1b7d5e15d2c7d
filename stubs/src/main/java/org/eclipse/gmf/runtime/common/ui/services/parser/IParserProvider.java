// Stands in for the GMF runtime's parser provider interface
// (org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider): what the stand-in
// ParserService asks its registered providers.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

public interface IParserProvider {

	/** The parser for the hint, or null when this provider has none for it. */
	IParser getParser(IAdaptable hint);
}
