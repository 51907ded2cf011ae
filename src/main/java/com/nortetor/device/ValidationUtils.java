package com.nortetor.device;

import android.util.Patterns;
import android.widget.EditText;

/** Checks on form input. */
public class ValidationUtils {

	/** True when the field holds nothing but blanks. */
	public static boolean isEmpty(EditText field) {
		return field.getText().toString().trim().length() == 0;
	}

	public static boolean isValidEmail(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/** A phone number: digits with an optional leading +, spaces, dashes or brackets. */
	public static boolean isValidPhone(String phone) {
		return phone != null && Patterns.PHONE.matcher(phone).matches();
	}
}
