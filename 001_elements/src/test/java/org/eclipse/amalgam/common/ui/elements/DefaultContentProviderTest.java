/*
 * Shows that a ListViewer fed by a DefaultContentProvider subclass that adds only getElements
 * lists each new input in place of the old one, and goes away with its shell. The test builds
 * shell, viewer and provider on the default display, sets two inputs in turn, compares the list
 * items after each, then disposes the shell.
 */
package org.eclipse.amalgam.common.ui.elements;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * A viewer whose content provider extends the no-op base with getElements only (runs under Xvfb).
 */
public class DefaultContentProviderTest {

    static class ListContentProvider extends DefaultContentProvider implements IStructuredContentProvider {
        @Override
        public Object[] getElements(Object inputElement) {
            // Each input must be a List; its elements become the rows in list order, and any other
            // input type fails here with ClassCastException.
            return ((List<?>) inputElement).toArray();
        }
    }

    @Test
    public void viewerShowsEachInputThenDisposes() {
        final Display display = Display.getDefault();
        final Shell shell = new Shell(display);
        final ListViewer viewer = new ListViewer(shell);
        viewer.setContentProvider(new ListContentProvider());

        viewer.setInput(Arrays.asList("composite", "component"));
        assertArrayEquals(new String[] { "composite", "component" }, viewer.getList().getItems());
        viewer.setInput(Arrays.asList("service"));
        assertArrayEquals(new String[] { "service" }, viewer.getList().getItems());

        shell.dispose();
        assertTrue(viewer.getControl().isDisposed());
    }
}
