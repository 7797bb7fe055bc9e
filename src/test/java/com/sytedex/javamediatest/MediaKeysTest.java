/*
 * Checks that Main makes each media key reach the X server, using xbindkeys as the listener. A
 * single xbindkeys process is started before all tests, and its output is read through one shared
 * reader. Each test calls Main.main and then nextKey to read the next key name that xbindkeys
 * printed. Because the reader is shared, a key that a test leaves unread is seen by the next test.
 * The timeout rule stops any test whose read would block forever.
 */
package com.sytedex.javamediatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import javax.swing.JFrame;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

// Needs an X display (xvfb-run) and xbindkeys, which runs "echo KEY" for each media key it grabs.
public class MediaKeysTest {

    private static Process xbindkeys;
    private static BufferedReader printed;

    @Rule
    public Timeout timeout = Timeout.seconds(30);

    @BeforeClass
    public static void startXbindkeys() throws Exception {
        // stdbuf -oL makes xbindkeys flush each line as it is written, and stderr is merged so the
        // verbose output arrives on the same stream.
        xbindkeys = new ProcessBuilder("stdbuf", "-oL", "xbindkeys", "-n", "-v", "-f", "src/test/resources/xbindkeysrc")
                .redirectErrorStream(true).start();
        printed = new BufferedReader(new InputStreamReader(xbindkeys.getInputStream()));
        // Waits until the key grabs are active; if the process exits first, readLine returns null
        // and the loop ends with a NullPointerException.
        while (!printed.readLine().equals("starting loop...")) {
        }
    }

    @AfterClass
    public static void stopXbindkeys() {
        xbindkeys.destroy();
    }

    private static String nextKey() throws Exception {
        String line;
        do {
            line = printed.readLine();
        } while (!line.matches("XF86Audio\\w+"));
        return line;
    }

    @Test
    public void eachFlagSendsItsKey() throws Exception {
        String[][] flagKeys = {{"-p", "XF86AudioPlay"}, {"-n", "XF86AudioNext"}, {"-N", "XF86AudioPrev"},
                {"-vu", "XF86AudioRaiseVolume"}, {"-vd", "XF86AudioLowerVolume"}};
        for (String[] flagKey : flagKeys) {
            Main.main(new String[] {flagKey[0]});
            assertEquals(flagKey[1], nextKey());
        }
    }

    @Test
    public void unknownFlagPrintsHelpAndSendsNoKey() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream help = new ByteArrayOutputStream();
        System.setOut(new PrintStream(help));
        Main.main(new String[] {"-P"});
        System.setOut(out);
        assertTrue(help.toString().contains("-N: previous track"));
        // If "-P" had sent a key, nextKey would return that key here instead of XF86AudioPlay.
        Main.main(new String[] {"-p"});
        assertEquals("XF86AudioPlay", nextKey());
    }

    @Test
    public void windowPanelsSendTheirKeysWhenClicked() throws Exception {
        Main.main(new String[0]);
        JFrame window = (JFrame) Frame.getFrames()[0];
        assertEquals(new Dimension(400, 64), window.getContentPane().getSize());
        String[] keys = {"XF86AudioPrev", "XF86AudioPlay", "XF86AudioNext", "XF86AudioRaiseVolume", "XF86AudioLowerVolume"};
        Component[] panels = window.getContentPane().getComponents();
        assertEquals(keys.length, panels.length);
        for (int i = 0; i < keys.length; i++) {
            assertTrue(panels[i] instanceof ImagePanel);
            // The first listener is called with a null event, so it must not use its argument.
            panels[i].getMouseListeners()[0].mouseClicked(null);
            assertEquals(keys[i], nextKey());
        }
    }
}
