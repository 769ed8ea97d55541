/*
 * Supplies the product id and public key that BaseActivity.upgrade passes to the billing purchase
 * call.
 */
package com.inapp.util;

public interface InAppInformer {
	String getInAppID();
	String getPublicKey();
}
