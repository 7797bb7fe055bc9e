/*
 * Builds an always-on-top frame with five image panels in one row, each forwarding a mouse click
 * to one native media command. Panel images are loaded as class resources, and the frame is packed
 * and centred only after every panel has been added, so it opens at their combined preferred size.
 */
package com.sytedex.javamediatest;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class MediaControllerWindow extends JFrame {

    public MediaControllerWindow() {
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setTitle("Java Music Controller");
        this.setAlwaysOnTop(true);

        // One row with zero columns makes GridLayout add a column per component, so the panels sit
        // left to right in the order they are added.
        this.setLayout(new GridLayout(1, 0));

        ImagePanel prevPanel = createImagePanel("prev.png");
        prevPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                NativeMediaControl.prevTrack();
            }
        });
        this.add(prevPanel);

        ImagePanel ppPanel = createImagePanel("playpause.png");
        ppPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                NativeMediaControl.playPause();
            }
        });
        this.add(ppPanel);

        ImagePanel nextPanel = createImagePanel("next.png");
        nextPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                NativeMediaControl.nextTrack();
            }
        });
        this.add(nextPanel);

        ImagePanel volUpPanel = createImagePanel("volup.png");
        volUpPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                NativeMediaControl.volumeUp();
            }
        });
        this.add(volUpPanel);

        ImagePanel volDownPanel = createImagePanel("voldown.png");
        volDownPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                NativeMediaControl.volumeDown();
            }
        });
        this.add(volDownPanel);

        // pack sizes the frame from the panels' preferred 80x64 sizes, about 400x64 for five
        // panels plus decorations, so it must follow the last add; centring then uses that size.
        this.pack();
        this.setLocationRelativeTo(null);
    }

    private ImagePanel createImagePanel(String fileName) {
        // getResource resolves the bare file name relative to this class's package, so each image
        // must sit beside the class on the classpath.
        ImagePanel panel = new ImagePanel(new ImageIcon(getClass().getResource(fileName)));
        panel.setPreferredSize(new Dimension(80, 64));
        return panel;
    }

}
