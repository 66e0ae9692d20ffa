/*
 * Holds the result key under which GetServerDate reads the server date.
 */
package un.adtcommons;

public interface C_adtcommons {

	String SERVER_DATE = "SERVER_DATE";
	
}
