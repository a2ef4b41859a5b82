package com.jalretix.boau.ui.application;

import java.util.Timer;

/**
 * Loops for the life of the thread. An interrupt is printed and the loop continues.
 */
public class InactivityMonitor implements Runnable {

    public final GlobalClass globalClass;

    public InactivityMonitor(GlobalClass globalClass) {
        this.globalClass = globalClass;
    }

    //Every 5 seconds, while screenOn is set, start a new timer that opens the MPIN screen after 7 minutes.
    public void run() {
        while (true) {
            try {
                Thread.sleep(5 * 1000);
                if (globalClass.screenOn) {
                    // The field is overwritten on each pass. The earlier Timer is cancelled
                    // first, with its scheduled task.
                    if (globalClass.timer != null) {
                        globalClass.timer.cancel();
                    }
                    globalClass.timer = new Timer();
                    GlobalClass.LockTask lockTask = globalClass.new LockTask();
                    // Delay is 7 × 60 × 1000 = 420,000 ms.
                    globalClass.timer.schedule(lockTask, 7 * 60 * 1000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
