/*
 * On each broadcast it starts the new-word service by its action name, limited to this package. It
 * then schedules a one-shot wake-up alarm that starts NewWordService again at the start of the
 * current hour on the next day.
 */
package com.obvefen.wordpowerlite.korean;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AwakeAlarm extends BroadcastReceiver {

    private static final int PERIOD = 5000;

    @Override
    public void onReceive(Context context, Intent receivedIntent) {
        System.out.println("called booted");
        Intent intent = new Intent(
                "com.obvefen.wordpowerlite.korean.NewWordService");
        // Restricting the action intent to this app's package stops the start from resolving to a
        // service in another app.
        intent.setPackage(context.getPackageName());
        context.startService(intent);
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        // Create the pending intent
        Intent intentToFire = new Intent(context, NewWordService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0,
                intentToFire, 0);

        // Calculate the first time to fire the wake up
        GregorianCalendar time = new GregorianCalendar();

        // Same hour tomorrow, on the hour
        GregorianCalendar tomorrow = new GregorianCalendar();
        // This relies on the lenient calendar's rollover. At 14:37 the hour becomes 38, which
        // normalizes to 14 on the next day, and the next two lines zero the minutes and seconds to
        // give 14:00:00.
        tomorrow.set(Calendar.HOUR_OF_DAY, time.getTime().getHours() + 24);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        // Schedule this alarm
        alarmManager.set(AlarmManager.RTC_WAKEUP, tomorrow.getTimeInMillis(),
                pendingIntent);
    }

}
