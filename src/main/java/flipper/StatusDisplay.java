/*
 * Accepts status text, progress against a maximum, and indeterminate or animation flags.
 */
package flipper;

public interface StatusDisplay {
    void setStatus(String status);

    void setProgress(int current, int maximum);

    void setIndeterminate(boolean indeterminate);

    void setAnimating(boolean animating);
}
