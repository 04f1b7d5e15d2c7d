package org.eclipse.stp.sca.xmleditor;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings of the XML editor, read from messages.properties in this package.
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.eclipse.stp.sca.xmleditor.messages"; //$NON-NLS-1$

    /**
     * Filled from the key of the same name; a missing key leaves an "NLS missing message" text.
     */
    public static String XmlContextualDom_0;

    static {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
