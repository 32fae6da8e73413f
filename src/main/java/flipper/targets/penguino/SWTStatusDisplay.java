package flipper.targets.penguino;

import flipper.StatusDisplay;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;

/**
 * Shows status and progress in SWT widgets. Every call must run on the SWT UI thread, because
 * Display.getCurrent() returns null on other threads.
 */
public class SWTStatusDisplay implements StatusDisplay {
    private ProgressBar progressBar;
    private Label statusBox;

    public SWTStatusDisplay(final ProgressBar progressBar, final Label statusBox) {
        this.progressBar = progressBar;
        this.statusBox = statusBox;
    }

    @Override
    public void setStatus(final String status) {
        statusBox.setText(status);
        // Process pending UI events so the new text is painted right away.
        while (Display.getCurrent().readAndDispatch()) {
        }
    }

    @Override
    public void setProgress(final int current, final int maximum) {
        // The range restarts at 0 on each call, so setProgress(3, 10) fills the bar to 30%.
        progressBar.setMinimum(0);
        progressBar.setMaximum(maximum);
        progressBar.setSelection(current);
        // Process pending UI events so the progress bar is repainted right away.
        while (Display.getCurrent().readAndDispatch()) {
        }
    }

    @Override
    public void setIndeterminate(final boolean indeterminate) {
    }

    @Override
    public void setAnimating(final boolean animating) {
    }
}
