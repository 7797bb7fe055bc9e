/* JNI library mediakeystest: presses and releases one XF86 media key on the X display through XTest. */
#include <jni.h>
#include <X11/Xlib.h>
#include <X11/XF86keysym.h>
#include <X11/extensions/XTest.h>

static void sendKey(KeySym keySym) {
    Display *display = XOpenDisplay(NULL);
    if (display == NULL) {
        return;
    }
    KeyCode keyCode = XKeysymToKeycode(display, keySym);
    XTestFakeKeyEvent(display, keyCode, True, 0);
    XTestFakeKeyEvent(display, keyCode, False, 0);
    XFlush(display);
    XCloseDisplay(display);
}

#define MEDIA_KEY(method, keySym) \
    JNIEXPORT void JNICALL Java_com_sytedex_javamediatest_NativeMediaControl_##method(JNIEnv *env, jclass cls) { sendKey(keySym); }

MEDIA_KEY(playPause, XF86XK_AudioPlay)
MEDIA_KEY(nextTrack, XF86XK_AudioNext)
MEDIA_KEY(prevTrack, XF86XK_AudioPrev)
MEDIA_KEY(mediaStop, XF86XK_AudioStop)
MEDIA_KEY(volumeUp, XF86XK_AudioRaiseVolume)
MEDIA_KEY(volumeDown, XF86XK_AudioLowerVolume)
