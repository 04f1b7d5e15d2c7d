// Stands in for the GMF runtime's parser option flags
// (org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions): only NONE and its int value.
package org.eclipse.gmf.runtime.common.ui.services.parser;

public final class ParserOptions {

	/** No option: the plain print string. */
	public static final ParserOptions NONE = new ParserOptions(0);

	private final int value;

	private ParserOptions(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}
}
