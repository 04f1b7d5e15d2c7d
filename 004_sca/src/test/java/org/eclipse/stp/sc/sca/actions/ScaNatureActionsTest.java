/*
 * Drives the enable and disable SCA nature actions as a popup menu would, through selectionChanged
 * and then run, on projects from StandInProject.create, and reads back the nature ids. The enable
 * action appends its id after the existing ones, the disable action removes just that id, and
 * repeating either leaves the ids as they were.
 */
package org.eclipse.stp.sc.sca.actions;

import static org.junit.Assert.assertArrayEquals;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.stp.sc.sca.workspace.ScaNature;
import org.eclipse.ui.IObjectActionDelegate;
import org.junit.Test;

import devtools.stubs.StandInProject;

public class ScaNatureActionsTest {

	private static final String OTHER = "other.nature";

	private static String[] run(IObjectActionDelegate action, IProject project) throws Exception {
		// selectionChanged must come first, since it is what hands the project to the action
		// before run is called with a null action.
		action.selectionChanged(null, new StructuredSelection(project));
		action.run(null);
		return project.getDescription().getNatureIds();
	}

	@Test
	public void enableAddsTheIdAndDisableRemovesOnlyIt() throws Exception {
		IProject project = StandInProject.create(OTHER);
		String id = new ScaNature().getNatureID();
		assertArrayEquals(new String[] { OTHER, id }, run(new EnableScaNatureAction(), project));
		assertArrayEquals(new String[] { OTHER }, run(new DisableScaNatureAction(), project));
	}

	@Test
	public void enablingAgainOrDisablingWithoutTheNatureChangesNothing() throws Exception {
		IProject enabled = StandInProject.create(ScaNature.SCA_NATURE_ID, OTHER);
		assertArrayEquals(new String[] { ScaNature.SCA_NATURE_ID, OTHER }, run(new EnableScaNatureAction(), enabled));
		assertArrayEquals(new String[] { OTHER }, run(new DisableScaNatureAction(), StandInProject.create(OTHER)));
	}
}
