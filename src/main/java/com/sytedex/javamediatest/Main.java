/*
 * Entry point that opens the clickable controller window when run with no arguments, or otherwise
 * sends one media command through the native bridge and returns. Unknown flags print the usage
 * text.
 */
package com.sytedex.javamediatest;

public class Main {

    public static void main(String[] args) {
        if (args.length == 0) {
            MediaControllerWindow mediaControllerWindow = new MediaControllerWindow();
            mediaControllerWindow.setVisible(true);
        } else {
            // Only the first argument is read and extra ones are ignored; matching is
            // case-sensitive, so -n and -N are different commands.
            switch(args[0]) {
                case "-p":
                    NativeMediaControl.playPause();
                    break;
                case "-n":
                    NativeMediaControl.nextTrack();
                    break;
                case "-N":
                    NativeMediaControl.prevTrack();
                    break;
                case "-vu":
                    NativeMediaControl.volumeUp();
                    break;
                case "-vd":
                    NativeMediaControl.volumeDown();
                    break;
                default:
                    System.out.println("Java Media Controller\n\nMedia control flags:\n-p: play/pause\n-n: next track\n-N: previous track\n-vu: volume up\n-vd: volume down");
                    break;
            }
        }
    }
}
