/*
 * Each call loads the game and mod classes again in a new loader whose parent is the platform
 * loader, so their static state starts fresh instead of being shared with the test's copies.
 */
package com.example.examplemod;

import java.io.*;
import java.net.*;
import java.util.*;

/**
 * Runs the stand-in game's main on console lines, with fresh classes as in a new process; returns what it printed.
 */
final class Game {
    static String run(long seed, String... lines) throws Exception {
        List<URL> classPath = new ArrayList<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) classPath.add(new File(path).toURI().toURL());
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setProperty("seed", Long.toString(seed));
        // Main reads one command per line and stops at the end of this stream if no quit line
        // comes.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true));
        try (URLClassLoader loader = new URLClassLoader(classPath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
            loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(console);
        }
        return printed.toString();
    }
}
