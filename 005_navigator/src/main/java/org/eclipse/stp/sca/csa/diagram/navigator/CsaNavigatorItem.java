package org.eclipse.stp.sca.csa.diagram.navigator;

import org.eclipse.gmf.runtime.notation.View;

/**
 * A node of the project navigator that shows one view of a diagram.
 */
public class CsaNavigatorItem {

	/**
	 * Fixed at construction; never checked for null.
	 */
	private final View myView;

	public CsaNavigatorItem(View view) {
		myView = view;
	}

	public View getView() {
		return myView;
	}

}
