/*
 * A rule that fills a date field with the current date. The date comes from the server through a
 * middle event when the document has a transaction, and from the client clock otherwise. apply
 * takes the document from the event source, sets the field content and then makes that content the
 * field's original content.
 */
package un.adtcommons.rules;

import java.util.Calendar;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;
import so.util.calendar.DateValue;

import un.adtcommons.C_adtcommons;

public class GetServerDate extends Rule implements C_adtcommons{
	private DataField dateField;
	private int eventID;
	/**
	 * @param dateField DataField that will be filled
	 * @param eventID the event triggered to get the date
	 */
	public GetServerDate (DataField dateField, int eventID) {
		this.dateField = dateField;
		this.eventID = eventID;
	}
	
	public void apply(KernelEvent e) 
	{
		Document doc = (Document) e.getSource();
		dateField.tryToSetContent(doGetServerDate(doc, e));
		dateField.changeOriginalContent();
	}
	
	private DateValue doGetServerDate(Document doc, KernelEvent e) {
		// In the server path this object is either replaced by the server's DateValue or reset to
		// client time, so every path returns a set value.
		DateValue result = new DateValue(System.currentTimeMillis()); //initial default, Client datetime
		
		if (e==null) e=new KernelEvent(eventID); //force event
		
		if (doc.getTransaction() == null) {
			//get client datetime
			Calendar cal = Calendar.getInstance();
			result.setTime( cal.getTime().getTime() );
		}
		else {
			//get datetime from server
			TransactionEvent getDateEventTransaction = doc.applyMiddleEvent(eventID, new DataSet());
			// The server value is used only when the transaction has no exception, a result and a
			// SERVER_DATE element. Any other outcome falls back to client time instead of
			// throwing. The element's content is cast to DateValue.
			if (getDateEventTransaction.getException() == null
					&& getDateEventTransaction.getResult()!=null && getDateEventTransaction.getResult().de(SERVER_DATE)!=null)
				result = (DateValue) getDateEventTransaction.getResult().de(SERVER_DATE).getContent();
			else {
				//get client datetime
				Calendar cal = Calendar.getInstance();
				result.setTime( cal.getTime().getTime() );
			}
		}
		return result;
	}
}
