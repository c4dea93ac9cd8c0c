/*
 * Tests that TimeSpinner's date editor shows the expected pattern and text, starts at the current
 * time, steps by one minute and keeps its value when the pattern changes; each test reads the
 * editor through the two helpers.
 */
package com.obvaro.timespinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import javax.swing.JSpinner;

import org.junit.Test;

public class TimeSpinnerTest {

	/**
	 * Casts the editor, so any test using this fails with a ClassCastException if the editor is
	 * not a date editor.
	 */
	private static String pattern(TimeSpinner s) {
		return ((JSpinner.DateEditor) s.getEditor()).getFormat().toPattern();
	}

	private static String text(TimeSpinner s) {
		return ((JSpinner.DateEditor) s.getEditor()).getTextField().getText();
	}

	@Test
	public void defaultShowsCurrentTimeIn24Hours() {
		// Taken before construction so the spinner's initial time can be bracketed between two
		// clock readings.
		long before = System.currentTimeMillis();
		TimeSpinner s = new TimeSpinner();
		long value = ((Date) s.getValue()).getTime();
		assertEquals("HH:mm:ss", pattern(s));
		assertTrue(text(s).matches("\\d\\d:\\d\\d:\\d\\d"));
		assertTrue(before <= value && value <= System.currentTimeMillis());
	}

	@Test
	public void patternConstructorShowsAmPm() {
		TimeSpinner s = new TimeSpinner("hh:mm:ss aa");
		assertEquals("hh:mm:ss aa", pattern(s));
		assertTrue(text(s).matches("\\d\\d:\\d\\d:\\d\\d (AM|PM)"));
	}

	@Test
	public void arrowsStepByMinute() {
		TimeSpinner s = new TimeSpinner();
		long value = ((Date) s.getValue()).getTime();
		// 60000 ms is one minute, so the next value must lie exactly one minute ahead.
		assertEquals(value + 60000, ((Date) s.getNextValue()).getTime());
	}

	@Test
	public void setFormatterStringChangesShownPattern() {
		TimeSpinner s = new TimeSpinner();
		Object value = s.getValue();
		s.setFormatterString("hh:mm aa");
		assertEquals("hh:mm aa", pattern(s));
		assertTrue(text(s).matches("\\d\\d:\\d\\d (AM|PM)"));
		// Changing only the format must leave the stored date untouched.
		assertEquals(value, s.getValue());
	}
}
