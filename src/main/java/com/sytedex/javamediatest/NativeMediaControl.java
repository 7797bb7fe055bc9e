/*
 * Exposes the media actions as native methods backed by the mediakeystest library, loaded once on
 * first use.
 */
package com.sytedex.javamediatest;

public class NativeMediaControl {

    static {
        System.loadLibrary("mediakeystest");
    }

    static native void playPause();

    static native void nextTrack();

    static native void prevTrack();

    static native void mediaStop();

    static native void volumeUp();

    static native void volumeDown();
}
