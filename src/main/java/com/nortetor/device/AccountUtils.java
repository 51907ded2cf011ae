package com.nortetor.device;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Patterns;

/** The user's e-mail and phone number as the device knows them, to prefill forms. */
public class AccountUtils {

	/** The first account name on the device that is an e-mail address, or null. */
	public static String getAccountName(Context context) {
		try {
			Account[] accounts = AccountManager.get(context).getAccounts();
			for (Account account : accounts) {
				if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches())
					return account.name;
			}
		} catch (SecurityException e) {
			// GET_ACCOUNTS not granted
		}
		return null;
	}

	/**
	 * The SIM's phone number, or null when unknown. Throws SecurityException when the phone
	 * state permission is not granted.
	 */
	@SuppressWarnings("deprecation")
	public static String getPhoneNumber(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm == null)
			return null;
		String number = tm.getLine1Number();
		return (number == null || number.length() == 0) ? null : number;
	}
}
