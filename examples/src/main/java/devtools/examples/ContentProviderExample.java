/*
 * Opens an SWT shell holding a JFace ListViewer whose content provider turns a List input into an
 * array. It sets two inputs in turn and prints the widget's items after each, then disposes the
 * shell and the display.
 */
package devtools.examples;

import java.util.Arrays;
import java.util.List;

import org.eclipse.amalgam.common.ui.elements.DefaultContentProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** 001: a JFace viewer whose content provider extends the no-op base with getElements only. */
public class ContentProviderExample {

    /** The subclass a plug-in would write: only getElements; dispose and inputChanged stay no-ops. */
    static class ListContentProvider extends DefaultContentProvider implements IStructuredContentProvider {
        @Override
        public Object[] getElements(Object inputElement) {
            // The input must be a List; any other input makes this cast throw ClassCastException.
            return ((List<?>) inputElement).toArray();
        }
    }

    public static void main(String[] args) {
        Display display = Display.getDefault();
        Shell shell = new Shell(display);
        ListViewer viewer = new ListViewer(shell);
        viewer.setContentProvider(new ListContentProvider());

        viewer.setInput(Arrays.asList("CalculatorComposite", "CalculatorServiceComponent", "AddServiceComponent"));
        System.out.println("First input shows:  " + Arrays.toString(viewer.getList().getItems()));
        // Setting a new input refreshes the viewer, so only the two weather names remain.
        viewer.setInput(Arrays.asList("WeatherComposite", "WeatherServiceComponent"));
        System.out.println("Second input shows: " + Arrays.toString(viewer.getList().getItems()));

        shell.dispose();
        // Disposing the shell also disposes the list control inside it, so this prints true.
        System.out.println("Disposed: " + viewer.getControl().isDisposed());
        // The display is disposed last, after the widgets that belong to it.
        display.dispose();
    }
}
