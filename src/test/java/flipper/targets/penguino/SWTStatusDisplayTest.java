/*
 * Checks that SWTStatusDisplay puts status text into its Label and progress into its ProgressBar
 * by reading the widgets back. The main method shows the same display in a live window instead.
 */
package flipper.targets.penguino;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class SWTStatusDisplayTest {
    /**
     * JUnit makes a new instance per test, so each test gets fresh widgets.
     */
    private final Shell shell = new Shell();
    private final ProgressBar progressBar = new ProgressBar(shell, SWT.NONE);
    private final Label statusBox = new Label(shell, SWT.NONE);
    private final SWTStatusDisplay display = new SWTStatusDisplay(progressBar, statusBox);

    @Test
    public void setStatusShowsText() {
        display.setStatus("Erasing");
        assertEquals("Erasing", statusBox.getText());
    }

    @Test
    public void setProgressSetsRangeAndSelection() {
        // Expects current to become the selection and maximum the bar's maximum.
        display.setProgress(3, 10);
        assertEquals(10, progressBar.getMaximum());
        assertEquals(3, progressBar.getSelection());
    }

    /** Shows args[0] and a bar at args[1] of args[2] in a window. */
    public static void main(final String[] args) {
        final Shell shell = new Shell();
        shell.setLayout(new FillLayout());
        final SWTStatusDisplay display = new SWTStatusDisplay(new ProgressBar(shell, SWT.NONE), new Label(shell, SWT.NONE));
        display.setStatus(args[0]);
        // args[1] is the current value, args[2] the maximum.
        display.setProgress(Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        shell.open();
        // Runs the SWT event loop until the window is closed.
        while (!shell.isDisposed()) {
            if (!Display.getCurrent().readAndDispatch()) {
                Display.getCurrent().sleep();
            }
        }
    }
}
