/*
 * Swing panel that paints a single icon's image stretched to fill its current size.
 */
package com.sytedex.javamediatest;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class ImagePanel extends JPanel {

    private final ImageIcon icon;

    public ImagePanel(ImageIcon icon) {
        this.icon = icon;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // The image is scaled to getWidth and getHeight, so each repaint after a resize fills the
        // panel.
        g.drawImage(icon.getImage(), 0, 0, getWidth(), getHeight(), this);
    }
}
