package org.eclipse.stp.sc.sca.workspace;

public class ScaNature {
	/**
	 * Never assigned here, so it stays null unless set elsewhere in this package.
	 */
	static String SCA_NATURE_ID;

    /**
     * Always throws an Error, so constructing this nature fails every time.
     */
    public ScaNature() {
    	
    	throw new Error ("Unresolved compilation problems: \n" + 
						"\tThe import org.eclipse.stp.sc.common.workspace.AbstractNature cannot be resolved\n" + 
						"\tAbstractNature cannot be resolved to a type\n" + 
						"\tThe method getNatureID() of type ScaNature must override a superclass method\n");
    }
    
    /**
     * Always throws an Error instead of returning an ID; never call it to look up the nature.
     */
    public String getNatureID() {
    	throw new Error ("Unresolved compilation problem: \n" +
						"\tThe method getNatureID() of type ScaNature must override a superclass method\n");
    }

}
