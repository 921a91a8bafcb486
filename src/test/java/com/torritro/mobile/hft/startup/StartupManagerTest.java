/*
 * Drives StartupManager and StartupInitializer with small Recording tasks. Each task sleeps, then
 * writes its class name to the shared order list and onMainThread map. The tests check four
 * things: dependencies run before the tasks that need them; each task runs on the thread it asks
 * for; start() returns only after its main-thread tasks, and await() only after the tasks marked
 * to wait; and a failing task or a dependency cycle blocks nothing. Tasks are named in the
 * provider's meta-data, and their dependencies are pulled in with them.
 */
package com.torritro.mobile.hft.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;


import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;
import com.torritro.mobile.hft.startup.manager.StartupManager;
import com.torritro.mobile.hft.startup.provider.StartupInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The startup tasks run after the privacy consent: found from the provider's meta-data, ordered by
 * their dependencies, each on the thread it asks for, and the main thread waits where a task says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupManagerTest {
    /**
     * Shared by the worker threads and the main thread, so the list is synchronized. Tests copy it
     * before comparing.
     */
    static final List<String> order = Collections.synchronizedList(new ArrayList<String>());
    static final Map<String, Boolean> onMainThread = new ConcurrentHashMap<>();

    @Before
    public void clear() {
        // Both collections are static and outlive a test, so each test starts from empty.
        order.clear();
        onMainThread.clear();
    }

    /** Records when and where it ran; slow enough that a task not waiting for it would overtake it. */
    abstract static class Recording extends AndroidStartup<String> {
        /**
         * The 60 ms sleep means that a task which did not wait for this one would record its name
         * first.
         */
        @Override
        public String create(Context context) {
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String name = getClass().getSimpleName();
            // Records whether the task ran on the main thread, which the tests compare with what
            // callCreateOnMainThread asked for.
            onMainThread.put(name, Looper.myLooper() == Looper.getMainLooper());
            order.add(name);
            return name;
        }

        /**
         * By default a task runs off the main thread and does not hold up await(). Subclasses
         * override one or both.
         */
        @Override
        public boolean callCreateOnMainThread() {
            return false;
        }

        @Override
        public boolean waitOnMainThread() {
            return false;
        }
    }

    /**
     * Turns plain classes into the list type that dependencies() returns. The cast is not checked
     * at runtime, so callers must pass only Startup classes.
     */
    static List<Class<? extends Startup<?>>> on(Class<?>... classes) {
        List<Class<? extends Startup<?>>> list = new ArrayList<>();
        for (Class<?> c : classes) {
            @SuppressWarnings("unchecked")
            Class<? extends Startup<?>> startup = (Class<? extends Startup<?>>) c;
            list.add(startup);
        }
        return list;
    }

    // A (async) <- B (main) <- C (async) ; D (main) needs A and C ; E (async) keeps the main thread waiting
    public static class A extends Recording {
    }

    public static class B extends Recording {
        @Override
        public List<Class<? extends Startup<?>>> dependencies() {
            return on(A.class);
        }

        @Override
        public boolean callCreateOnMainThread() {
            return true;
        }
    }

    public static class C extends Recording {
        @Override
        public List<Class<? extends Startup<?>>> dependencies() {
            return on(B.class);
        }
    }

    public static class D extends Recording {
        @Override
        public List<Class<? extends Startup<?>>> dependencies() {
            return on(A.class, C.class);
        }

        @Override
        public boolean callCreateOnMainThread() {
            return true;
        }
    }

    public static class E extends Recording {
        @Override
        public String create(Context context) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return super.create(context);
        }

        @Override
        public boolean waitOnMainThread() {
            return true;
        }
    }

    /**
     * The timeout makes a wait that never ends fail the test instead of hanging it.
     */
    @Test(timeout = 10000)
    public void tasksRunAfterTheirDependenciesOnTheirThreadsAndAwaitWaits() {
        // The tasks are added in reverse order, D, E, C, B, A, so any correct order comes from the
        // dependencies. B and D run on the main thread inside start(), so start() returns only
        // after B has waited for async A and D has waited for A and async C. That gives A, B, C,
        // D.
        StartupManager manager = new StartupManager.Builder()
                .addAllStartup(Arrays.<Startup<?>>asList(new D(), new E(), new C(), new B(), new A()))
                .build(RuntimeEnvironment.getApplication())
                .start();
        // The main-thread tasks ran inside start(), each after what it depends on, async ones included.
        assertEquals(Arrays.asList("A", "B", "C", "D"), new ArrayList<>(order));
        assertFalse(onMainThread.get("A"));
        assertTrue(onMainThread.get("B"));
        assertFalse(onMainThread.get("C"));
        assertTrue(onMainThread.get("D"));
        // E sleeps 200 ms on top of the shared 60 ms, so it is not expected to be recorded when
        // start() returns. Because E's waitOnMainThread is true, await() blocks until it has
        // finished.
        manager.await();
        assertTrue(order.contains("E"));
        assertFalse(onMainThread.get("E"));
    }

    /**
     * Throws before recording anything, so its name never appears in order.
     */
    public static class Failing extends Recording {
        @Override
        public String create(Context context) {
            throw new IllegalStateException("SDK not available");
        }
    }

    /**
     * Runs on the main thread inside start(). The test requires it to run even though the task it
     * depends on threw.
     */
    public static class AfterFailing extends Recording {
        @Override
        public List<Class<? extends Startup<?>>> dependencies() {
            return on(Failing.class);
        }

        @Override
        public boolean callCreateOnMainThread() {
            return true;
        }
    }

    public static class InCycle1 extends Recording {
        @Override
        public List<Class<? extends Startup<?>>> dependencies() {
            return on(InCycle2.class);
        }
    }

    /**
     * Each task in the cycle waits for the other, and InCycle2 also asks await() to wait. The test
     * requires neither to run, and requires await() to return within the timeout.
     */
    public static class InCycle2 extends Recording {
        @Override
        public List<Class<? extends Startup<?>>> dependencies() {
            return on(InCycle1.class);
        }

        @Override
        public boolean waitOnMainThread() {
            return true;
        }
    }

    @Test(timeout = 10000)
    public void aFailingTaskStillReleasesItsDependentsAndACycleNeitherRunsNorBlocks() {
        new StartupManager.Builder()
                .addAllStartup(Arrays.<Startup<?>>asList(new AfterFailing(), new Failing(), new InCycle1(), new InCycle2()))
                .build(RuntimeEnvironment.getApplication())
                .start()
                .await();
        // Only AfterFailing is recorded: Failing threw, and neither cycle task ran.
        assertEquals(Collections.singletonList("AfterFailing"), new ArrayList<>(order));
    }

    public static class Declared extends Recording {
        @Override
        public List<Class<? extends Startup<?>>> dependencies() {
            return on(NotDeclared.class);
        }
    }

    public static class NotDeclared extends Recording {
    }

    @Test
    public void theProvidersMetaDataNamesTheTasksAndTheirDependenciesComeWithThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers a provider under this name with a metadata Bundle, so that discovery can read
        // the task list from the package manager.
        String providerName = "com.torritro.mobile.hft.startup.provider.StartupProvider";
        ProviderInfo info = new ProviderInfo();
        info.packageName = context.getPackageName();
        info.name = providerName;
        info.authority = context.getPackageName() + ".android_startup";
        info.metaData = new Bundle();
        // Only entries whose value is META_VALUE name tasks. The unrelated setting on the next
        // line must be skipped.
        info.metaData.putString(Declared.class.getName(), StartupInitializer.META_VALUE);
        info.metaData.putString("some.other.setting", "value");
        Shadows.shadowOf(context.getPackageManager()).addOrUpdateProvider(info);

        List<Startup<?>> startups = StartupInitializer.discoverAndInitializ(context, providerName);

        HashSet<Class<?>> classes = new HashSet<>();
        for (Startup<?> startup : startups) {
            classes.add(startup.getClass());
        }
        // Discovery returns Declared and also NotDeclared, which comes in only as Declared's
        // dependency.
        assertEquals(2, startups.size());
        assertEquals(new HashSet<Class<?>>(Arrays.<Class<?>>asList(Declared.class, NotDeclared.class)), classes);

        // Neither task runs on the main thread or asks to be waited for, so the test polls for up
        // to 5 seconds until both names appear.
        new StartupManager.Builder().addAllStartup(startups).build(context).start();
        long deadline = System.currentTimeMillis() + 5000;
        while (order.size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("NotDeclared", "Declared"), new ArrayList<>(order));
    }
}
