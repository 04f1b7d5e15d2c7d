// Stands in for the GMF runtime's label parser interface
// (org.eclipse.gmf.runtime.common.ui.services.parser.IParser), which no registry serves in a form
// that loads outside the platform: only the call that navigator labels make.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

public interface IParser {

	/** The text to show for the element that the given hint adapts to. */
	String getPrintString(IAdaptable element, int flags);
}
