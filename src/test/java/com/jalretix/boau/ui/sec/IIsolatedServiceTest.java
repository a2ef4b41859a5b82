package com.jalretix.boau.ui.sec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IIsolatedServiceTest {

    /** A Proxy over the service's binder asks isUnsafe through a transaction and gives its answer. */
    @Test
    public void proxyCarriesTheServiceAnswerAcrossTheBinder() throws Exception {
        boolean[] unsafe = {true};
        IIsolatedService.Stub service = new IIsolatedService.Stub() {
            @Override
            public boolean isUnsafe() {
                return unsafe[0];
            }
        };
        IIsolatedService proxy = new IIsolatedService.Stub.Proxy(service.asBinder());

        assertTrue(proxy.isUnsafe());
        unsafe[0] = false;
        assertFalse(proxy.isUnsafe());
    }
}
