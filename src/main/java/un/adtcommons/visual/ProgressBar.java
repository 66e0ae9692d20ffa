package un.adtcommons.visual;

import javax.swing.JProgressBar;

/**
 * Progress Bar is relative to an unique Document. <br>
 * For more flexibility, a canvas (the visualDocument object will be used as parent object for this progress bar.<br>
 * This canvas can be canvas, jwindow or any other java.awt base object.
 *
 */
public interface ProgressBar {	
	
	/**
	 * 
	 * @return the progressbar used by "calling" document.<br>
	 * both "calling" document and "called" document can use a same progressBar.<br>
	 */
	public JProgressBar getProgressBar () ;
		
	public void displayProgressBar (String label) ;
	
	public void hideProgressBar () ;
	
	/**
	 * Typed as Object, so no particular toolkit class is required.
	 */
	public Object getVisualDocument () ;

	public void setVisualDocument (Object visualDocument) ;
	
	/**
	 * Destroys resources
	 */
	public void clean ();
}
