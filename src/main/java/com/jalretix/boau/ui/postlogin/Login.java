package com.jalretix.boau.ui.postlogin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.internal.a;
import com.jalretix.boau.R;

import org.json.JSONException;

import unnamed.TokenRetriever;
import unnamed.DeviceUtils;
import unnamed.AppContainer;
import unnamed.AppConfig2;
import unnamed.StringDecoder;
import unnamed.ActivationTask;
import unnamed.SettingsCallable;
import unnamed.RemoteConfigClient;
import unnamed.ConfigSnapshot;
import unnamed.FetchContinuation;
import unnamed.ConfigSettings;
import unnamed.Continuations;
import unnamed.ConfigStorage;
import unnamed.PrefsHelper;
import unnamed.TokenCache;
import unnamed.BottomSheetFactory;
import unnamed.RemoteConfigProvider;

/**
 * Entry screen before sign-in. It stores device identifiers, seeds the stored settings on first
 * run, checks remote config for a newer app version and caches the messaging token.
 */
public class Login extends DefaultBaseActivity {

    @BindView(R.id.start)
    public TextView start;
    @BindView(R.id.yourjourney)
    public TextView yourjourney;
    @BindView(R.id.login)
    public TextView login;
    @BindView(R.id.getstarted)
    public TextView getstarted;
    @BindView(R.id.belowtxt)
    public TextView belowtxt;
    @BindView(R.id.boa)
    public ImageView boa;
    public RemoteConfigClient remoteConfig;
    public String latestVersion;

    public void showUpdateDialog() {

        final Dialog dialog = new Dialog(Login.this);
        // The user must pick a button; back and outside taps do not dismiss.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_update_dialog);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(params);
        // The 0.7 dim amount takes effect only with FLAG_DIM_BEHIND set.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Transparent so the layout's own background shape is what shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView title = dialog.findViewById(com.google.android.material.R.id.message);
        Button ok = dialog.findViewById(R.id.proceed);
        Button cancel = dialog.findViewById(R.id.cancel);
        title.setTypeface(DeviceUtils.dialogFont);
        ok.setTypeface(DeviceUtils.dialogFont);
        cancel.setTypeface(DeviceUtils.dialogFont);
        // The shown version goes through Double.parseDouble, so "3.10" is displayed as "3.1". This
        // is only called after the remote-config callback has already parsed latestVersion.
        title.setText(StringDecoder.decode(-268067318999244L) + Double.parseDouble(latestVersion) + StringDecoder.decode(-267367239329996L));
        cancel.setText(StringDecoder.decode(-267491793381580L));
        ok.setText(StringDecoder.decode(-266838958352588L));


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Intent i = new Intent(StringDecoder.decode(-267899815274700L), Uri.parse(StringDecoder.decode(-267732311550156L)));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                // The login screen is closed so returning does not land back on it.
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses, leaving the current version usable.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Notifications need a runtime grant only from API 33, so older versions request nothing. A
     * failing check counts as granted, so no request is made. Code 213 is matched in
     * onRequestPermissionsResult.
     */
    public void requestNotificationPermission() {
        try {
            int buildVersion = Build.VERSION.SDK_INT;

            if (buildVersion >= Build.VERSION_CODES.TIRAMISU) {
                boolean hasNotificationPermission = true;
                if (buildVersion >= Build.VERSION_CODES.TIRAMISU) {
                    try {
                        hasNotificationPermission = checkSelfPermission(StringDecoder.decode(-185075665938636L)) == PackageManager.PERMISSION_GRANTED;
                    } catch (Exception e) {
                        hasNotificationPermission = true;
                    }
                }

                if (!hasNotificationPermission) {
                    requestPermissions(new String[]{StringDecoder.decode(-268183283116236L)}, 213);
                }
            }
        } catch (Exception ex) {
            DeviceUtils.logException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this, getWindow().getDecorView());
        String deviceId = getDevId();
        String deviceDetails = getDetails();
        StringDecoder.decode(-266877613058252L);

        try {
            // If storing raises SecurityException, the fallback values are stored under the same
            // two keys instead.
            AppConfig2.putStringPref(AppConfig2.deviceidkey, deviceId, this);
            AppConfig2.putStringPref(AppConfig2.detailskey, deviceDetails, this);
        } catch (SecurityException e) {
            AppConfig2.putStringPref(AppConfig2.deviceidkey, AppConfig2.fallbackDeviceId, this);
            AppConfig2.putStringPref(AppConfig2.detailskey, AppConfig2.fallbackDetails, this);
        }

        start.setTypeface(DeviceUtils.dialogFont);
        yourjourney.setTypeface(DeviceUtils.titleFont);
        login.setTypeface(DeviceUtils.dialogFont);
        getstarted.setTypeface(DeviceUtils.titleFont);
        belowtxt.setTypeface(DeviceUtils.dialogFont);


        requestNotificationPermission();

        // On first run nothing is stored and this decrypts to empty. An encrypted default is then
        // saved so later reads, including the version check, find a value.
        String AUTH_SETTINGS = DeviceUtils.decryptWithFallback(PrefsHelper.getStoredSettings(this), this);
        if (AUTH_SETTINGS.isEmpty()) {
            String _DEV_ = StringDecoder.decode(-268174693181644L);
            String _PROD_ = DeviceUtils.encryptAes(_DEV_, this);
            PrefsHelper.saveSettings(Login.this, _PROD_);

        }
        // initialize must run before the component lookup on the next lines.
        AppContainer appInstance = AppContainer.getAppInstance();
        appInstance.initialize();
        RemoteConfigProvider rc = (RemoteConfigProvider) appInstance.components.get(RemoteConfigProvider.class);
        remoteConfig = rc.getRemoteConfig();
        ConfigSettings.Builder Configbuilder = new ConfigSettings.Builder();
        // Seconds: 3600 is one hour, within which cached config is reused instead of fetched.
        long cacheExpiration = 3600;
        Configbuilder.minimumFetchInterval = cacheExpiration;
        ConfigSettings configSettings = new ConfigSettings(Configbuilder, null);
        RemoteConfigClient finalRemoteConfig = this.remoteConfig;
        // Tasks.call queues the settings update on the remote config executor and is not awaited,
        // so it runs alongside the fetch chain started below.
        Tasks.call(finalRemoteConfig.executor, new SettingsCallable(finalRemoteConfig, configSettings));
        RemoteConfigClient remoteConfig = this.remoteConfig;
        a fetchHandler = remoteConfig.fetchHandler;
        // Read from the fetch handler's stored settings, with a.j as the default when nothing is
        // stored. The fetch below uses this value, not cacheExpiration.
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", a.j);
        long finalCacheExpiration = minimumFetchInterval;
        // The chain waits for the handler's pending work, fetches using finalCacheExpiration,
        // activates on success, then runs ActivationTask on the remote config executor. The
        // listener fires once the whole chain ends, and a failure at any step skips the version
        // check.
        fetchHandler.f.b().continueWithTask(fetchHandler.c, new FetchContinuation(fetchHandler, finalCacheExpiration)).onSuccessTask(Continuations.activateSuccess).onSuccessTask(remoteConfig.executor, new ActivationTask(remoteConfig, 0)).addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful() == true) {

                    // Read the parameter from the active configs, falling back to the defaults
                    String key = StringDecoder.decode(-154426779314380L);
                    ConfigStorage storage = Login.this.remoteConfig.configStorage;
                    ConfigSnapshot active = ConfigStorage.loadConfigs(storage.activeCache);
                    String defaultValue = null;
                    String value;
                    // Resolution order: the active config value first, then the defaults,
                    // otherwise an empty string with a warning.
                    if (active != null) {
                        try {
                            value = active.json.getString(key);
                        } catch (JSONException e) {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        ConfigSnapshot activated = ConfigStorage.loadConfigs(storage.activeCache);
                        if (activated != null) {
                            // Listeners are notified only when the value came from the active
                            // configs, each on the storage executor. The lock keeps the listener
                            // list from changing mid-iteration.
                            synchronized (storage.listeners) {
                                for (BiConsumer listener : storage.listeners) {
                                    storage.executor.execute(() -> listener.accept(key, activated));
                                }
                            }
                        }
                    } else {
                        ConfigSnapshot defaults = ConfigStorage.loadConfigs(storage.defaultsCache);
                        if (defaults != null) {
                            try {
                                defaultValue = defaults.json.getString(key);
                            } catch (JSONException e) {}
                        }
                        if (defaultValue != null) {
                            value = defaultValue;
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
                            value = "";
                        }
                    }
                    // This can be "" when the key exists nowhere. Double.parseDouble then throws,
                    // the catch below handles it and no dialog appears.
                    latestVersion = value;

                    try {
                        PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        // Versions compare as doubles, so versionName must be a plain decimal such
                        // as "2.5"; "2.5.1" throws and skips the check. Note that "2.10" parses to
                        // 2.1, which is lower than "2.9" (2.9).
                        Double value1 = Double.parseDouble(pInfo.versionName);
                        if (Double.parseDouble(latestVersion) > value1) {
                            if (DeviceUtils.decryptWithFallback(PrefsHelper.getStoredSettings(Login.this), Login.this) != StringDecoder.decode(-154379534674124L)) {
                                // The update dialog is shown only when the decrypted stored
                                // settings match this value.
                                if ((DeviceUtils.decryptAes(PrefsHelper.getStoredSettings(Login.this))).equalsIgnoreCase(StringDecoder.decode(-154409599445196L))) {
                                    showUpdateDialog();
                                }
                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(AppContainer.getAppInstance());
        }
        // Use the cached token when available, otherwise fetch it in the background
        TokenCache tokenCache = instance.b;
        Task<String> task;
        if (tokenCache != null) {
            task = tokenCache.getToken();
        } else {
            TaskCompletionSource<String> source = new TaskCompletionSource<>();
            instance.h.execute(new TokenRetriever(instance, source));
            task = source.getTask();
        }
        task.addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // A failed token request leaves any previously stored token untouched.
                if (!task.isSuccessful())
                    return;
                String firbasetoken = task.getResult();
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(StringDecoder.decode(-67054259611852L), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(StringDecoder.decode(-66951180396748L), firbasetoken);
                // apply writes asynchronously; the value is visible in memory at once.
                editor.apply();
            }
        });


    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_login;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {

            // An empty grantResults counts as granted. For code 213 that re-runs
            // requestNotificationPermission, which requests again if still not granted.
            Boolean granted = true;
            if (grantResults.length > 0) {
                for (int itm : grantResults) {
                    if (itm == PackageManager.PERMISSION_GRANTED) {
                        granted = true;
                    } else {
                        granted = false;
                        break;
                    }
                }

            }
            if (!granted) {
                int flag = 0;
                for (String permission : permissions) {

                    // Each permission is re-checked, and the dialog appears only if at least one
                    // is still not granted.
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        flag = 1;
                    }
                }

                if (flag != 0) {
                    String message = StringDecoder.decode(-268071613966540L);
                    // Code 213 gets the notification-specific text; other codes keep the default
                    // message.
                    if (requestCode == 213) {
                        message = getResources().getString(R.string.notificationpermissionmsg);
                    }

                    AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                            .setTitle(getResources().getString(R.string.permission))
                            .setMessage(message)
                            .setPositiveButton(getResources().getString(R.string.settings), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Opens a screen for this package through a URI built from the
                                    // package name, in a new task.
                                    Intent intent = new Intent(StringDecoder.decode(-154280750426316L),
                                            Uri.fromParts(StringDecoder.decode(-268002894489804L), getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.quit), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, final int which) {
                                    // For code 213, Quit only closes the dialog and the app keeps
                                    // running. Any other code ends the process.
                                    if (requestCode != 213) {
                                        Process.killProcess(Process.myPid());
                                        finish();
                                    }
                                }
                            })
                            .setCancelable(false)
                            .create();
                    dialog.show();


                }
            } else {
                if (requestCode == 213) {
                    requestNotificationPermission();
                }
            }

        } catch (Exception e) {

        }

    }

    @OnClick({R.id.getstarted, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getstarted:
                // Hidden and shown again within the same call, so the button ends VISIBLE.
                getstarted.setVisibility(View.GONE);
                BottomSheetFactory newInstance = BottomSheetFactory.create(StringDecoder.decode(-266826073450700L), Login.this);
                newInstance.show(getSupportFragmentManager(), newInstance.getTag());
                getstarted.setVisibility(View.VISIBLE);
                break;
            case R.id.login:
                startActivity(new Intent(Login.this, ChooseLogin.class));
                // The login screen is closed so back from ChooseLogin does not return here.
                finish();
                break;
        }
    }
}
