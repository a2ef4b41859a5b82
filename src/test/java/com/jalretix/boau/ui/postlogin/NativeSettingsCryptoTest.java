package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.AppConfig2;

/** The settings of libnative drive the app's AES-GCM helpers. */
@RunWith(RobolectricTestRunner.class)
public class NativeSettingsCryptoTest {

    public static class Screen extends DefaultBaseActivity {
        @Override
        public int getLayoutResourceId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    private final Screen screen = Robolectric.buildActivity(Screen.class).get();

    @Test
    public void assembleWithTheNativeGcmSettingsRoundTrips() throws Exception {
        byte[] key = AppConfig2.endpointPaths[0].getBytes(StandardCharsets.UTF_8);
        byte[] iv = screen.generate(256, AppConfig2.retryCount, AppConfig2.cipherAlgorithms[1]);
        byte[] data = "transfer 100".getBytes(StandardCharsets.UTF_8);

        byte[] sealed = screen.assemble(data, key, iv, AppConfig2.cipherTransforms[1], AppConfig2.cipherAlgorithms[1]);

        assertEquals(data.length + AppConfig2.timeoutSeconds, sealed.length);
        Cipher cipher = Cipher.getInstance(AppConfig2.cipherTransforms[1]);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, AppConfig2.cipherAlgorithms[1]),
                new GCMParameterSpec(AppConfig2.timeoutSeconds * 8, iv));
        assertArrayEquals(data, cipher.doFinal(sealed));
    }

    @Test
    public void generateGivesFreshIvsOfTheNativeLength() throws Exception {
        byte[] first = screen.generate(256, AppConfig2.retryCount, AppConfig2.cipherAlgorithms[1]);
        byte[] second = screen.generate(256, AppConfig2.retryCount, AppConfig2.cipherAlgorithms[1]);

        assertEquals(12, first.length);
        assertFalse(Arrays.equals(first, second));
    }

    @Test
    public void encryIsOneLineOfBase64() {
        byte[] bytes = new byte[60];
        Arrays.fill(bytes, (byte) 7);

        String encoded = screen.encry(bytes);

        assertFalse(encoded.contains("\n"));
        assertArrayEquals(bytes, Base64.decode(encoded, Base64.DEFAULT));
    }
}
