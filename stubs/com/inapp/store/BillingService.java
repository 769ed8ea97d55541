// Stand-in for the app store's billing service, which runs only on a device: a purchase answers unpaid.
package com.inapp.store;

public final class BillingService {
	private static boolean paid;

	/** For tests only: makes every later purchase answer paid. */
	public static void setPaid(boolean answer) {
		paid = answer;
	}

	public static boolean purchase(String productId, String publicKey) {
		return paid;
	}
}
