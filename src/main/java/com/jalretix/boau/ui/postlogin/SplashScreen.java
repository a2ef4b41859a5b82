/*
 * Runs the launch screen: it binds an isolated service, sets up shared fonts and starts the
 * startup work, then later routes to Login or PromotionalScreens. onStart binds IsolatedService,
 * and the connection callbacks fill isolatedService and serviceBound. onCreate posts a
 * SplashRunnable after 1000 ms, either directly or, when the online check is on and the network is
 * up, alongside a StartupTask. hasActiveSubscription checks the SIM and may request a permission
 * with code 101, which comes back through onRequestPermissionsResult. proceedToNextScreen queries
 * the bound service first and ends the process when isUnsafe reports true or the remote call
 * fails.
 */
package com.jalretix.boau.ui.postlogin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.promotion.PromotionalScreens;
import com.jalretix.boau.ui.sec.IsolatedService;
import com.jalretix.boau.ui.sec.IIsolatedService;

import java.util.List;

import unnamed.StartupTask;
import unnamed.ConfirmDialog;
import unnamed.DeviceUtils;
import unnamed.StringDecoder;
import unnamed.SplashRunnable;
import unnamed.KeyCache;
import unnamed.ResourceConstants;
import unnamed.PrefsHelper;

public class SplashScreen extends Activity {

    /**
     * Set true only in onServiceConnected and false in onServiceDisconnected; while false,
     * proceedToNextScreen goes straight to routing without asking the service anything.
     */
    public boolean serviceBound;
    public IIsolatedService isolatedService;
    @BindView(R.id.splashImage)
    public ImageView iv;
    @BindView(R.id.footer)
    public TextView footer;
    public static final int UNSET = 0;

    /**
     * One connection object is made per activity instance, so every bindService call from onStart
     * and the unbindService call in proceedToNextScreen refer to the same connection.
     */
    public SplashScreen() {
        this.hasActiveSim = false;
        this.serviceConnection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder binder) {
                IIsolatedService service;
                if (binder == null) {
                    service = null;
                } else {
                    // A binder from the same process hands back its local interface; otherwise wrap it in a proxy
                    IInterface localInterface = binder.queryLocalInterface("com.jalretix.boau.ui.sec.IIsolatedService");
                    service = localInterface instanceof IIsolatedService ? (IIsolatedService) localInterface : new IIsolatedService.Stub.Proxy(binder);
                }
                SplashScreen.this.isolatedService = service;
                SplashScreen.this.serviceBound = true;
            }

            public void onServiceDisconnected(ComponentName name) {
                SplashScreen.this.serviceBound = false;
            }
        };
    }

    /**
     * Any exception thrown here is swallowed by the outer catch, and in that case no next screen
     * is started.
     */
    public final void proceedToNextScreen() {
        try {
            boolean unbound = false;
            try {
                if (this.serviceBound) {
                    if (!this.isolatedService.isUnsafe()) {
                        // The service is only unbound on the passing path; serviceBound is not
                        // reset here, because that happens only through onServiceDisconnected.
                        this.getApplicationContext().unbindService(this.serviceConnection);
                    } else {
                        unbound = true;
                    }
                }
            } catch (RemoteException ignored) {
                // A failed remote call counts as failing the check.
                unbound = true;
            }
            if (unbound) {
                Toast.makeText(this, StringDecoder.decode(-232668198545612L), Toast.LENGTH_SHORT).show();
                android.os.Process.killProcess(android.os.Process.myPid());
                this.finish();
            }
            if (!unbound) {
                // The outcome depends only on whether the stored byte array is empty: one or more
                // bytes leads to Login, while zero bytes leads to PromotionalScreens.
                byte[] storedData = PrefsHelper.readBytes(StringDecoder.decode(-259893996234956L), this);
                if (storedData.length > 0) {
                    this.startActivity(new Intent(this, Login.class));
                    this.finish();
                } else {
                    this.startActivity(new Intent(this, PromotionalScreens.class));
                    this.finish();
                }
            } else {
                Toast.makeText(this, StringDecoder.decode(-259782327085260L), Toast.LENGTH_LONG).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Layout, binding and fonts are set up before any branch runs, because the footer typeface and
     * the offline dialog both need DeviceUtils.dialogFont.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must be requested before setContentView or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.splash_screen);
        ButterKnife.bind(this, this.getWindow().getDecorView());

        // These fonts are kept in static DeviceUtils fields, so later screens such as
        // ViewGroupdata read titleFont from here, and they stay unset until this method has run.
        DeviceUtils.dialogFont = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode(-259979895580876L));
        DeviceUtils.titleFont = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode(-259919766038732L));
        this.footer.setTypeface(DeviceUtils.dialogFont);
        if (ResourceConstants.onlineCheck) {
            if (DeviceUtils.isNetworkConnected(this)) {
                // The StartupTask runs at the same time as the 1000 ms delayed SplashRunnable;
                // nothing here waits for the task to finish.
                new StartupTask(this).execute(KeyCache.getKey());
                try {
                    StringDecoder.decode(-259851046561996L);
                    new Handler().postDelayed(new SplashRunnable(this), 1000);
                } catch (Exception ignored) {
                }
            } else {
                String NoConnectionTitle = this.getResources().getString(R.string.dialog_verify_connection_title);
                String NoConnectionNotice = this.getResources().getString(R.string.dialog_verify_connection_notice);
                String CnfButton = this.getResources().getString(R.string.dialog_verify_connection_ok_button);
                // On the offline path no SplashRunnable is posted, so this method starts no
                // navigation after showing the dialog.
                ConfirmDialog confirmDialog = new ConfirmDialog(this, NoConnectionTitle, NoConnectionNotice, CnfButton,DeviceUtils.dialogFont,this.getString(R.string.dialog_verify_connection_header));
                confirmDialog.show();
            }
        } else {
            try {
                StringDecoder.decode(-259851046561996L);
                new Handler().postDelayed(new SplashRunnable(this), 1000);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A grant result other than 0 (PERMISSION_GRANTED) marks the request as refused. For example,
     * {0, -1} gives isPermitted = false. An empty array keeps isPermitted true, so a code-101
     * reply with no results runs the subscription check again.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        boolean showRationale = false;
        boolean isPermitted = true;
        boolean denied = false;

        try {
            for (int result : grantResults) {
                if (result != 0) {
                    isPermitted = false;
                    break;
                }
            }

            if (isPermitted) {
                if (requestCode == 101) {
                    if (this.hasActiveSubscription()) {
                        this.proceedToNextScreen();
                    }
                }
            } else {
                // The first permission that still allows a rationale ends the scan, and rationale
                // takes priority over denied. Any permission scanned before it that is not granted
                // sets denied.
                int ib = 0;
                int len = permissions.length;
                while (ib < len) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[ib])) {
                        showRationale = true;
                        break;
                    }

                    if (ContextCompat.checkSelfPermission(SplashScreen.this, permissions[ib])
                            != PackageManager.PERMISSION_GRANTED) {
                        denied = true;
                    }

                    ib++;
                }

                // hasActiveSubscription may request the permission again with code 101, which
                // brings control back to this method.
                if (showRationale) {
                    // The permission may still be asked for, so run the check again
                    if (this.hasActiveSubscription()) {
                        this.proceedToNextScreen();
                    }
                } else if (denied) {
                    // This dialog can't be cancelled, so the user must choose. OK opens an
                    // activity built from a fixed action and a URI made from a fixed scheme and
                    // this package name. Cancel ends the process.
                    new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.permission_request_title)).
                            setMessage(getResources().getString(R.string.permission_config_requirement))
                            .setPositiveButton(getResources().getString(R.string.dialog_option_ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(StringDecoder.decode(-259747967346892L), Uri.fromParts(StringDecoder.decode(-259533218982092L), SplashScreen.this.getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }).setNegativeButton(getResources().getString(R.string.dialog_option_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            android.os.Process.killProcess(android.os.Process.myPid());
                            SplashScreen.this.finish();
                        }
                    }).setCancelable(false).create().show();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed. This binds again on every start.
     */
    public void onStart() {
        super.onStart();
        // The service is bound through the application context because unbindService in
        // proceedToNextScreen must be called on the same context that made the binding.
        Intent intent = new Intent(this, IsolatedService.class);
        this.getApplicationContext().bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public ServiceConnection serviceConnection;
    /**
     * This field caches the last result of hasActiveSubscription, and it is reset to false at the
     * start of every check.
     */
    public boolean hasActiveSim;

    /**
     * Before checking, the method stores a Settings.Secure value in preferences. From API 23 on it
     * reads active subscriptions only when the permission is granted; otherwise it requests it and
     * returns false. API 22 reads subscriptions without a runtime check, and older versions fall
     * back to checkSimOperator. Any exception gives false.
     */
    public boolean hasActiveSubscription() {
        String deviceId = Settings.Secure.getString(this.getContentResolver(), StringDecoder.decode(-232212932012236L));
        PrefsHelper.saveString(this, StringDecoder.decode(-232268766587084L), deviceId);
        try {
            this.hasActiveSim = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.checkSelfPermission(StringDecoder.decode(-232590889134284L)) == PackageManager.PERMISSION_GRANTED) {
                    List<SubscriptionInfo> subsInfoList = SubscriptionManager.from(this.getApplicationContext()).getActiveSubscriptionInfoList();
                    this.hasActiveSim = DeviceUtils.checkSimSubscriptions(subsInfoList);
                } else {
                    // The request is asynchronous, so this call returns false, and the real answer
                    // arrives later in onRequestPermissionsResult with code 101.
                    this.requestPermissions(new String[]{StringDecoder.decode(-233020385863884L)}, 101);
                }
            } else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                List<SubscriptionInfo> subsInfoList = SubscriptionManager.from(this.getApplicationContext()).getActiveSubscriptionInfoList();
                this.hasActiveSim = DeviceUtils.checkSimSubscriptions(subsInfoList);
            } else {
                this.hasActiveSim = DeviceUtils.checkSimOperator(this);
            }
            return this.hasActiveSim;
        } catch (Exception e) {
            e.printStackTrace();
            this.hasActiveSim = false;
        }

        return this.hasActiveSim;
    }

    /**
     * The body is empty, so the back key does nothing on this screen.
     */
    public void onBackPressed() {
    }
}
