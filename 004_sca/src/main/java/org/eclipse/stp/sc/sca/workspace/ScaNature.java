/*
 * A project nature whose ID both SCA nature actions use.
 */
package org.eclipse.stp.sc.sca.workspace;

import org.eclipse.stp.sc.common.workspace.AbstractNature;

public class ScaNature extends AbstractNature {
	/**
	 * Equals the fully qualified class name, so moving or renaming this class changes the ID.
	 */
	public static final String SCA_NATURE_ID = ScaNature.class.getName();

    public ScaNature() {
    	
    }
    
    public String getNatureID() {
    	return SCA_NATURE_ID;
    }

}
