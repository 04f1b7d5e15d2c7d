package org.eclipse.stp.sca.csa.diagram.part;

import java.util.logging.Logger;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * The diagram editor plugin: its image registry, its bundled images and its error log. There is
 * one instance, made when first asked for. Images belong to the display of the thread that first
 * asks for the registry, which must be the UI thread.
 */
public class CsaDiagramEditorPlugin {

	public static final String ID = "org.eclipse.stp.sca.csa.diagram"; //$NON-NLS-1$

	/**
	 * Created when the class initializes, so getInstance never returns null.
	 */
	private static final CsaDiagramEditorPlugin instance = new CsaDiagramEditorPlugin();

	private ImageRegistry imageRegistry;

	private CsaDiagramEditorPlugin() {
	}

	public static CsaDiagramEditorPlugin getInstance() {
		return instance;
	}

	public ImageRegistry getImageRegistry() {
		// Created on first call without a lock. The no-argument ImageRegistry takes the current
		// thread's display.
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	/**
	 * The image of a file inside the plugin bundle, loaded once and then kept in the image
	 * registry under its path. A path that names no file gives the missing image.
	 */
	public Image getBundledImage(String path) {
		Image image = getImageRegistry().get(path);
		if (image == null) {
			// The path is resolved by this class's loader, so it is relative to the bundle root
			// with no leading slash.
			getImageRegistry().put(path, ImageDescriptor.createFromURL(
					CsaDiagramEditorPlugin.class.getClassLoader().getResource(path)));
			// Read back from the registry so the image is made from the descriptor once and stays
			// owned by the registry.
			image = getImageRegistry().get(path);
		}
		return image;
	}

	/**
	 * Writes the error to the plugin's log, the logger named by the plugin ID.
	 */
	public void logError(String error) {
		Logger.getLogger(ID).severe(error);
	}

}
