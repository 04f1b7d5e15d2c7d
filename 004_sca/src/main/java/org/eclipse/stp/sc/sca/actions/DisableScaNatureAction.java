package org.eclipse.stp.sc.sca.actions;

public class DisableScaNatureAction {
	
	/**
	 * Always throws an Error, so no instance of this action can ever be created; callers must not
	 * instantiate it.
	 */
	public DisableScaNatureAction() {
		
		throw new Error ("Unresolved compilation problems: \n" + 
						"\tThe import org.eclipse.stp.sc.common.actions.DisableNatureAbstractAction cannot be resolved\n" + 
						"\tDisableNatureAbstractAction cannot be resolved to a type\n" + 
						"\tnature cannot be resolved\n");
	}

}
