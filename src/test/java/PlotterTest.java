/*
 * Paints a default Plotter onto a white 500x500 image and counts the cyan, red and black pixels.
 */
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PlotterTest
{
  @Test
  public void paintDrawsGridFigureAndAxes()
  {
    BufferedImage img=new BufferedImage(500,500,BufferedImage.TYPE_INT_RGB);
    Graphics2D g=img.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0,0,500,500);
    new Plotter().paint(g);
    int cyan=0, red=0, black=0;
    for(int y=0;y<500;y++)
      for(int x=0;x<500;x++)
      {
        int c=img.getRGB(x,y);
        if(c==Color.cyan.getRGB()) cyan++;
        if(c==Color.red.getRGB()) red++;
        if(c==Color.black.getRGB()) black++;
      }
    // Only lower bounds are checked, so any layout passes that uses enough of each color.
    assertTrue(cyan>10000);
    assertTrue(red>100);
    assertTrue(black>1000);
  }
}
