package org.eclipse.stp.sc.common.actions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Popup action on a selected project: removes the nature that the subclass sets in {@link #nature}
 * from the project's description.
 */
public abstract class DisableNatureAbstractAction implements IObjectActionDelegate {

	/** The id of the nature to remove; set by subclasses. */
	protected String nature;

	private IProject project;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	/**
	 * The selection must be structured or this cast throws. Only a project as the first element is
	 * kept; anything else sets project to null.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		Object element = ((IStructuredSelection) selection).getFirstElement();
		project = element instanceof IProject ? (IProject) element : null;
	}

	public void run(IAction action) {
		try {
			// Needs a project from the last selection and a nature id set by the subclass.
			IProjectDescription description = project.getDescription();
			List<String> ids = new ArrayList<String>(Arrays.asList(description.getNatureIds()));
			// List.remove drops only the first match. The description is written back only when
			// the id was there, so a project without the nature is left untouched.
			if (ids.remove(nature)) {
				description.setNatureIds(ids.toArray(new String[ids.size()]));
				project.setDescription(description, null);
			}
		} catch (CoreException e) {
			// run cannot declare CoreException, so it is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}
}
