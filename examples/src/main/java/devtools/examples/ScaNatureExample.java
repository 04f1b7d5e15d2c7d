package devtools.examples;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.stp.sc.sca.actions.DisableScaNatureAction;
import org.eclipse.stp.sc.sca.actions.EnableScaNatureAction;
import org.eclipse.ui.IObjectActionDelegate;

import devtools.stubs.StandInProject;

/**
 * 004_sca: the workbench's part for the project popup actions "enable/disable SCA nature": hands
 * each action a selection holding a project (the stand-in from stubs/), runs it and prints the
 * project's nature ids.
 */
public class ScaNatureExample {

	public static void main(String[] args) throws Exception {
		IProject project = StandInProject.create("org.eclipse.jdt.core.javanature");
		print("before", project);
		run(new EnableScaNatureAction(), project, "enabled");
		// Enabling a second time shows what the action does when the project already has the
		// nature.
		run(new EnableScaNatureAction(), project, "enabled again");
		run(new DisableScaNatureAction(), project, "disabled");
	}

	private static void run(IObjectActionDelegate action, IProject project, String what) throws Exception {
		// Each action works on the selection it was last given, so the project is handed over
		// before run.
		action.selectionChanged(null, new StructuredSelection(project));
		action.run(null);
		print(what, project);
	}

	private static void print(String what, IProject project) throws Exception {
		// getDescription gives a copy each time, so this shows only what the action stored through
		// setDescription.
		System.out.println(what + ": " + Arrays.toString(project.getDescription().getNatureIds()));
	}
}
