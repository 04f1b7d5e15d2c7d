/*
 * Sets the inherited nature action's target to the SCA nature ID, matching the disabling action's
 * ID.
 */
package org.eclipse.stp.sc.sca.actions;

import org.eclipse.stp.sc.common.actions.EnableNatureAbstractAction;
import org.eclipse.stp.sc.sca.workspace.ScaNature;

public class EnableScaNatureAction extends EnableNatureAbstractAction {
	
	public EnableScaNatureAction() {
		nature = ScaNature.SCA_NATURE_ID;

		
	}

}
