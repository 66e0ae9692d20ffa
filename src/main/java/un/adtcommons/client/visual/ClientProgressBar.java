package un.adtcommons.client.visual;

import java.awt.Container;

import javax.swing.JProgressBar;
import javax.swing.JWindow;

import un.adtcommons.visual.ProgressBar;

/**
 * Client implementation of the progress bar, on Swing.<br>
 * The bar is shown in the visual document, or in a small window of its own when none is set.
 * 
 * @see un.adtcommons.visual.ClientProgressBarFactory
 */
public class ClientProgressBar implements ProgressBar {

	private Object visualDocument;
	private JProgressBar progressBar;
	private JWindow window;

	public ClientProgressBar () {
	}

	public JProgressBar getProgressBar () {
		return progressBar;
	}

	public void displayProgressBar (String label) {
		if (progressBar == null) {
			progressBar = new JProgressBar();
			progressBar.setStringPainted(true);
			Container parent;
			if (visualDocument == null) {
				window = new JWindow();
				parent = window.getContentPane();
			}
			else
				parent = (Container) visualDocument;
			parent.add(progressBar);
			parent.validate();
			if (window != null) {
				window.pack();
				window.setLocationRelativeTo(null);
				window.setVisible(true);
			}
		}
		progressBar.setString(label);
	}

	public void hideProgressBar () {
		if (progressBar != null) {
			Container parent = progressBar.getParent();
			parent.remove(progressBar);
			parent.validate();
			parent.repaint();
			progressBar = null;
		}
		if (window != null) {
			window.dispose();
			window = null;
		}
	}

	public Object getVisualDocument () {
		return visualDocument;
	}

	public void setVisualDocument (Object visualDocument) {
		this.visualDocument = visualDocument;
	}

	/**
	 * Destroys resources
	 */
	public void clean () {
		hideProgressBar();
		visualDocument = null;
	}
}
