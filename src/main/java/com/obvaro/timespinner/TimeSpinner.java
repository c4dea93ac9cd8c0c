package com.obvaro.timespinner;

import java.util.Calendar;
import java.util.Date;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public class TimeSpinner extends JSpinner {

	private String formatterString;

	/**
	 * Create a new TimeSpinner with "HH:mm:ss" (24-hour format) as default
	 * formatter
	 */
	public TimeSpinner() {
		this.formatterString = "HH:mm:ss";
		// The spinner starts at the current time with no lower or upper bound, and minute is the
		// model's default step field.
		this.setModel(new SpinnerDateModel(new Date(), null, null,
				Calendar.MINUTE));
		// The model must be set first, because a DateEditor requires the spinner to already hold a
		// SpinnerDateModel.
		this.setEditor(new JSpinner.DateEditor(this, formatterString));
	}

	/**
	 * Create a new TimeSpinner with supplied formatter string
	 */
	public TimeSpinner(String formatString) {
		this.formatterString = formatString;
		this.setModel(new SpinnerDateModel(new Date(), null, null,
				Calendar.MINUTE));
		// setFormatterString builds a new editor when the pattern changes.
		this.setEditor(new JSpinner.DateEditor(this, formatterString));
	}

	public String getFormatterString() {
		return formatterString;
	}

	/**
	 * Set the formatter string for the TimeSpinner
	 * 
	 * @param formatterString
	 *            needs to be correctly supplied excluding quotes. Examples
	 *            (without quotes) on how to correctly input the string : <br />
	 *            "HH:mm:ss" for 24-hour format<br />
	 *            "hh:mm:ss" for non-military format<br />
	 *            "hh:mm:ss aa" for non-military with AM/PM annotation
	 */
	public void setFormatterString(String formatterString) {
		this.formatterString = formatterString;
		this.setEditor(new JSpinner.DateEditor(this, formatterString));
	}
}
