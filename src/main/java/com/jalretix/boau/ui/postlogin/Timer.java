/*
 * Shows a countdown screen: it loads the timer layout and starts a TimerCountdown of 11000 ms that
 * ticks every 1000 ms and writes into the timerval text view.
 */
package com.jalretix.boau.ui.postlogin;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import unnamed.TimerCountdown;

public class Timer extends SessionManagement {
    @Override
    @TargetApi(Build.VERSION_CODES.O)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timer);
        TextView timeText=findViewById(R.id.timerval);
        // With a total of 11000 ms and 1000 ms steps, the countdown covers about 11 ticks.
        new TimerCountdown(this,11000,1000L,timeText).start();

    }


}
