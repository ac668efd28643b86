package com.zenbedex.ent.finance;

import java.lang.reflect.Field;

import retrofit2.Retrofit;

/**
 * On a device Retrofit sees the Dalvik VM and delivers Call.enqueue callbacks on the main thread;
 * under Robolectric it sees the JVM and calls them on OkHttp's threads, where the screens that
 * build their own Retrofit (WebHeader.client: register, forgot password, company verification)
 * cannot show a toast or change a view. Test classes that drive those screens run in a sandbox of
 * their own ({@code @Config(instrumentedPackages = "retrofit2")}) and call {@link #use()} in
 * {@code @Before}: Retrofit is then set up there as on a device.
 */
public final class RetrofitOnMainThread {

    private RetrofitOnMainThread() {
    }

    public static void use() throws ReflectiveOperationException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        platform.setAccessible(true);
        if (!platform.get(null).getClass().getName().endsWith("$Android")) {
            throw new AssertionError("Retrofit was set up before this sandbox's first test");
        }
    }
}
