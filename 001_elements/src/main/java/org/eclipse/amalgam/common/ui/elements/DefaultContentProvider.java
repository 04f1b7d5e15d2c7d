/*
 * Implements the JFace content provider callbacks as empty methods, so it keeps no state and frees
 * nothing.
 */
package org.eclipse.amalgam.common.ui.elements;

import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class DefaultContentProvider implements IContentProvider {

    @Override
    public void dispose() {
    }

    /**
     * Old and new inputs are ignored, since nothing is cached here.
     */
    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    }

}
