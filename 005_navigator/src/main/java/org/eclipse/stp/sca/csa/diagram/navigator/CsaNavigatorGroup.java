package org.eclipse.stp.sca.csa.diagram.navigator;

/**
 * A node of the project navigator that gathers items under a name, such as the links of a
 * diagram. The icon is a path inside the plugin bundle.
 */
public class CsaNavigatorGroup {

	/**
	 * Both values are fixed at construction; neither is checked for null.
	 */
	private final String myGroupName;

	private final String myIcon;

	public CsaNavigatorGroup(String groupName, String icon) {
		myGroupName = groupName;
		myIcon = icon;
	}

	public String getGroupName() {
		return myGroupName;
	}

	public String getIcon() {
		return myIcon;
	}

}
