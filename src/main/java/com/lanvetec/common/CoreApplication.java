/*
 * Holds process-wide state in statics: the application instance, the client and in-app informer
 * that callers set, the preferences file and a word list loaded on first use. Screens and the
 * service reach all of these through the static getters, so the setters must run before anything
 * asks for them.
 */
package com.lanvetec.common;

import android.app.Application;
import android.content.*;

import com.inapp.util.InAppInformer;

import java.io.*;

public class CoreApplication extends Application {
	/**
	 * Preference keys: BANK holds comma-joined word ids, TODAY the index of the current word of
	 * the day, and the other three are boolean switches.
	 */
	public static final String BANK = "wordBank", NEW_WORD = "newWord", TODAY = "todayWord",
			FRONT_ENGLISH = "frontEnglish", BANK_ONLY = "bankCardsOnly";
	private static CoreApplication app;
	private static IWDClient client;
	private static InAppInformer inAppInformer;
	private static WordData words;

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
	}

	public void setWDClient(IWDClient wdClient) {
		client = wdClient;
	}

	public void setInAppInformer(InAppInformer informer) {
		inAppInformer = informer;
	}

	public static IWDClient getWDClient() {
		return client;
	}

	public static InAppInformer getInAppInformer() {
		return inAppInformer;
	}

	public static Context getAppContext() {
		return app;
	}

	public static SharedPreferences getPreferences() {
		return app.getSharedPreferences("wordpower", MODE_PRIVATE);
	}

	public static WordData getWords() {
		// Loads once per process from the asset named after the client language plus .tsv, with
		// the client's language element as the word column; a read failure becomes
		// IllegalStateException.
		if (words == null) {
			try (InputStream in = app.getAssets().open(client.getLanguage() + ".tsv")) {
				words = new WordData(in, client.getLanguageElement());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return words;
	}
}
