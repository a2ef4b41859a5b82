/*
 * Makes Glide fetch GlideUrl models through OkHttp: at registration it builds a client from the
 * context and registers an OkHttpUrlLoader factory that turns GlideUrl into an InputStream.
 */
package com.jalretix.boau.ui.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import unnamed.GlideModuleBase;
import unnamed.OkHttpClientFactory;
import unnamed.GlideUrl;
import unnamed.OkHttpClient;
import unnamed.GlideRegistry;

public class MyAppGlideModule extends GlideModuleBase {
    @Override
    public void registerComponents(Context context, Glide glide, GlideRegistry registry) {

        OkHttpClient client = OkHttpClientFactory.createClient(context);
        registry.register(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));

    }
}
