package org.eclipse.stp.sc.sca.actions;

public class EnableScaNatureAction {
	
	/**
	 * Always throws an Error, so no instance of this action can ever be created; callers must not
	 * instantiate it.
	 */
	public EnableScaNatureAction() {
		throw new Error ("Unresolved compilation problems: \n" + 
						"\tThe import org.eclipse.stp.sc.common.actions.EnableNatureAbstractAction cannot be resolved\n" + 
						"\tEnableNatureAbstractAction cannot be resolved to a type\n" + 
						"\tnature cannot be resolved\n");

		
	}

}
