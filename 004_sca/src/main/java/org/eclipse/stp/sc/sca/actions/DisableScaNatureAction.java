/*
 * Sets the inherited nature action's target to the SCA nature ID, in the constructor so it is set
 * before any method runs.
 */
package org.eclipse.stp.sc.sca.actions;

import org.eclipse.stp.sc.common.actions.DisableNatureAbstractAction;
import org.eclipse.stp.sc.sca.workspace.ScaNature;

public class DisableScaNatureAction extends DisableNatureAbstractAction {
	
	public DisableScaNatureAction() {
		
		nature = ScaNature.SCA_NATURE_ID;
	}

}
