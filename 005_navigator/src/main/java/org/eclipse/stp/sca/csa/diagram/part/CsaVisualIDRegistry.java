package org.eclipse.stp.sca.csa.diagram.part;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Maps views to the visual IDs of this editor. A view's type is its visual ID written as a
 * number; the diagram itself has this editor's model ID "Csa" as its type and stands for the
 * document root, visual ID 1000.
 */
public class CsaVisualIDRegistry {

	public static final String MODEL_ID = "Csa"; //$NON-NLS-1$

	/**
	 * The view's type read as a number, 1000 for a diagram of this editor, and -1 for any other
	 * type.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			// A diagram of another editor gives -1 even with a numeric type. It is never taken for
			// one of this editor's views.
			return MODEL_ID.equals(view.getType()) ? 1000 : -1;
		}
		try {
			// Type "3001" gives 3001. A node typed "Csa", or with a null type, gives -1, since
			// parseInt throws NumberFormatException for both.
			return Integer.parseInt(view.getType());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/**
	 * The type of the diagram that holds the view, or null when the view is in no diagram.
	 */
	public static String getModelID(View view) {
		Diagram diagram = view.getDiagram();
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * The view type that stands for a visual ID.
	 */
	public static String getType(int visualID) {
		// The inverse of getVisualID for views that are not diagrams: 3005 becomes "3005".
		return String.valueOf(visualID);
	}

}
