package un.adtcommons.visual;

import java.lang.reflect.Constructor;

import javax.swing.JProgressBar;

/**
 * Factory for implementing client screen progress bar.<br>
 * This will call the client implementation of this progress bar as a service.<br>
 * Progress Bar is relative to an unique Document.<br> 
 * For more flexibility :
 * - a canvas (a kind of parent visual object) can be used to maintain the progress bar,
 * - closing this canvas will delete the progress bar
 * - opening canvas will recreate it
 * 
 * @see ProgressBar
 * @see ClientProgressBar
 *
 */
public class ClientProgressBarFactory {
	
	/**
	 * Each call builds a new instance, or returns null on failure.
	 */
	public static ProgressBar getInstance () {
		ProgressBar instance = null;
		try {
			// instanciation de la classe au moyen de Reflexion
			Class c = Class.forName("un.adtcommons.client.visual.ClientProgressBar");
			Constructor constructeur[] = c.getConstructors();
			// The first public constructor is called with no arguments. It fails if that
			// constructor needs parameters.
			instance = (ProgressBar) constructeur[0].newInstance();
		}
		catch (Exception e){
			e.printStackTrace();
		}
		return instance;
	}
	
	public static void displayProgressBar (ProgressBar instance, String label) {
		if (instance!=null)	instance. displayProgressBar(label);
	}
	
	public static void hideProgressBar (ProgressBar instance) {
		if (instance!=null)	instance.hideProgressBar();	
	}
	
	/**
	 * 
	 * @param instance
	 * @return true if canvas is opened
	 */
	public static boolean isOpened(ProgressBar instance) {
		return instance!=null && instance.getProgressBar()!=null;
	} 
	
	/**
	 * Test if is progressbar exists in interface.
	 * @param instance
	 */
	public static boolean isDisplayed(ProgressBar instance) {
		// This is the same test as isOpened.
		return instance!=null && instance.getProgressBar()!=null;
	}
	
	/**
	 * returns progressBar object for external use.
	 * @param instance
	 */
	public static JProgressBar getProgressBar (ProgressBar instance) {
		if (instance!=null) {
			// Accessing the bar displays it with an empty label when it does not exist yet.
			if (instance.getProgressBar()==null)
				displayProgressBar(instance,"");	
			return instance.getProgressBar();
		}
		else
			return null;
	}
	
	public static void setLabel (String label,  ProgressBar instance) {
		// This can display the bar as a side effect. It throws if displaying still leaves the bar
		// null.
		if (instance!=null) getProgressBar(instance).setString(label);
	}
	
	public static void setValue  (int value,  ProgressBar instance) {
		if (instance!=null) getProgressBar(instance).setValue(value);
	}
}
