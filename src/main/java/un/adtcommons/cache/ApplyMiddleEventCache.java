package un.adtcommons.cache;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;

import so.kernel.core.Data;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.SubDataSet;

public class ApplyMiddleEventCache implements Serializable  {

	private static final long serialVersionUID = 1L;

	/**
	 * Static and unsynchronized, so all callers in the JVM share one map. Entries stay until
	 * cleanCache.
	 */
	private static HashMap<String, Object> applyMiddleEventMap = new HashMap<String, Object>();
	
	public static Object getApplyMiddleEventFromCache (String key) {
	    return applyMiddleEventMap.get(key);
	}
	
	public static void putApplyMiddleEventInCache(String key, Object result) {		
		applyMiddleEventMap.put(key, result);
	}
	
	public static Object applyMiddleEvent (Document document, int event, DataSet criteria)
    {
		// The key is the event number plus the dataset contents. For example, event 5 with one
		// field holding "A" gives "5-1:A".
		String key = printDataSet(criteria, event + "-");
		Object dest = getApplyMiddleEventFromCache(key);
		// A null result is never stored, so the middle event runs again on every call for that
		// key.
		if (dest == null) {
			dest=document.applyMiddleEvent(event, criteria);
			putApplyMiddleEventInCache(key, dest);
		}
		return dest;
	}
	
	/**
	 * flush cache
	 */
	public static void cleanCache () {
		applyMiddleEventMap.clear();
	}
	
	/**
	 * Print a dataSet. Use recursion function for all embedded elements
	 * @param sds
	 */
	public static String printDataSet (DataSet sds, String stringRepresentation) {
	    Enumeration names = sds.nameElements();
	    while (names.hasMoreElements())
	    {
	      Object name = names.nextElement();
	      Data sd = sds.getData(name);
	
	      if (sd instanceof SubDataSet)
	      {
	        for (Enumeration subElements = ((SubDataSet) sd).getAllElements();
	             subElements.hasMoreElements(); ) {
	        	// The recursion receives the string built so far and returns it extended.
	        	stringRepresentation = printDataSet((DataSet) subElements.nextElement(), stringRepresentation);
	        }
	      }
	      else if (sd instanceof DataSet)
	      {
	        stringRepresentation = printDataSet((DataSet) sd, stringRepresentation);
	      }
	      else
	      {
	    	  // Each value goes in with its length, and null data or null content as "-", so
	    	  // values moved between adjacent fields give another key.
	    	  if (sd!=null && sd.getContent()!=null)
	    		  stringRepresentation =  stringRepresentation  + sd.getContent().toString().length() + ":" + sd.getContent().toString();
	    	  else
	    		  stringRepresentation =  stringRepresentation  + "-";
	      }
	
	    }
	    
	    return stringRepresentation;
	  }
}
