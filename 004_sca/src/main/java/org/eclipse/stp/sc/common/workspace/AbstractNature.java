package org.eclipse.stp.sc.common.workspace;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

/**
 * A project nature that subclasses name through {@link #getNatureID()}; the workbench sets its
 * project and configures it when the nature is added, deconfigures it when it is removed.
 */
public abstract class AbstractNature implements IProjectNature {

	/**
	 * Null until the workbench calls setProject.
	 */
	private IProject project;

	/** The id under which this nature is declared. */
	public abstract String getNatureID();

	/**
	 * Empty here: adding or removing the nature runs no setup unless a subclass overrides these.
	 */
	public void configure() {
	}

	public void deconfigure() {
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}
}
