/*
 * Advances the word of the day, posts it as a notification, and re-arms itself for one day later.
 * Subclasses supply the intent opened from the notification and the intent the alarm starts.
 */
package com.lanvetec.common;

import android.app.*;
import android.content.*;
import android.os.IBinder;

import static com.lanvetec.common.CoreApplication.*;

public abstract class NewWordService extends Service {
	public abstract Intent getSplashIntent();
	public abstract Intent getServiceIntent();

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		SharedPreferences prefs = getPreferences();
		if (prefs.getBoolean(NEW_WORD, true)) {
			// TODAY starts unset, so the first run gives (-1 + 1) % size = 0, the next gives 1,
			// and the count wraps to 0 after the last word.
			int today = (prefs.getInt(TODAY, -1) + 1) % getWords().size();
			prefs.edit().putInt(TODAY, today).apply();
			Notification notification = new Notification.Builder(this).setSmallIcon(getWDClient().getAppIcon())
					.setContentTitle(getWDClient().getAppName())
					.setContentText(getWords().lines(new int[]{today}).get(0))
					.setContentIntent(PendingIntent.getActivity(this, 0, getSplashIntent(), 0)).build();
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, notification);
		}
		((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
				PendingIntent.getService(this, 0, getServiceIntent(), 0));
		// The alarm is set even when new words are off, so switching them back on takes effect at
		// the next run; the service then stops and is not restarted if killed.
		stopSelf();
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
