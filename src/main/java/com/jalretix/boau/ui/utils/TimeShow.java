/*
 * On creation, works out how long ago a fixed timestamp was and prints a relative phrase to
 * standard output. The phrase uses the largest unit whose smaller unit passes its threshold. No
 * layout is set.
 */
package com.jalretix.boau.ui.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TimeShow extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            // A ParseException thrown here goes to the catch below, which only prints the stack
            // trace.
            Date startDate = format.parse("2022.01.5 00:59:30");
            Date endDate = new Date();
            long s = TimeUnit.MILLISECONDS.toSeconds(endDate.getTime() - startDate.getTime());
            long mi = TimeUnit.MILLISECONDS.toMinutes(endDate.getTime() - startDate.getTime());
            long h = TimeUnit.MILLISECONDS.toHours(endDate.getTime() - startDate.getTime());
            long d  = TimeUnit.MILLISECONDS.toDays(endDate.getTime() - startDate.getTime());
            // Each unit truncates toward zero: 7,500 s gives 125 min and 2 h, so the output is "2
            // hours ago".
            if (s < 60) {
                System.out.println(s + " seconds ago");
            } else if (mi < 60) {
                System.out.println(mi + " minutes ago");
            } else if (h < 24) {
                System.out.println(h + " hours ago");
            } else {
                System.out.println(d + " days ago");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
