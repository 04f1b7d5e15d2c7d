// Stands in for the GMF runtime's element type interface
// (org.eclipse.gmf.runtime.emf.type.core.IElementType), whose types the platform's element type
// registry builds from plugin.xml: only the model class that a type stands for.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;

public interface IElementType {

	/** The model class whose objects this type creates and shows. */
	EClass getEClass();
}
